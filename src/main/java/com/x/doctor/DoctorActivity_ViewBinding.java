/*
 * Binds the activity's view fields by looking each id up under a root view, and clears them again
 * on unbind. The one-argument constructor uses the window's decor view as that root. Every lookup
 * is required, so a missing id or a view of another class fails at construction instead of leaving
 * a field null.
 */
package com.x.doctor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DoctorActivity_ViewBinding implements Unbinder {
  private DoctorActivity target;

  @UiThread
  public DoctorActivity_ViewBinding(DoctorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorActivity_ViewBinding(DoctorActivity target, View source) {
    this.target = target;

    target.acMainContent = Utils.findRequiredViewAsType(source, R.id.ac_main_content, "field 'acMainContent'", FrameLayout.class);
    target.acDoctorRcap = Utils.findRequiredViewAsType(source, R.id.ac_doctor_rcap, "field 'acDoctorRcap'", RadioButton.class);
    target.acDoctorCzdd = Utils.findRequiredViewAsType(source, R.id.ac_doctor_czdd, "field 'acDoctorCzdd'", RadioButton.class);
    target.acDoctorHzyy = Utils.findRequiredViewAsType(source, R.id.ac_doctor_hzyy, "field 'acDoctorHzyy'", RadioButton.class);
    target.acDoctorMy = Utils.findRequiredViewAsType(source, R.id.ac_doctor_my, "field 'acDoctorMy'", RadioButton.class);
    target.acDoctorTab = Utils.findRequiredViewAsType(source, R.id.ac_doctor_tab, "field 'acDoctorTab'", RadioGroup.class);
    target.acDoctorTabLayout = Utils.findRequiredViewAsType(source, R.id.ac_doctor_tab_layout, "field 'acDoctorTabLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorActivity target = this.target;
    // unbind may run only once. The target reference is dropped first, so a second call throws.
    // The fields are then nulled so the activity no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acMainContent = null;
    target.acDoctorRcap = null;
    target.acDoctorCzdd = null;
    target.acDoctorHzyy = null;
    target.acDoctorMy = null;
    target.acDoctorTab = null;
    target.acDoctorTabLayout = null;
  }
}
