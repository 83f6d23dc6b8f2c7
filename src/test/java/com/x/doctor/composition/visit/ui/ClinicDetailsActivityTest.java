/*
 * Tests the clinic detail screen of clinic cl001: its section spinner, the occupied slots of the
 * chosen day, and arranging a new slot through the time picker dialog. setUp opens the screen and
 * waits for today's two slots. The tests reuse pickDay, shown, countFetches and draw from
 * ScheduleFragmentTest, and arrange fills and confirms the picker's start and end columns.
 */
package com.x.doctor.composition.visit.ui;

import static com.x.doctor.composition.schedule.ui.ScheduleFragmentTest.countFetches;
import static com.x.doctor.composition.schedule.ui.ScheduleFragmentTest.draw;
import static com.x.doctor.composition.schedule.ui.ScheduleFragmentTest.pickDay;
import static com.x.doctor.composition.schedule.ui.ScheduleFragmentTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.x.doctor.R;
import com.x.doctor.TestApp;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 14: a clinic's sections, the day's occupied slots and arranging a slot of 京华门诊部. */
@RunWith(RobolectricTestRunner.class)
public class ClinicDetailsActivityTest {

    private ClinicDetailsActivity activity;
    /**
     * Taken when the test object is created, so it is the same day that the screen loads at start.
     */
    private final Calendar today = Calendar.getInstance();

    @Before
    public void setUp() {
        TestApp.signInDoctor();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClinicDetailsActivity.class);
        activity = TestApp.start(ClinicDetailsActivity.class, intent.putExtra(ClinicDetailsActivity.ID, "cl001"));
        // Until the two slots have loaded, assertions on shown would see an empty day.
        TestApp.await(() -> activity.events.size() == 2);
        assertEquals("[09:00-11:00 张伟已占用 own, 14:00-16:00 已占用]", shown(activity, today));
    }

    @Test
    public void sectionsDayAndArrangingASlotShowIt() {
        assertEquals(2, activity.doctorAcClinicDetailsSp.getCount());
        activity.doctorAcClinicDetailsSp.setSelection(1);
        TestApp.await(() -> activity.events.isEmpty());
        // Choosing section 1 both empties the day and changes the section name the screen keeps.
        assertEquals("外科诊室", activity.sectionName);

        // day +30 in 外科诊室 is used by no other test; the server keeps the slot
        TestApp.click(activity.findViewById(R.id.doctor_ac_clinic_details_date));
        Calendar day = pickDay(30);
        // Row 16 starts at 08:00 + 16 × 30 min = 16:00, and row 17 ends at 08:30 + 17 × 30 min =
        // 17:00.
        arrange(16, 17);
        TestApp.await(() -> activity.events.size() == 1);
        assertEquals("安排就诊成功！", ShadowToast.getTextOfLatestToast());
        // The new slot is orange, so shown gives it the " own" suffix.
        assertEquals("[16:00-17:00 张伟已占用 own]", shown(activity, day));

        // drawn with that slot, the day view drops it when 内科诊室's empty day comes
        int[] fetched = countFetches(activity.doctorAcClinicDetailsDay, activity);
        draw(activity.doctorAcClinicDetailsDay);
        fetched[0] = 0;
        activity.doctorAcClinicDetailsSp.setSelection(0);
        TestApp.await(() -> activity.events.isEmpty());
        draw(activity.doctorAcClinicDetailsDay);
        assertTrue(fetched[0] > 0);
    }

    @Test
    public void endBeforeStartAndAnOverlapAreRefused() {
        // Row 5 starts at 10:30 and row 2 ends at 09:30, so the end lies before the start.
        arrange(5, 2);
        assertEquals("开始时间要在结束时间之前！", ShadowToast.getTextOfLatestToast());
        // Rows 3 and 3 give 09:30 to 10:00, which falls inside today's 09:00-11:00 slot; the
        // occupied message can come later, so the wait is for the toast to change.
        arrange(3, 3);
        TestApp.await(() -> !"开始时间要在结束时间之前！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("该时间段已被占用，请选择其他时间", ShadowToast.getTextOfLatestToast());
    }

    /** Picks start row and end row in the slot picker (starts 08:00 + 30 min a row, ends 08:30 + ...). */
    private void arrange(int start, int end) {
        TestApp.click(activity.doctorAcClinicDetailsNext);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's view holds two NumberPicker columns: the start rows come first, then the
        // end rows.
        ViewGroup columns = (ViewGroup) shadowOf(dialog).getView();
        ((NumberPicker) columns.getChildAt(0)).setValue(start);
        ((NumberPicker) columns.getChildAt(1)).setValue(end);
        TestApp.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
