/*
 * Connects the five text views of one medication-record row to the fields of its ItemHolder and
 * clears them again. The constructor looks up each view by id inside the row view and stores it on
 * the holder. Unbind drops the holder reference first and then nulls every field, so a second
 * unbind call fails.
 */
package com.x.doctor.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.x.doctor.R;

public class MedicationRecordAdapter$ItemHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. It becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private MedicationRecordAdapter.ItemHolder target;

  @UiThread
  public MedicationRecordAdapter$ItemHolder_ViewBinding(MedicationRecordAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the row layout lacks that id or
    // the view there is not a TextView. A layout change therefore fails at bind time instead of
    // leaving a null field.
    target.itemMedicationRecordName = Utils.findRequiredViewAsType(source, R.id.item_medication_record_name, "field 'itemMedicationRecordName'", TextView.class);
    target.itemMedicationRecordInstructions = Utils.findRequiredViewAsType(source, R.id.item_medication_record_instructions, "field 'itemMedicationRecordInstructions'", TextView.class);
    target.itemMedicationRecordUnits = Utils.findRequiredViewAsType(source, R.id.item_medication_record_units, "field 'itemMedicationRecordUnits'", TextView.class);
    target.itemMedicationRecordFrequency = Utils.findRequiredViewAsType(source, R.id.item_medication_record_frequency, "field 'itemMedicationRecordFrequency'", TextView.class);
    target.itemMedicationRecordDay = Utils.findRequiredViewAsType(source, R.id.item_medication_record_day, "field 'itemMedicationRecordDay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicationRecordAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMedicationRecordName = null;
    target.itemMedicationRecordInstructions = null;
    target.itemMedicationRecordUnits = null;
    target.itemMedicationRecordFrequency = null;
    target.itemMedicationRecordDay = null;
  }
}
