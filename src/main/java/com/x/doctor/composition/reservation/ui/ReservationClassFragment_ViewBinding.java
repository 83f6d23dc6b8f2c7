/*
 * Binds the three views of ReservationClassFragment by id from the inflated layout into its
 * package-level fields, and clears them on unbind. findRequiredViewAsType fails if an id is
 * missing or a view has another type. The binder keeps the fragment as target until unbind, which
 * nulls target first, so a second unbind throws IllegalStateException.
 */
package com.x.doctor.composition.reservation.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.x.doctor.R;
import com.x.uikit.widget.EmptyLayout;

public class ReservationClassFragment_ViewBinding implements Unbinder {
  private ReservationClassFragment target;

  @UiThread
  public ReservationClassFragment_ViewBinding(ReservationClassFragment target, View source) {
    this.target = target;

    target.fmReservationClassEmpty = Utils.findRequiredViewAsType(source, R.id.fm_reservation_class_empty, "field 'fmReservationClassEmpty'", EmptyLayout.class);
    target.fmReservationClassPtrRv = Utils.findRequiredViewAsType(source, R.id.fm_reservation_class_ptr_rv, "field 'fmReservationClassPtrRv'", RecyclerView.class);
    target.fmReservationClassPtr = Utils.findRequiredViewAsType(source, R.id.fm_reservation_class_ptr, "field 'fmReservationClassPtr'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old views, while the fragment
    // instance itself lives on.
    target.fmReservationClassEmpty = null;
    target.fmReservationClassPtrRv = null;
    target.fmReservationClassPtr = null;
  }
}
