/*
 * Covers the My tab of DoctorActivity, the help screen and the user-info screen. The first test
 * signs the seeded doctor in and switches to the My tab. It checks the profile texts against the
 * values TestApp.signInDoctor stored, then clicks each row and checks which activity starts; rows
 * and screens are parallel arrays. The help test depends on TopBar's child order. The user-info
 * test checks only the type of the layout's root.
 */
package com.x.doctor.composition.my.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.x.doctor.DoctorActivity;
import com.x.doctor.R;
import com.x.doctor.TestApp;
import com.x.doctor.composition.reservation.ui.ReservationActivity;
import com.x.doctor.composition.schedule.ui.ScheduleActivity;
import com.x.doctor.composition.visit.ui.VisitActivity;
import com.x.ucenter.ui.activity.AboutHtmlActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Jobs 15 (the My tab), 16 (help) and 19 (DoctorUserInfoActivity). */
@RunWith(RobolectricTestRunner.class)
public class MyScreensTest {

    @Test
    public void myTabShowsTheDoctorAndOpensEachRow() {
        TestApp.signInDoctor();
        ActivityController<DoctorActivity> controller = Robolectric.buildActivity(DoctorActivity.class).setup();
        DoctorActivity activity = controller.get();
        activity.findViewById(R.id.ac_doctor_my).performClick();
        TestApp.idle();
        // The _dep view is expected to hold the stored rank and the _job view the stored
        // department.
        assertEquals("张伟", text(activity, R.id.fm_my_user_info_name));
        assertEquals("主任医师", text(activity, R.id.fm_my_user_info_dep));
        assertEquals("心内科", text(activity, R.id.fm_my_user_info_job));

        int[] rows = {R.id.fm_my_schdule, R.id.fm_my_reservation, R.id.fm_my_visit, R.id.fm_my_health_help, R.id.fm_my_setting};
        Class<?>[] screens = {ScheduleActivity.class, ReservationActivity.class, VisitActivity.class,
                DoctorHelpActivity.class, DoctorSettingActivity.class};
        // Each click's started intent is consumed by nextStarted, so row i is matched against
        // screens[i] alone.
        for (int i = 0; i < rows.length; i++) {
            TestApp.click(activity.findViewById(rows[i]));
            assertEquals(screens[i].getName(), TestApp.nextStarted(activity).getComponent().getClassName());
        }
        // This row's start is read from the application's shadow, not the activity's, so the
        // screen must be started through the application context.
        TestApp.click(activity.findViewById(R.id.fm_my_health_ahout));
        assertEquals(AboutHtmlActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
        // Destroying drops the other tabs' pending answers, which would reach the next test.
        controller.destroy();
    }

    @Test
    public void helpShowsItsTitleAndGoesBack() {
        DoctorHelpActivity activity = TestApp.start(DoctorHelpActivity.class);
        ViewGroup topBar = activity.findViewById(R.id.ac_doctor_help_topbar);
        // TopBar's constructor adds the title as its first child, and addLeftBackImageButton adds
        // the back button after it.
        assertEquals("帮助中心", ((TextView) topBar.getChildAt(0)).getText().toString());
        // A tap on the back button must finish the help screen.
        TestApp.click(topBar.getChildAt(1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void userInfoOpensWithItsLayout() {
        AppCompatActivity activity = TestApp.start(DoctorUserInfoActivity.class);
        // The first child of android.R.id.content is the root view that setContentView inflated.
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof LinearLayout);
    }

    /**
     * Reads the displayed text of a view that DoctorActivity holds.
     */
    private static String text(DoctorActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
