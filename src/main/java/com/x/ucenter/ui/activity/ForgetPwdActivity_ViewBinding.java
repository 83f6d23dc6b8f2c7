/*
 * Binds the forgotten-password screen: six input and action views go into ForgetPwdActivity's
 * fields, and the send-code and confirm views get listeners that forward the clicked view to the
 * activity. unbind clears the fields, then detaches both listeners through the views this object
 * kept; the views are found in the decor view, so bind after the layout is set.
 */
package com.x.ucenter.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.x.ucenter.R;
import com.x.uikit.widget.TopBar;

/**
 * Binds the views of ForgetPwdActivity. Send code and confirm share onViewClicked, which tells
 * them apart by the clicked view's id.
 */
public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  /**
   * Both kept views exist only so unbind can reach the clickable views after the fields are
   * nulled.
   */
  private View sendCodeClickView;

  private View sureClickView;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.acForgetPwdTopbar = Utils.findRequiredViewAsType(source, R.id.ac_forget_pwd_topbar, "field 'acForgetPwdTopbar'", TopBar.class);
    target.acForgetPwdUserName = Utils.findRequiredViewAsType(source, R.id.ac_forget_pwd_user_name, "field 'acForgetPwdUserName'", EditText.class);
    // One lookup serves both the field and the listener; castView checks the type and fails with
    // the field name if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.ac_forget_pwd_send_code, "field 'acForgetPwdSendCode' and method 'onViewClicked'");
    target.acForgetPwdSendCode = Utils.castView(view, R.id.ac_forget_pwd_send_code, "field 'acForgetPwdSendCode'", TextView.class);
    sendCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Runs only after debouncing, so a double tap on send code triggers one call.
        target.onViewClicked(p0);
      }
    });
    target.acForgetPwdUserCode = Utils.findRequiredViewAsType(source, R.id.ac_forget_pwd_user_code, "field 'acForgetPwdUserCode'", EditText.class);
    target.acForgetPwdUserPwd = Utils.findRequiredViewAsType(source, R.id.ac_forget_pwd_user_pwd, "field 'acForgetPwdUserPwd'", EditText.class);
    // Only stored here; this binding runs no check across the password fields.
    target.acForgetPwdUserPwdSure = Utils.findRequiredViewAsType(source, R.id.ac_forget_pwd_user_pwd_sure, "field 'acForgetPwdUserPwdSure'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ac_forget_pwd_btn_sure, "field 'acForgetPwdBtnSure' and method 'onViewClicked'");
    target.acForgetPwdBtnSure = Utils.castView(view, R.id.ac_forget_pwd_btn_sure, "field 'acForgetPwdBtnSure'", Button.class);
    sureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // Throws on a second unbind because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acForgetPwdTopbar = null;
    target.acForgetPwdUserName = null;
    target.acForgetPwdSendCode = null;
    target.acForgetPwdUserCode = null;
    target.acForgetPwdUserPwd = null;
    target.acForgetPwdUserPwdSure = null;
    target.acForgetPwdBtnSure = null;

    // Listeners are removed after the fields are cleared; the kept views still hold the references
    // needed.
    sendCodeClickView.setOnClickListener(null);
    sendCodeClickView = null;
    sureClickView.setOnClickListener(null);
    sureClickView = null;
  }
}
