/*
 * Hosts four tab pages in one container and switches between them by showing one and hiding the
 * other three, so every page stays alive across switches. initViews runs initTab, which reuses
 * pages the fragment manager already holds under their tags or adds new ones, shows the schedule
 * page first, then registers this activity on the radio group. onCheckedChanged maps each radio
 * button id to the page it shows, and any other id changes nothing. Both methods share the four
 * page fields, which must be set before a checked change arrives.
 */
package com.x.doctor;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.x.doctor.composition.my.ui.MyFragment;
import com.x.doctor.composition.reservation.ui.ReservationFragment;
import com.x.doctor.composition.schedule.ui.ScheduleFragment;
import com.x.doctor.composition.visit.ui.VisitFragment;
import com.x.uikit.base.BaseActivity;

public class DoctorActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.ac_main_content)
    FrameLayout acMainContent;
    @BindView(R.id.ac_doctor_rcap)
    RadioButton acDoctorRcap;
    @BindView(R.id.ac_doctor_hzyy)
    RadioButton acDoctorHzyy;
    @BindView(R.id.ac_doctor_czdd)
    RadioButton acDoctorCzdd;
    @BindView(R.id.ac_doctor_my)
    RadioButton acDoctorMy;
    @BindView(R.id.ac_doctor_tab)
    RadioGroup acDoctorTab;
    @BindView(R.id.ac_doctor_tab_layout)
    LinearLayout acDoctorTabLayout;

    /**
     * Set in initTab. The four page fields below are non-null once it returns, which
     * onCheckedChanged relies on because it passes all four to show or hide.
     */
    FragmentManager fragmentManager;
    ScheduleFragment scheduleFragment;
    ReservationFragment reservationFragment;
    VisitFragment visitFragment;//出诊订单
    MyFragment myFragment;


    @Override
    protected int getLayoutId() {
        return R.layout.doctor_activity_doctor;
    }

    @Override
    protected void initViews() {

        initTab();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each case shows one page and hides the other three in one transaction.
        // commitAllowingStateLoss lets the switch go through even after state has been saved, at
        // the cost of that change being dropped if the activity is later restored from that state.
        switch (checkedId) {
            case R.id.ac_doctor_rcap:
                fragmentManager.beginTransaction().show(scheduleFragment).hide(visitFragment).hide(reservationFragment).hide(myFragment).commitAllowingStateLoss();

                break;
            case R.id.ac_doctor_hzyy:
                fragmentManager.beginTransaction().show(reservationFragment).hide(visitFragment).hide(scheduleFragment).hide(myFragment).commitAllowingStateLoss();

                break;
            case R.id.ac_doctor_czdd:
                fragmentManager.beginTransaction().show(visitFragment).hide(scheduleFragment).hide(reservationFragment).hide(myFragment).commitAllowingStateLoss();

                break;
            case R.id.ac_doctor_my:
                fragmentManager.beginTransaction().show(myFragment).hide(visitFragment).hide(scheduleFragment).hide(reservationFragment).commitAllowingStateLoss();

                break;

        }
    }

    private void initTab() {
        fragmentManager = getSupportFragmentManager();

        // Looking up by tag first picks up pages the fragment manager restored after the activity
        // was recreated, so they are not added a second time into the same container.
        scheduleFragment = (ScheduleFragment) fragmentManager.findFragmentByTag("schedule");
        reservationFragment = (ReservationFragment) fragmentManager.findFragmentByTag("reservation");
        visitFragment = (VisitFragment) fragmentManager.findFragmentByTag("visit");
        myFragment = (MyFragment) fragmentManager.findFragmentByTag("my");

        // Only a page not found above is created, and it is added under the same tag the lookup
        // uses. If the two tags differed, each recreation would stack another copy of the page.
        if (scheduleFragment == null) {
            scheduleFragment = new ScheduleFragment();
            addFragment(R.id.ac_main_content, scheduleFragment, "schedule");

        }
        if (reservationFragment == null) {
            reservationFragment = new ReservationFragment();
            addFragment(R.id.ac_main_content, reservationFragment, "reservation");
        }

        if (visitFragment == null) {
            visitFragment = new VisitFragment();
            addFragment(R.id.ac_main_content, visitFragment, "visit");
        }

        if (myFragment == null) {
            myFragment = new MyFragment();
            addFragment(R.id.ac_main_content, myFragment, "my");
        }

        // Starts on the schedule page whatever radio button the layout marks as checked. This
        // transaction is committed after the four add transactions, so it runs after them.
        fragmentManager.beginTransaction().show(scheduleFragment).hide(reservationFragment).hide(visitFragment).hide(myFragment).commitAllowingStateLoss();


        // The listener is set last, after all four pages exist, so a checked change never sees a
        // null page.
        acDoctorTab.setOnCheckedChangeListener(this);
    }


    /**
     * Each call commits its own transaction. commit is asynchronous, so the add is queued and runs
     * later, in call order, ahead of the show/hide transaction in initTab.
     */
    protected void addFragment(int containerViewId, Fragment fragment, String tag) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(containerViewId, fragment, tag);

        fragmentTransaction.commit();
    }


    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
