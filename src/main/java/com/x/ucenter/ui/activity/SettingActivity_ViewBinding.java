/*
 * Binds the settings screen to SettingActivity: the top bar is only stored, while the
 * change-password, clear, comment, log-out and about views are stored and given debounced
 * listeners that pass the clicked view on. Four of those clickable views are RelativeLayout rows
 * and the log-out view is a TextView, so castView checks different types. unbind clears the six
 * fields and then removes the five listeners through the views kept in this object. Lookups start
 * at the decor view, so the content view must be set first.
 */
package com.x.ucenter.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.x.ucenter.R;
import com.x.uikit.widget.TopBar;

/**
 * Binds the top bar and the rows of SettingActivity. All rows share onViewClicked, which tells them
 * apart by the clicked view's id.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * The five kept views exist so unbind can reach the clickable rows after the activity's fields
   * are nulled.
   */
  private View updataPwdClickView;

  private View clearClickView;

  private View commentClickView;

  private View loginOutClickView;

  private View aboutClickView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.acSettingTopbar = Utils.findRequiredViewAsType(source, R.id.ac_setting_topbar, "field 'acSettingTopbar'", TopBar.class);
    // The row itself is the click target; castView fails with the field name if the layout holds
    // something other than a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.ac_setting_updata_pwd, "field 'acSettingUpdataPwd' and method 'onViewClicked'");
    target.acSettingUpdataPwd = Utils.castView(view, R.id.ac_setting_updata_pwd, "field 'acSettingUpdataPwd'", RelativeLayout.class);
    updataPwdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_setting_clear, "field 'acSettingClear' and method 'onViewClicked'");
    target.acSettingClear = Utils.castView(view, R.id.ac_setting_clear, "field 'acSettingClear'", RelativeLayout.class);
    clearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_setting_comment, "field 'acSettingComment' and method 'onViewClicked'");
    target.acSettingComment = Utils.castView(view, R.id.ac_setting_comment, "field 'acSettingComment'", RelativeLayout.class);
    commentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_setting_login_out, "field 'acSettingLoginOut' and method 'onViewClicked'");
    // The log-out entry is a TextView, not a row, and castView checks that type.
    target.acSettingLoginOut = Utils.castView(view, R.id.ac_setting_login_out, "field 'acSettingLoginOut'", TextView.class);
    loginOutClickView = view;
    // Debounced like the rows, so a double tap on log out calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_setting_about, "field 'acSettingAbout' and method 'onViewClicked'");
    target.acSettingAbout = Utils.castView(view, R.id.ac_setting_about, "field 'acSettingAbout'", RelativeLayout.class);
    aboutClickView = view;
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
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first; a second unbind then throws at the check above.
    this.target = null;

    target.acSettingTopbar = null;
    target.acSettingUpdataPwd = null;
    target.acSettingClear = null;
    target.acSettingComment = null;
    target.acSettingLoginOut = null;
    target.acSettingAbout = null;

    // Listeners are removed last, through the kept views, since the fields were just cleared.
    updataPwdClickView.setOnClickListener(null);
    updataPwdClickView = null;
    clearClickView.setOnClickListener(null);
    clearClickView = null;
    commentClickView.setOnClickListener(null);
    commentClickView = null;
    loginOutClickView.setOnClickListener(null);
    loginOutClickView = null;
    aboutClickView.setOnClickListener(null);
    aboutClickView = null;
  }
}
