/*
 * Connects MyFragment to its inflated view tree. The constructor looks up every required view by
 * id and stores it in the fragment's fields. It also gives the six menu rows a debouncing click
 * listener that forwards each tap to onViewClicked. Those six clickable views are kept in fields
 * so unbind can later detach their listeners, and unbind then clears the target and every view
 * field. The constructor is marked for the UI thread, and unbind works only once.
 */
package com.x.doctor.composition.my.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.x.doctor.R;
import com.x.uikit.widget.TopBar;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads null here as the sign of a second call.
   */
  private MyFragment target;

  /**
   * Kept only so unbind can remove the listeners; fmMyUserInfo gets no listener, so it has no such
   * field.
   */
  private View scheduleClickView;
  private View visitClickView;
  private View reservationClickView;
  private View healthAboutClickView;
  private View healthHelpClickView;
  private View settingClickView;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // Reused for each clickable row: found as a plain View, cast for the field, and given the
    // listener, so field and listener share one object.
    View view;
    target.fmMyTopbar = Utils.findRequiredViewAsType(source, R.id.fm_my_topbar, "field 'fmMyTopbar'", TopBar.class);
    target.fmMyUserInfoIv = Utils.findRequiredViewAsType(source, R.id.fm_my_user_info_iv, "field 'fmMyUserInfoIv'", ImageView.class);
    target.fmMyUserInfoName = Utils.findRequiredViewAsType(source, R.id.fm_my_user_info_name, "field 'fmMyUserInfoName'", TextView.class);
    target.fmMyUserInfoDep = Utils.findRequiredViewAsType(source, R.id.fm_my_user_info_dep, "field 'fmMyUserInfoDep'", TextView.class);
    target.fmMyUserInfoJob = Utils.findRequiredViewAsType(source, R.id.fm_my_user_info_job, "field 'fmMyUserInfoJob'", TextView.class);
    target.fmMyUserInfo = Utils.findRequiredViewAsType(source, R.id.fm_my_user_info, "field 'fmMyUserInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fm_my_schdule, "field 'fmMySchdule' and method 'onViewClicked'");
    target.fmMySchdule = Utils.castView(view, R.id.fm_my_schdule, "field 'fmMySchdule'", LinearLayout.class);
    scheduleClickView = view;
    // DebouncingOnClickListener swallows a rapid repeat tap, so a quick double tap opens one
    // screen. doClick passes the view actually clicked, and its id picks the case in
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fm_my_visit, "field 'fmMyVisit' and method 'onViewClicked'");
    target.fmMyVisit = Utils.castView(view, R.id.fm_my_visit, "field 'fmMyVisit'", LinearLayout.class);
    visitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fm_my_reservation, "field 'fmMyReservation' and method 'onViewClicked'");
    target.fmMyReservation = Utils.castView(view, R.id.fm_my_reservation, "field 'fmMyReservation'", LinearLayout.class);
    reservationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fm_my_health_ahout, "field 'fmMyHealthAhout' and method 'onViewClicked'");
    target.fmMyHealthAhout = Utils.castView(view, R.id.fm_my_health_ahout, "field 'fmMyHealthAhout'", LinearLayout.class);
    healthAboutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fm_my_health_help, "field 'fmMyHealthHelp' and method 'onViewClicked'");
    target.fmMyHealthHelp = Utils.castView(view, R.id.fm_my_health_help, "field 'fmMyHealthHelp'", LinearLayout.class);
    healthHelpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fm_my_setting, "field 'fmMySetting' and method 'onViewClicked'");
    target.fmMySetting = Utils.castView(view, R.id.fm_my_setting, "field 'fmMySetting'", LinearLayout.class);
    settingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local before clearing the field lets the assignments below still reach
    // the fragment.
    MyFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fmMyTopbar = null;
    target.fmMyUserInfoIv = null;
    target.fmMyUserInfoName = null;
    target.fmMyUserInfoDep = null;
    target.fmMyUserInfoJob = null;
    target.fmMyUserInfo = null;
    target.fmMySchdule = null;
    target.fmMyVisit = null;
    target.fmMyReservation = null;
    target.fmMyHealthAhout = null;
    target.fmMyHealthHelp = null;
    target.fmMySetting = null;

    // Detaching listeners keeps a late tap from calling onViewClicked after the fragment's fields
    // are null.
    scheduleClickView.setOnClickListener(null);
    scheduleClickView = null;
    visitClickView.setOnClickListener(null);
    visitClickView = null;
    reservationClickView.setOnClickListener(null);
    reservationClickView = null;
    healthAboutClickView.setOnClickListener(null);
    healthAboutClickView = null;
    healthHelpClickView.setOnClickListener(null);
    healthHelpClickView = null;
    settingClickView.setOnClickListener(null);
    settingClickView = null;
  }
}
