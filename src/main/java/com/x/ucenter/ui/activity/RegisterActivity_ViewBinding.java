/*
 * Binds the registration screen to RegisterActivity: it stores eight views in the activity's
 * fields and attaches debounced listeners to the send-code, confirm and agreement views, each
 * passing the clicked view on. unbind clears the fields and then detaches the three listeners
 * through views kept here, so the activity no longer holds views and the views no longer hold the
 * activity. Lookups start at the decor view, so bind after the content view is set.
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
 * Binds the views of RegisterActivity. Send code, confirm and the agreement link share
 * onViewClicked, which tells them apart by the clicked view's id.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Kept for unbind, which needs the clickable views after the activity's fields are nulled.
   */
  private View sendCodeClickView;

  private View sureClickView;

  private View protocolClickView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.acRegisterTopbar = Utils.findRequiredViewAsType(source, R.id.ac_register_topbar, "field 'acRegisterTopbar'", TopBar.class);
    // Each required lookup throws with the quoted field name if the layout lacks the id, so a
    // layout change fails fast at bind time.
    target.acRegisterUserName = Utils.findRequiredViewAsType(source, R.id.ac_register_user_name, "field 'acRegisterUserName'", EditText.class);
    target.acRegisterUserCode = Utils.findRequiredViewAsType(source, R.id.ac_register_user_code, "field 'acRegisterUserCode'", EditText.class);
    // Looked up once as a View so the same reference serves the listener, the field after
    // castView's type check, and the kept copy.
    view = Utils.findRequiredView(source, R.id.ac_register_send_code, "field 'acRegisterSendCode' and method 'onViewClicked'");
    target.acRegisterSendCode = Utils.castView(view, R.id.ac_register_send_code, "field 'acRegisterSendCode'", TextView.class);
    sendCodeClickView = view;
    // Debounced, so a fast double tap on send code calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.acRegisterUserPwd = Utils.findRequiredViewAsType(source, R.id.ac_register_user_pwd, "field 'acRegisterUserPwd'", EditText.class);
    // Stored only; this binding compares nothing between the two password fields.
    target.acRegisterUserPwdSure = Utils.findRequiredViewAsType(source, R.id.ac_register_user_pwd_sure, "field 'acRegisterUserPwdSure'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ac_register_btn_sure, "field 'acRegisterBtnSure' and method 'onViewClicked'");
    target.acRegisterBtnSure = Utils.castView(view, R.id.ac_register_btn_sure, "field 'acRegisterBtnSure'", Button.class);
    sureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_register_user_protocol, "field 'acRegisterUserProtocol' and method 'onViewClicked'");
    target.acRegisterUserProtocol = Utils.castView(view, R.id.ac_register_user_protocol, "field 'acRegisterUserProtocol'", TextView.class);
    protocolClickView = view;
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
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears target before the fields so a second unbind throws instead of repeating.
    this.target = null;

    target.acRegisterTopbar = null;
    target.acRegisterUserName = null;
    target.acRegisterUserCode = null;
    target.acRegisterSendCode = null;
    target.acRegisterUserPwd = null;
    target.acRegisterUserPwdSure = null;
    target.acRegisterBtnSure = null;
    target.acRegisterUserProtocol = null;

    sendCodeClickView.setOnClickListener(null);
    sendCodeClickView = null;
    sureClickView.setOnClickListener(null);
    sureClickView = null;
    protocolClickView.setOnClickListener(null);
    protocolClickView = null;
  }
}
