/*
 * Fills a report row holder's six view fields, five texts and one image, from the row view, and
 * clears them on unbind. Each lookup is required, so the row layout must hold every id with the
 * stated class or construction fails. ButterKnife.bind in the holder's constructor creates this
 * binding before the holder attaches its click listener.
 */
package com.x.doctor.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.x.doctor.R;

public class ExperienceReportAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ExperienceReportAdapter.ItemHolder target;

  @UiThread
  public ExperienceReportAdapter$ItemHolder_ViewBinding(ExperienceReportAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.itemExperienceReportProject = Utils.findRequiredViewAsType(source, R.id.item_experience_report_project, "field 'itemExperienceReportProject'", TextView.class);
    target.itemExperienceReportData = Utils.findRequiredViewAsType(source, R.id.item_experience_report_data, "field 'itemExperienceReportData'", TextView.class);
    target.itemExperienceReportNote = Utils.findRequiredViewAsType(source, R.id.item_experience_report_note, "field 'itemExperienceReportNote'", TextView.class);
    target.itemExperienceReportResult = Utils.findRequiredViewAsType(source, R.id.item_experience_report_result, "field 'itemExperienceReportResult'", TextView.class);
    target.itemExperienceReportFile = Utils.findRequiredViewAsType(source, R.id.item_experience_report_file, "field 'itemExperienceReportFile'", TextView.class);
    // The only image field. The adapter shows it, together with the file text, only for reports of
    // type "2".
    target.itemExperienceReportNext = Utils.findRequiredViewAsType(source, R.id.item_experience_report_next, "field 'itemExperienceReportNext'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExperienceReportAdapter.ItemHolder target = this.target;
    // Guards against a second unbind. The target is dropped before its fields are nulled, so the
    // next call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemExperienceReportProject = null;
    target.itemExperienceReportData = null;
    target.itemExperienceReportNote = null;
    target.itemExperienceReportResult = null;
    target.itemExperienceReportFile = null;
    target.itemExperienceReportNext = null;
  }
}
