/*
 * Hosts the reservation tabs as a standalone screen. initViews creates a ReservationFragment,
 * switches its back button on before the fragment is added, and puts it in the layout's content
 * container in one fragment transaction.
 */
package com.x.doctor.composition.reservation.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.x.doctor.R;
import com.x.uikit.base.BaseBackActivity;

public class ReservationActivity  extends BaseBackActivity {
    @Override
    protected void initViews() {
        ReservationFragment reservationFragment = new ReservationFragment();
        reservationFragment.showBack();
        addFragment(R.id.ac_reservation_content, reservationFragment, "reservation");
    }

    protected void addFragment(int containerViewId, Fragment fragment, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(containerViewId, fragment, tag);
        // commit schedules the add rather than running it at once, so the fragment is not yet
        // attached when this method returns.
        fragmentTransaction.commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.doctor_activity_reservation;
    }
}
