/*
 * Binds only the top bar of a TestDetailsActivity by resource id and clears it on unbind. A second
 * unbind throws, because target is already null by then.
 */
package com.x.doctor.composition.records.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.x.doctor.R;
import com.x.uikit.widget.TopBar;

public class TestDetailsActivity_ViewBinding implements Unbinder {
  private TestDetailsActivity target;

  @UiThread
  public TestDetailsActivity_ViewBinding(TestDetailsActivity target) {
    // The decor view is the lookup root, so this must run after the layout is set, or the required
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestDetailsActivity_ViewBinding(TestDetailsActivity target, View source) {
    this.target = target;

    target.acTestDetailsTopbar = Utils.findRequiredViewAsType(source, R.id.ac_test_details_topbar, "field 'acTestDetailsTopbar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acTestDetailsTopbar = null;
  }
}
