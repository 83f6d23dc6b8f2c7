/*
 * Fills MedicalHistoryActivity's four annotated view fields by looking up their ids in a source
 * view, and clears them in unbind(). It sets no listeners, so unbind() only nulls fields.
 */
package com.x.doctor.composition.records.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.x.doctor.R;
import com.x.uikit.widget.EmptyLayout;
import com.x.uikit.widget.TopBar;

public class MedicalHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which marks the bindings as already cleared.
   */
  private MedicalHistoryActivity target;

  @UiThread
  public MedicalHistoryActivity_ViewBinding(MedicalHistoryActivity target) {
    // Uses the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalHistoryActivity_ViewBinding(MedicalHistoryActivity target, View source) {
    this.target = target;

    // Each required lookup fails at once if the id is missing or the view is not the stated type.
    target.acMedicalHistoryTopbar = Utils.findRequiredViewAsType(source, R.id.ac_medical_history_topbar, "field 'acMedicalHistoryTopbar'", TopBar.class);
    target.acMedicalHistoryEmpty = Utils.findRequiredViewAsType(source, R.id.ac_medical_history_empty, "field 'acMedicalHistoryEmpty'", EmptyLayout.class);
    target.acMedicalHistoryRv = Utils.findRequiredViewAsType(source, R.id.ac_medical_history_rv, "field 'acMedicalHistoryRv'", RecyclerView.class);
    target.acMedicalHistoryPtr = Utils.findRequiredViewAsType(source, R.id.ac_medical_history_ptr, "field 'acMedicalHistoryPtr'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalHistoryActivity target = this.target;
    // A second unbind() throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acMedicalHistoryTopbar = null;
    target.acMedicalHistoryEmpty = null;
    target.acMedicalHistoryRv = null;
    target.acMedicalHistoryPtr = null;
  }
}
