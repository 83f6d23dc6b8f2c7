/*
 * Binds the top bar, tab layout and view pager of ReservationFragment by id from the inflated
 * layout. Each view is checked for presence and type by findRequiredViewAsType. unbind nulls the
 * stored target before clearing the three fields, so calling it twice throws
 * IllegalStateException.
 */
package com.x.doctor.composition.reservation.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.x.doctor.R;
import com.x.uikit.widget.TopBar;

public class ReservationFragment_ViewBinding implements Unbinder {
  private ReservationFragment target;

  @UiThread
  public ReservationFragment_ViewBinding(ReservationFragment target, View source) {
    this.target = target;

    target.fmReservationTopbar = Utils.findRequiredViewAsType(source, R.id.fm_reservation_topbar, "field 'fmReservationTopbar'", TopBar.class);
    target.fmReservationTab = Utils.findRequiredViewAsType(source, R.id.fm_reservation_tab, "field 'fmReservationTab'", TabLayout.class);
    target.fmReservationVp = Utils.findRequiredViewAsType(source, R.id.fm_reservation_vp, "field 'fmReservationVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields stay null until the next binding, so nothing may use
    // them in between.
    target.fmReservationTopbar = null;
    target.fmReservationTab = null;
    target.fmReservationVp = null;
  }
}
