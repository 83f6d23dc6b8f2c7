/*
 * Binds LoginActivity to its layout: eight views are stored in the activity's fields, and six of
 * them get debounced listeners that pass the clicked view to the activity. The user name and
 * password fields are only stored and get no listener. unbind empties all eight fields and then
 * detaches the six listeners through views this object kept, since the fields are already null by
 * then. The decor view is the search root, so bind after the content view is set, and unbind only
 * once.
 */
package com.x.ucenter.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.x.ucenter.R;

/**
 * Binds the views of LoginActivity. The six clickable views share onViewClicked, which tells them
 * apart by the clicked view's id.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * The six kept views mirror the clickable fields; they live here so unbind can reach them after
   * the activity fields are nulled.
   */
  private View backClickView;

  private View registerClickView;

  private View forgetPwdClickView;

  private View loginClickView;

  private View qqClickView;

  private View wechatClickView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The back view is looked up as a plain View so it can take a listener before castView checks
    // it is an ImageView.
    view = Utils.findRequiredView(source, R.id.ac_login_back, "field 'acLoginBack' and method 'onViewClicked'");
    target.acLoginBack = Utils.castView(view, R.id.ac_login_back, "field 'acLoginBack'", ImageView.class);
    backClickView = view;
    // Debounced: once a click passes, further taps are dropped until the main thread re-enables
    // clicks, which keeps a double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_login_register, "field 'acLoginRegister' and method 'onViewClicked'");
    target.acLoginRegister = Utils.castView(view, R.id.ac_login_register, "field 'acLoginRegister'", Button.class);
    registerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_login_forget_pwd, "field 'acLoginForgetPwd' and method 'onViewClicked'");
    target.acLoginForgetPwd = Utils.castView(view, R.id.ac_login_forget_pwd, "field 'acLoginForgetPwd'", TextView.class);
    forgetPwdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two inputs are bound without a listener, so typing never reaches onViewClicked.
    target.acLoginUserName = Utils.findRequiredViewAsType(source, R.id.ac_login_user_name, "field 'acLoginUserName'", EditText.class);
    target.acLoginUserPw = Utils.findRequiredViewAsType(source, R.id.ac_login_user_pw, "field 'acLoginUserPw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ac_login_bt_login, "field 'acLoginBtLogin' and method 'onViewClicked'");
    target.acLoginBtLogin = Utils.castView(view, R.id.ac_login_bt_login, "field 'acLoginBtLogin'", Button.class);
    loginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The QQ and WeChat icons are bound the same way, and their taps reach onViewClicked with the
    // icon as argument.
    view = Utils.findRequiredView(source, R.id.ac_login_qq, "field 'acLoginQq' and method 'onViewClicked'");
    target.acLoginQq = Utils.castView(view, R.id.ac_login_qq, "field 'acLoginQq'", ImageView.class);
    qqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_login_wechat, "field 'acLoginWechat' and method 'onViewClicked'");
    target.acLoginWechat = Utils.castView(view, R.id.ac_login_wechat, "field 'acLoginWechat'", ImageView.class);
    wechatClickView = view;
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
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.acLoginBack = null;
    target.acLoginRegister = null;
    target.acLoginForgetPwd = null;
    target.acLoginUserName = null;
    target.acLoginUserPw = null;
    target.acLoginBtLogin = null;
    target.acLoginQq = null;
    target.acLoginWechat = null;

    // Each kept view drops its listener, which held the activity through target.
    backClickView.setOnClickListener(null);
    backClickView = null;
    registerClickView.setOnClickListener(null);
    registerClickView = null;
    forgetPwdClickView.setOnClickListener(null);
    forgetPwdClickView = null;
    loginClickView.setOnClickListener(null);
    loginClickView = null;
    qqClickView.setOnClickListener(null);
    qqClickView = null;
    wechatClickView.setOnClickListener(null);
    wechatClickView = null;
  }
}
