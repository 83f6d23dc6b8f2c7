/*
 * Binds the top bar, list and empty layout of a TestReportActivity to its fields by resource id,
 * and nulls them on unbind so the activity keeps no view references from this binding.
 */
package com.x.doctor.composition.records.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.x.doctor.R;
import com.x.uikit.widget.EmptyLayout;
import com.x.uikit.widget.TopBar;

public class TestReportActivity_ViewBinding implements Unbinder {
  private TestReportActivity target;

  @UiThread
  public TestReportActivity_ViewBinding(TestReportActivity target) {
    // Searches from the window's decor view, so the layout must be inflated before construction or
    // a required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestReportActivity_ViewBinding(TestReportActivity target, View source) {
    this.target = target;

    target.acTestReportTopbar = Utils.findRequiredViewAsType(source, R.id.ac_test_report_topbar, "field 'acTestReportTopbar'", TopBar.class);
    target.acTestReportRv = Utils.findRequiredViewAsType(source, R.id.ac_test_report_rv, "field 'acTestReportRv'", RecyclerView.class);
    target.acTestReportEmpty = Utils.findRequiredViewAsType(source, R.id.ac_test_report_empty, "field 'acTestReportEmpty'", EmptyLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestReportActivity target = this.target;
    // Because target is cleared just after this check, a second unbind always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acTestReportTopbar = null;
    target.acTestReportRv = null;
    target.acTestReportEmpty = null;
  }
}
