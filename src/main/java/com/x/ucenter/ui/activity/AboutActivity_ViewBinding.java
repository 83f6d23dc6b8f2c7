/*
 * Looks up AboutActivity's top bar in its layout, stores it in the activity's field, and clears
 * that field again on unbind.
 */
package com.x.ucenter.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.x.ucenter.R;
import com.x.uikit.widget.TopBar;

/**
 * Binds the top bar of AboutActivity.
 */
public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    target.acAboutTopbar = Utils.findRequiredViewAsType(source, R.id.ac_about_topbar, "field 'acAboutTopbar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acAboutTopbar = null;
  }
}
