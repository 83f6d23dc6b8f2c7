/*
 * Wires the account-binding screen: it looks up seven views in the layout, stores them in the
 * activity's fields, and hooks the three clickable ones to the activity's click handler. The
 * constructor fills fields and installs listeners in layout order, and unbind reverses both: it
 * empties the fields, then detaches each listener through the view it kept for that purpose. Bind
 * once per activity instance and unbind once; a second unbind throws.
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
import com.x.uikit.widget.ClearEditText;
import com.x.uikit.widget.TopBar;

/**
 * Binds the views of BindingAccountsActivity. Send code, confirm and the agreement link share
 * onViewClicked, which tells them apart by the clicked view's id.
 */
public class BindingAccountsActivity_ViewBinding implements Unbinder {
  private BindingAccountsActivity target;

  /**
   * Kept only so unbind can detach the send-code listener; the activity's field is cleared before
   * that happens.
   */
  private View sendCodeClickView;

  private View sureClickView;

  private View protocolClickView;

  @UiThread
  public BindingAccountsActivity_ViewBinding(BindingAccountsActivity target) {
    // Uses the window's decor view as the search root, so call it after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingAccountsActivity_ViewBinding(final BindingAccountsActivity target, View source) {
    this.target = target;

    View view;
    target.acBindingAccountsTopbar = Utils.findRequiredViewAsType(source, R.id.ac_binding_accounts_topbar, "field 'acBindingAccountsTopbar'", TopBar.class);
    target.acBindingAccountsUserName = Utils.findRequiredViewAsType(source, R.id.ac_binding_accounts_user_name, "field 'acBindingAccountsUserName'", ClearEditText.class);
    // Found as a plain View first so the same reference can take a listener and be cast for the
    // field; castView fails if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.ac_binding_accounts_send_code, "field 'acBindingAccountsSendCode' and method 'onViewClicked'");
    target.acBindingAccountsSendCode = Utils.castView(view, R.id.ac_binding_accounts_send_code, "field 'acBindingAccountsSendCode'", TextView.class);
    sendCodeClickView = view;
    // Debounced: a tap arriving before the main thread re-enables clicks is dropped, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.acBindingAccountsUserCode = Utils.findRequiredViewAsType(source, R.id.ac_binding_accounts_user_code, "field 'acBindingAccountsUserCode'", EditText.class);
    target.acBindingAccountsUserPwd = Utils.findRequiredViewAsType(source, R.id.ac_binding_accounts_user_pwd, "field 'acBindingAccountsUserPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ac_binding_accounts_btn_sure, "field 'acBindingAccountsBtnSure' and method 'onViewClicked'");
    target.acBindingAccountsBtnSure = Utils.castView(view, R.id.ac_binding_accounts_btn_sure, "field 'acBindingAccountsBtnSure'", Button.class);
    sureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_binding_accounts_user_protocol, "field 'acBindingAccountsUserProtocol' and method 'onViewClicked'");
    target.acBindingAccountsUserProtocol = Utils.castView(view, R.id.ac_binding_accounts_user_protocol, "field 'acBindingAccountsUserProtocol'", TextView.class);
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
    BindingAccountsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared so a repeated unbind stops at the check above rather
    // than clearing twice.
    this.target = null;

    target.acBindingAccountsTopbar = null;
    target.acBindingAccountsUserName = null;
    target.acBindingAccountsSendCode = null;
    target.acBindingAccountsUserCode = null;
    target.acBindingAccountsUserPwd = null;
    target.acBindingAccountsBtnSure = null;
    target.acBindingAccountsUserProtocol = null;

    // Detaching the listeners drops their reference to the activity, which the views would
    // otherwise keep alive.
    sendCodeClickView.setOnClickListener(null);
    sendCodeClickView = null;
    sureClickView.setOnClickListener(null);
    sureClickView = null;
    protocolClickView.setOnClickListener(null);
    protocolClickView = null;
  }
}
