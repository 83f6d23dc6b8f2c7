/*
 * Binds the help screen's single TopBar field to its view in the layout and clears it again in
 * unbind, which throws if called a second time.
 */
package com.x.doctor.composition.my.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.x.doctor.R;
import com.x.uikit.widget.TopBar;

public class DoctorHelpActivity_ViewBinding implements Unbinder {
  private DoctorHelpActivity target;

  @UiThread
  public DoctorHelpActivity_ViewBinding(DoctorHelpActivity target) {
    // The decor view serves as the search root when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorHelpActivity_ViewBinding(DoctorHelpActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType both looks up the view and casts it, and it fails if the view is
    // missing or is not a TopBar.
    target.acDoctorHelpTopbar = Utils.findRequiredViewAsType(source, R.id.ac_doctor_help_topbar, "field 'acDoctorHelpTopbar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorHelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acDoctorHelpTopbar = null;
  }
}
