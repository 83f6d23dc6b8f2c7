/*
 * Connects one reservation row's image view and its three text views to the ItemHolder fields, and
 * releases them again. The constructor resolves each id inside the row view and casts it to the
 * declared widget type. Unbind first clears its own holder reference and then nulls the four
 * fields, so it can run only once.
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

public class ReservationClassAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ReservationClassAdapter.ItemHolder target;

  @UiThread
  public ReservationClassAdapter$ItemHolder_ViewBinding(ReservationClassAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // The image is looked up as an ImageView and the rest as TextViews. A missing id or a
    // different widget type throws, with the quoted field name in the message.
    target.doctorItemReservationClassIv = Utils.findRequiredViewAsType(source, R.id.doctor_item_reservation_class_iv, "field 'doctorItemReservationClassIv'", ImageView.class);
    target.doctorItemReservationClassUser = Utils.findRequiredViewAsType(source, R.id.doctor_item_reservation_class_user, "field 'doctorItemReservationClassUser'", TextView.class);
    target.doctorItemReservationClassClinic = Utils.findRequiredViewAsType(source, R.id.doctor_item_reservation_class_clinic, "field 'doctorItemReservationClassClinic'", TextView.class);
    target.doctorItemReservationClassDate = Utils.findRequiredViewAsType(source, R.id.doctor_item_reservation_class_date, "field 'doctorItemReservationClassDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationClassAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.doctorItemReservationClassIv = null;
    target.doctorItemReservationClassUser = null;
    target.doctorItemReservationClassClinic = null;
    target.doctorItemReservationClassDate = null;
  }
}
