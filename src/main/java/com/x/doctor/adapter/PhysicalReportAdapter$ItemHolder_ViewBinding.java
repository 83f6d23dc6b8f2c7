/*
 * Fills and clears the title and note text views of one physical-report row on its ItemHolder. A
 * lookup fails with an exception naming the field when the layout lacks the id. Unbind can run
 * only once, because a second call finds the holder reference already null and throws.
 */
package com.x.doctor.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.x.doctor.R;

public class PhysicalReportAdapter$ItemHolder_ViewBinding implements Unbinder {
  private PhysicalReportAdapter.ItemHolder target;

  @UiThread
  public PhysicalReportAdapter$ItemHolder_ViewBinding(PhysicalReportAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.itemPhysicalReportTitle = Utils.findRequiredViewAsType(source, R.id.item_physical_report_title, "field 'itemPhysicalReportTitle'", TextView.class);
    target.itemPhysicalReportNote = Utils.findRequiredViewAsType(source, R.id.item_physical_report_note, "field 'itemPhysicalReportNote'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhysicalReportAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPhysicalReportTitle = null;
    target.itemPhysicalReportNote = null;
  }
}
