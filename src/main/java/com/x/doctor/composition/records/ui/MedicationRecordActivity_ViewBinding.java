/*
 * Binds a MedicationRecordActivity's top bar, record list and empty-state layout to its fields by
 * resource id, and nulls them again on unbind. Every lookup is required, so construction must come
 * after the activity's layout is in place or it fails on the first missing view.
 */
package com.x.doctor.composition.records.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.x.doctor.R;
import com.x.uikit.widget.EmptyLayout;
import com.x.uikit.widget.TopBar;

public class MedicationRecordActivity_ViewBinding implements Unbinder {
  private MedicationRecordActivity target;

  @UiThread
  public MedicationRecordActivity_ViewBinding(MedicationRecordActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be
    // inflated when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicationRecordActivity_ViewBinding(MedicationRecordActivity target, View source) {
    this.target = target;

    target.acMedicationRecordTopbar = Utils.findRequiredViewAsType(source, R.id.ac_medication_record_topbar, "field 'acMedicationRecordTopbar'", TopBar.class);
    target.acMedicationRecordRv = Utils.findRequiredViewAsType(source, R.id.ac_medication_record_rv, "field 'acMedicationRecordRv'", RecyclerView.class);
    target.acMedicationRecordtEmpty = Utils.findRequiredViewAsType(source, R.id.ac_medication_recordt_empty, "field 'acMedicationRecordtEmpty'", EmptyLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicationRecordActivity target = this.target;
    // Because target is cleared just below, a second unbind always ends here with the exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acMedicationRecordTopbar = null;
    target.acMedicationRecordRv = null;
    target.acMedicationRecordtEmpty = null;
  }
}
