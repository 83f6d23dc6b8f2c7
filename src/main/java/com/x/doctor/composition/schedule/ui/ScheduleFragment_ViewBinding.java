/*
 * Connects ScheduleFragment's annotated fields to the views in its inflated layout and wires the
 * date row's click to onViewClicked. The constructor looks up each view by id and fails when a
 * required view is missing. It keeps the clicked view so unbind can remove that view's listener.
 * unbind clears the target, each field and that listener, and it can run only once.
 */
package com.x.doctor.composition.schedule.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.x.doctor.R;
import com.x.doctor.view.weekview.WeekView;

public class ScheduleFragment_ViewBinding implements Unbinder {
  private ScheduleFragment target;

  private View view7f080110;

  @UiThread
  public ScheduleFragment_ViewBinding(final ScheduleFragment target, View source) {
    this.target = target;

    View view;
    target.fmScheduleDate = Utils.findRequiredViewAsType(source, R.id.fm_schedule_date, "field 'fmScheduleDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fm_schedule_date_view, "field 'fmScheduleDateView' and method 'onViewClicked'");
    target.fmScheduleDateView = Utils.castView(view, R.id.fm_schedule_date_view, "field 'fmScheduleDateView'", LinearLayout.class);
    view7f080110 = view;
    // DebouncingOnClickListener ignores a click that follows too closely on an earlier one, then
    // forwards the click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.fmScheduleAddressSp = Utils.findRequiredViewAsType(source, R.id.fm_schedule_address_sp, "field 'fmScheduleAddressSp'", Spinner.class);
    target.fmScheduleDay = Utils.findRequiredViewAsType(source, R.id.fm_schedule_day, "field 'fmScheduleDay'", WeekView.class);
    target.fmScheduleBack = Utils.findRequiredViewAsType(source, R.id.fm_schedule_back, "field 'fmScheduleBack'", ImageView.class);
    target.fmScheduleTitle = Utils.findRequiredViewAsType(source, R.id.fm_schedule_title, "field 'fmScheduleTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fmScheduleDate = null;
    target.fmScheduleDateView = null;
    target.fmScheduleAddressSp = null;
    target.fmScheduleDay = null;
    target.fmScheduleBack = null;
    target.fmScheduleTitle = null;

    // Removing the listener drops the anonymous listener's reference to the captured target.
    view7f080110.setOnClickListener(null);
    view7f080110 = null;
  }
}
