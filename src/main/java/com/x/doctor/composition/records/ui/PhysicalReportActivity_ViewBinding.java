/*
 * Binds the top bar, list and empty layout of a PhysicalReportActivity to its fields by resource
 * id, and nulls them on unbind so the activity no longer points at those views.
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

public class PhysicalReportActivity_ViewBinding implements Unbinder {
  private PhysicalReportActivity target;

  @UiThread
  public PhysicalReportActivity_ViewBinding(PhysicalReportActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set before this
    // constructor runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhysicalReportActivity_ViewBinding(PhysicalReportActivity target, View source) {
    this.target = target;

    target.acPhysicalReportTopbar = Utils.findRequiredViewAsType(source, R.id.ac_physical_report_topbar, "field 'acPhysicalReportTopbar'", TopBar.class);
    target.acPhysicalReportRv = Utils.findRequiredViewAsType(source, R.id.ac_physical_report_rv, "field 'acPhysicalReportRv'", RecyclerView.class);
    target.acPhysicalReportEmpty = Utils.findRequiredViewAsType(source, R.id.ac_physical_report_empty, "field 'acPhysicalReportEmpty'", EmptyLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhysicalReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the exception above.
    this.target = null;

    target.acPhysicalReportTopbar = null;
    target.acPhysicalReportRv = null;
    target.acPhysicalReportEmpty = null;
  }
}
