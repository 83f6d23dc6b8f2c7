/*
 * Hosts the schedule screen as a back-enabled activity: initViews creates a ScheduleFragment,
 * flags it to show its own back button, and adds it under the tag "schedule" into the layout
 * container.
 */
package com.x.doctor.composition.schedule.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.x.doctor.R;
import com.x.uikit.base.BaseBackActivity;

/**
 * 日程安排
 *
 */

public class ScheduleActivity extends BaseBackActivity {

    @Override
    protected void initViews() {

        ScheduleFragment scheduleFragment=new ScheduleFragment();
        // Runs before the fragment is added, because the fragment reads this flag only in its own
        // initViews.
        scheduleFragment.showBack();
        addFragment(R.id.ac_schedule_content,scheduleFragment,"schedule");
    }
    protected void addFragment(int containerViewId, Fragment fragment, String tag) {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(containerViewId, fragment, tag);
        transaction.commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.doctor_activity_schedule;
    }
}
