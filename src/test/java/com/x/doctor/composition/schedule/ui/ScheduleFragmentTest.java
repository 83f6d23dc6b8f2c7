/*
 * Tests the doctor's one-day schedule: the city spinner, the date picker and a swipe each reload
 * the day's events. It also provides countFetches, draw, shown and pickDay, which
 * ClinicDetailsActivityTest reuses. shown asks the screen, as the week view would, for the events
 * of the day's month and renders each one as a string that records its time span, text and colour.
 * draw and countFetches check when the week view fetches events again.
 */
package com.x.doctor.composition.schedule.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.DatePicker;

import com.x.common.utils.TimeUtil;
import com.x.doctor.R;
import com.x.doctor.TestApp;
import com.x.doctor.view.weekview.MonthLoader;
import com.x.doctor.view.weekview.WeekView;
import com.x.doctor.view.weekview.WeekViewEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 3: the day's schedule of a city, reloaded by the date picker, the city spinner and a swipe. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleFragmentTest {

    @Test
    public void cityDayPickerSpinnerAndSwipeReloadTheDay() {
        TestApp.signInDoctor();
        ScheduleActivity activity = TestApp.start(ScheduleActivity.class);
        // The schedule fragment is found by the tag "schedule"; its events list and views are read
        // directly.
        ScheduleFragment fragment = (ScheduleFragment) activity.getSupportFragmentManager().findFragmentByTag("schedule");
        Calendar today = Calendar.getInstance();
        TestApp.await(() -> fragment.events.size() == 3);
        assertEquals(3, fragment.fmScheduleAddressSp.getCount());
        // Three events today for city 0; only the one in the middle is orange, which shown writes
        // as " own".
        assertEquals("[08:30-10:00 朝阳康宁诊所\n诊室：全科诊室 已占用, 09:00-11:00 京华门诊部\n诊室：内科诊室\n张伟已占用 own, "
                + "14:00-16:00 京华门诊部\n诊室：内科诊室 已占用]", shown(fragment, today));

        TestApp.click(fragment.fmScheduleDateView);
        // pickDay(2) picks the day after tomorrow, which has no events for city 0.
        Calendar day2 = pickDay(2);
        TestApp.await(() -> fragment.events.isEmpty());
        assertEquals("出诊时间：" + TimeUtil.formartDate(day2.getTime(), "yyyy-MM-dd"), fragment.fmScheduleDate.getText().toString());

        fragment.fmScheduleAddressSp.setSelection(1);
        TestApp.await(() -> fragment.events.size() == 1);
        assertEquals("[09:00-12:00 浦江门诊部\n诊室：内科诊室\n张伟已占用 own]", shown(fragment, day2));

        // The swipe reports today as the first visible day, so the screen loads today's events for
        // city 1; the wait ends when the first event starts at 10.
        fragment.fmScheduleDay.getScrollListener().onFirstVisibleDayChanged(today, day2);
        TestApp.await(() -> fragment.events.get(0).getStartTime().get(Calendar.HOUR_OF_DAY) == 10);
        assertEquals("[10:00-12:00 浦江门诊部\n诊室：儿科诊室 已占用]", shown(fragment, today));

        // the view still shows day +2, which its first draw reloads; an empty answer then clears it
        int[] fetched = countFetches(fragment.fmScheduleDay, fragment);
        draw(fragment.fmScheduleDay);
        TestApp.await(() -> fragment.events.get(0).getStartTime().get(Calendar.HOUR_OF_DAY) == 9);
        draw(fragment.fmScheduleDay);
        // The counter is reset after the two draws, so a positive count at the end can only come
        // from the draw after the city change.
        fetched[0] = 0;
        fragment.fmScheduleAddressSp.setSelection(0);
        TestApp.await(() -> fragment.events.isEmpty());
        draw(fragment.fmScheduleDay);
        // The week view fetched again after the empty answer, so it does not keep showing the
        // slots from before.
        assertTrue(fetched[0] > 0);
    }

    /**
     * Lets the week view fetch the screen's events through a counter. The view fetches them again
     * at a draw only after it was told that they changed.
     */
    public static int[] countFetches(WeekView view, MonthLoader.MonthChangeListener screen) {
        int[] fetched = {0};
        // Every fetch passes through to the screen's own onMonthChange, so the view still gets the
        // real events.
        view.setMonthChangeListener((year, month) -> {
            fetched[0]++;
            return screen.onMonthChange(year, month);
        });
        return fetched;
    }

    public static void draw(View view) {
        // The bitmap matches the view's size, so the view must already be laid out;
        // Bitmap.createBitmap rejects a width or height of zero.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** What the week view gets for the day's month: start-end, text and " own" for an orange slot. */
    public static String shown(MonthLoader.MonthChangeListener screen, Calendar day) {
        int orange = RuntimeEnvironment.getApplication().getColor(android.R.color.holo_orange_light);
        int accent = RuntimeEnvironment.getApplication().getColor(R.color.doctor_colorAccent);
        List<String> out = new ArrayList<>();
        // Calendar.MONTH counts from 0, so 1 is added to get the month number that onMonthChange
        // receives.
        for (WeekViewEvent event : screen.onMonthChange(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1)) {
            // Every event returned for the month has to fall on the given day.
            assertEquals(day.get(Calendar.DAY_OF_YEAR), event.getStartTime().get(Calendar.DAY_OF_YEAR));
            out.add(TimeUtil.formartDate(event.getStartTime().getTime(), "HH:mm") + "-"
                    + TimeUtil.formartDate(event.getEndTime().getTime(), "HH:mm") + " " + event.getName()
                    + (event.getColor() == orange ? " own" : event.getColor() == accent ? "" : " ?"));
        }
        return out.toString();
    }

    /** Confirms today + days in the open date picker dialog; returns that day. */
    public static Calendar pickDay(int days) {
        Calendar day = Calendar.getInstance();
        // For example, on the 30th of a 31-day month, add(2) gives the 1st of the next month,
        // because Calendar carries over into the month and year.
        day.add(Calendar.DAY_OF_MONTH, days);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) shadowOf(dialog).getView()).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH),
                day.get(Calendar.DAY_OF_MONTH));
        // The month passed to updateDate comes straight from Calendar.MONTH, since DatePicker
        // months also count from 0.
        TestApp.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        return day;
    }
}
