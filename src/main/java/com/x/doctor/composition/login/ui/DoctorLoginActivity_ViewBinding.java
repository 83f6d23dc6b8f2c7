/*
 * Connects DoctorLoginActivity's three annotated fields to views in its layout and routes login
 * button clicks to onViewClicked. unbind reverses this by clearing the fields and the button's
 * listener, and it may run only once.
 */
package com.x.doctor.composition.login.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.x.doctor.R;

public class DoctorLoginActivity_ViewBinding implements Unbinder {
  private DoctorLoginActivity target;

  /**
   * Holds the button so that unbind can remove its click listener after the target is released.
   */
  private View view2131230744;

  @UiThread
  public DoctorLoginActivity_ViewBinding(DoctorLoginActivity target) {
    // When no source is given, the activity's decor view is the root searched for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorLoginActivity_ViewBinding(final DoctorLoginActivity target, View source) {
    this.target = target;

    View view;
    target.acDoctorLoginUserName = Utils.findRequiredViewAsType(source, R.id.ac_doctor_login_user_name, "field 'acDoctorLoginUserName'", EditText.class);
    target.acDoctorLoginUserPw = Utils.findRequiredViewAsType(source, R.id.ac_doctor_login_user_pw, "field 'acDoctorLoginUserPw'", EditText.class);
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ac_doctor_login_bt_login, "field 'acDoctorLoginBtLogin' and method 'onViewClicked'");
    target.acDoctorLoginBtLogin = Utils.castView(view, R.id.ac_doctor_login_bt_login, "field 'acDoctorLoginBtLogin'", Button.class);
    view2131230744 = view;
    // DebouncingOnClickListener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorLoginActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acDoctorLoginUserName = null;
    target.acDoctorLoginUserPw = null;
    target.acDoctorLoginBtLogin = null;

    view2131230744.setOnClickListener(null);
    view2131230744 = null;
  }
}
