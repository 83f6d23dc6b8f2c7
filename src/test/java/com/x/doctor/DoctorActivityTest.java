/*
 * Clicks DoctorActivity's four tab views in the order 0, 3, 1, 2, 0. After each click it checks
 * through the fragment manager that only the clicked tab's fragment, found by its tag, is not
 * hidden. TAGS and TABS are parallel: index i pairs a fragment tag with its tab view.
 */
package com.x.doctor;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 2: the four tabs each show their own fragment and hide the other three. */
@RunWith(RobolectricTestRunner.class)
public class DoctorActivityTest {

    private static final String[] TAGS = {"schedule", "reservation", "visit", "my"};
    private static final int[] TABS = {R.id.ac_doctor_rcap, R.id.ac_doctor_hzyy, R.id.ac_doctor_czdd, R.id.ac_doctor_my};

    @Test
    public void eachTabShowsOnlyItsFragment() {
        TestApp.signInDoctor();
        ActivityController<DoctorActivity> controller = Robolectric.buildActivity(DoctorActivity.class).setup();
        DoctorActivity activity = controller.get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        // Ending on tab 0 again covers a return to a tab whose fragment was already shown.
        for (int shown : new int[] {0, 3, 1, 2, 0}) {
            activity.findViewById(TABS[shown]).performClick();
            TestApp.idle();
            for (int i = 0; i < TAGS.length; i++) {
                // findFragmentByTag returns null for a fragment never added. Because all four tags
                // are checked after the very first click, all four fragments must already exist by
                // then.
                assertEquals(TAGS[i], i != shown, fragments.findFragmentByTag(TAGS[i]).isHidden());
            }
        }
        // Destroying drops the fragments' pending answers, which would reach the next test.
        controller.destroy();
    }
}
