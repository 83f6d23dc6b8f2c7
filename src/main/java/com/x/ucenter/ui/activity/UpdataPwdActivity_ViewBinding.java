/*
 * Stores the top bar and password fields of UpdataPwdActivity and gives the confirm button a
 * debounced listener. The button uses the ac_forget_pwd_btn_sure id and the acForgetPwdBtnSure
 * field, so the layout must hold that id. unbind clears the five fields and then detaches the
 * listener.
 */
package com.x.ucenter.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.x.ucenter.R;
import com.x.uikit.widget.TopBar;

/**
 * Binds the top bar, the three password fields and the confirm button of UpdataPwdActivity.
 */
public class UpdataPwdActivity_ViewBinding implements Unbinder {
  private UpdataPwdActivity target;

  /**
   * Kept so unbind can remove the listener after the button field is nulled.
   */
  private View sureClickView;

  @UiThread
  public UpdataPwdActivity_ViewBinding(UpdataPwdActivity target) {
    // Searches the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdataPwdActivity_ViewBinding(final UpdataPwdActivity target, View source) {
    this.target = target;

    View view;
    target.acUpdataPwdTopbar = Utils.findRequiredViewAsType(source, R.id.ac_updata_pwd_topbar, "field 'acUpdataPwdTopbar'", TopBar.class);
    target.acUpdataPwdOldUserPwd = Utils.findRequiredViewAsType(source, R.id.ac_updata_pwd_old_user_pwd, "field 'acUpdataPwdOldUserPwd'", EditText.class);
    target.acUpdataPwdUserPwd = Utils.findRequiredViewAsType(source, R.id.ac_updata_pwd_user_pwd, "field 'acUpdataPwdUserPwd'", EditText.class);
    target.acUpdataPwdUserPwdSure = Utils.findRequiredViewAsType(source, R.id.ac_updata_pwd_user_pwd_sure, "field 'acUpdataPwdUserPwdSure'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ac_forget_pwd_btn_sure, "field 'acForgetPwdBtnSure' and method 'onViewClicked'");
    target.acForgetPwdBtnSure = Utils.castView(view, R.id.ac_forget_pwd_btn_sure, "field 'acForgetPwdBtnSure'", Button.class);
    sureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls onViewClicked with no argument; this screen has one click target.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdataPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind finds target null and throws.
    this.target = null;

    target.acUpdataPwdTopbar = null;
    target.acUpdataPwdOldUserPwd = null;
    target.acUpdataPwdUserPwd = null;
    target.acUpdataPwdUserPwdSure = null;
    target.acForgetPwdBtnSure = null;

    sureClickView.setOnClickListener(null);
    sureClickView = null;
  }
}
