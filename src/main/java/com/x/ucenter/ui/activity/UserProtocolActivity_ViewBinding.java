/*
 * Finds UserProtocolActivity's top bar, web view and progress bar in its layout, stores them in
 * the activity's fields, and nulls them on unbind; no listeners are attached.
 */
package com.x.ucenter.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.x.ucenter.R;
import com.x.uikit.widget.TopBar;

/**
 * Binds the top bar, the web view and the progress bar of UserProtocolActivity.
 */
public class UserProtocolActivity_ViewBinding implements Unbinder {
  private UserProtocolActivity target;

  @UiThread
  public UserProtocolActivity_ViewBinding(UserProtocolActivity target) {
    // The decor view is the search root, so bind after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserProtocolActivity_ViewBinding(UserProtocolActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or the view has another
    // type.
    target.acUserProtocolTopbar = Utils.findRequiredViewAsType(source, R.id.ac_user_protocol_topbar, "field 'acUserProtocolTopbar'", TopBar.class);
    target.acUserProtocolWv = Utils.findRequiredViewAsType(source, R.id.ac_user_protocol_wv, "field 'acUserProtocolWv'", WebView.class);
    target.acUserProtocolPb = Utils.findRequiredViewAsType(source, R.id.ac_user_protocol_pb, "field 'acUserProtocolPb'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserProtocolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so any later unbind throws.
    this.target = null;

    target.acUserProtocolTopbar = null;
    target.acUserProtocolWv = null;
    target.acUserProtocolPb = null;
  }
}
