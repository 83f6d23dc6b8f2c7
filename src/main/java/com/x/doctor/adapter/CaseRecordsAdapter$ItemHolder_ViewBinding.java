/*
 * Fills a case-record row holder's five view fields from the row view and clears them on unbind.
 * Every lookup is required, so a row layout that lacks one of these ids, or holds a different view
 * class under it, fails here rather than later when a row is bound.
 */
package com.x.doctor.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.x.doctor.R;

public class CaseRecordsAdapter$ItemHolder_ViewBinding implements Unbinder {
  private CaseRecordsAdapter.ItemHolder target;

  @UiThread
  public CaseRecordsAdapter$ItemHolder_ViewBinding(CaseRecordsAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.itemCaseRecordsDate = Utils.findRequiredViewAsType(source, R.id.item_case_records_date, "field 'itemCaseRecordsDate'", TextView.class);
    target.itemCaseRecordsDoctor = Utils.findRequiredViewAsType(source, R.id.item_case_records_doctor, "field 'itemCaseRecordsDoctor'", TextView.class);
    target.itemCaseRecordsClinic = Utils.findRequiredViewAsType(source, R.id.item_case_records_clinic, "field 'itemCaseRecordsClinic'", TextView.class);
    target.itemCaseRecordsType = Utils.findRequiredViewAsType(source, R.id.item_case_records_type, "field 'itemCaseRecordsType'", TextView.class);
    // The layout that wraps the type text. The adapter toggles its visibility by list type.
    target.itemCaseRecordsTypeLl = Utils.findRequiredViewAsType(source, R.id.item_case_records_type_ll, "field 'itemCaseRecordsTypeLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseRecordsAdapter.ItemHolder target = this.target;
    // A second unbind throws, because the target reference is cleared before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCaseRecordsDate = null;
    target.itemCaseRecordsDoctor = null;
    target.itemCaseRecordsClinic = null;
    target.itemCaseRecordsType = null;
    target.itemCaseRecordsTypeLl = null;
  }
}
