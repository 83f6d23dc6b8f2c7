/*
 * Fills AboutHtmlActivity's top bar and web view fields from its layout and empties them on
 * unbind, so the activity stops holding those views.
 */
package com.x.ucenter.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.x.ucenter.R;
import com.x.uikit.widget.TopBar;

/**
 * Binds the top bar and the web view of AboutHtmlActivity.
 */
public class AboutHtmlActivity_ViewBinding implements Unbinder {
  private AboutHtmlActivity target;

  @UiThread
  public AboutHtmlActivity_ViewBinding(AboutHtmlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutHtmlActivity_ViewBinding(AboutHtmlActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the layout lacks the id, so a
    // renamed id breaks here at bind time.
    target.acAboutHtmlTopbar = Utils.findRequiredViewAsType(source, R.id.ac_about_html_topbar, "field 'acAboutHtmlTopbar'", TopBar.class);
    target.acAboutHtmlWv = Utils.findRequiredViewAsType(source, R.id.ac_about_html_wv, "field 'acAboutHtmlWv'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutHtmlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.acAboutHtmlTopbar = null;
    target.acAboutHtmlWv = null;
  }
}
