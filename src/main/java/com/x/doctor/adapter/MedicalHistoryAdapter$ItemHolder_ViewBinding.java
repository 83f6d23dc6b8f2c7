/*
 * Binds the history row holder's single text field from the row view and clears it on unbind. The
 * lookup is required, so a row layout without that id, or with a non-text view there, fails when
 * the holder is made. A second unbind throws.
 */
package com.x.doctor.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.x.doctor.R;

public class MedicalHistoryAdapter$ItemHolder_ViewBinding implements Unbinder {
  private MedicalHistoryAdapter.ItemHolder target;

  @UiThread
  public MedicalHistoryAdapter$ItemHolder_ViewBinding(MedicalHistoryAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.itemMedicalHistoryTv = Utils.findRequiredViewAsType(source, R.id.item_medical_history_tv, "field 'itemMedicalHistoryTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalHistoryAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMedicalHistoryTv = null;
  }
}
