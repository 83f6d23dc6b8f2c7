/*
 * Binds the five text views of a plain test-report row to the ItemHolder fields and later releases
 * them. Each id is resolved inside the row view and cast to TextView, failing with the quoted
 * field name if absent. Unbind nulls its own reference before the fields, so only the first call
 * succeeds.
 */
package com.x.doctor.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.x.doctor.R;

public class TestReportAdapter$ItemHolder_ViewBinding implements Unbinder {
  private TestReportAdapter.ItemHolder target;

  @UiThread
  public TestReportAdapter$ItemHolder_ViewBinding(TestReportAdapter.ItemHolder target, View source) {
    this.target = target;

    target.itemTestReportProject = Utils.findRequiredViewAsType(source, R.id.item_test_report_project, "field 'itemTestReportProject'", TextView.class);
    target.itemTestReportData = Utils.findRequiredViewAsType(source, R.id.item_test_report_data, "field 'itemTestReportData'", TextView.class);
    target.itemTestReportNote = Utils.findRequiredViewAsType(source, R.id.item_test_report_note, "field 'itemTestReportNote'", TextView.class);
    target.itemTestReportResult = Utils.findRequiredViewAsType(source, R.id.item_test_report_result, "field 'itemTestReportResult'", TextView.class);
    // This id uses a different prefix from the other four, and the row layout must carry that
    // exact id.
    target.itemTestExaminationResult = Utils.findRequiredViewAsType(source, R.id.item_test_examination_result, "field 'itemTestExaminationResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestReportAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTestReportProject = null;
    target.itemTestReportData = null;
    target.itemTestReportNote = null;
    target.itemTestReportResult = null;
    target.itemTestExaminationResult = null;
  }
}
