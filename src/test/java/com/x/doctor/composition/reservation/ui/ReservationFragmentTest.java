/*
 * Tests the appointment screen against the server data for the signed-in doctor: its three tabs,
 * paging by load-more, pull-to-refresh, failed loads and the empty view. tab starts
 * ReservationActivity once per test, switches the pager and returns that tab's list fragment. The
 * tests then drive scrolling and refreshing and read the fragment's data and page fields. offline
 * makes every Rx request fail while a step runs.
 */
package com.x.doctor.composition.reservation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.x.common.utils.setting.SettingUtility;
import com.x.doctor.TestApp;
import com.x.doctor.composition.records.ui.HealthRecordsActivity;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4 and the last-page rule of the paged lists, on the server's appointments of 张伟. */
@RunWith(RobolectricTestRunner.class)
public class ReservationFragmentTest {

    /**
     * Set together with host the first time tab is called; nextStarted reads started intents from
     * it.
     */
    private ReservationActivity activity;
    private ReservationFragment host;

    @Before
    public void setUp() {
        TestApp.signInDoctor();
    }

    private ReservationClassFragment tab(int position) {
        // host is null for the first call in each test, and again after a test clears it, so a new
        // activity is started only then.
        if (host == null) {
            activity = TestApp.start(ReservationActivity.class);
            // The host fragment is found by the tag "reservation"; the cast fails if the activity
            // uses a different fragment.
            host = (ReservationFragment) activity.getSupportFragmentManager().findFragmentByTag("reservation");
        }
        host.fmReservationVp.setCurrentItem(position);
        TestApp.idle();
        return (ReservationClassFragment) host.fragmentList.get(position).getFragment();
    }

    /** Scrolls to the last row; the list asks for the next page when load-more is on. */
    private static void scrollToEnd(ReservationClassFragment tab) {
        // Scrolling to the last row is what makes the list ask for the next page, but only while
        // load-more is enabled.
        tab.fmReservationClassPtrRv.scrollToPosition(tab.data.size() - 1);
        TestApp.idle();
    }

    @Test
    public void tabsPagesRefreshAndARowOpensTheHealthRecord() {
        ReservationClassFragment all = tab(0);
        assertEquals("全部", host.fmReservationTab.getTabAt(0).getText());
        assertEquals("已预约", host.fmReservationTab.getTabAt(1).getText());
        assertEquals("已完成", host.fmReservationTab.getTabAt(2).getText());
        // A full first page has 10 rows.
        TestApp.await(() -> all.data.size() == 10);

        ReservationClassFragment booked = tab(1);
        TestApp.await(() -> booked.data.size() == 10);
        // The row must open the health record of the patient it belongs to, with that patient's id
        // passed in the "id" extra.
        TestApp.click(booked.fmReservationClassPtrRv.findViewHolderForAdapterPosition(0).itemView);
        Intent record = TestApp.nextStarted(activity);
        assertEquals(HealthRecordsActivity.class.getName(), record.getComponent().getClassName());
        assertEquals("pat001", record.getStringExtra("id"));

        scrollToEnd(booked);
        TestApp.await(() -> booked.data.size() == 13);
        // page 2 held 3 rows: the end of the list asks for no page 3
        scrollToEnd(booked);
        // Since the second scroll asks for nothing, page stays at 2.
        assertEquals(2, booked.page);

        // A refresh reloads from page 1, so the 13 rows shrink back to the 10 of the first page.
        booked.fmReservationClassPtr.autoRefresh();
        TestApp.await(() -> booked.data.size() == 10);
        assertEquals(1, booked.page);
    }

    @Test
    public void aFailedLoadEndsItsSpinnerAndTheNextLoadMoreAsksForTheSamePage() {
        ReservationClassFragment booked = tab(1);
        TestApp.await(() -> booked.data.size() == 10);
        // The failed load-more must leave page at 1, so that the next try asks for page 2 again
        // instead of skipping it.
        offline(() -> scrollToEnd(booked));
        assertEquals(1, booked.page);
        // Scrolls back to the top and then to the end, so that reaching the last row triggers
        // load-more again.
        booked.fmReservationClassPtrRv.scrollToPosition(0);
        TestApp.idle();
        scrollToEnd(booked);
        TestApp.await(() -> booked.data.size() == 13);

        offline(() -> {
            booked.fmReservationClassPtr.autoRefresh();
            TestApp.idle();
        });
        // After a failed refresh the spinner has to stop, and the 13 rows already shown must stay.
        assertFalse(booked.fmReservationClassPtr.isRefreshing());
        assertEquals(13, booked.data.size());
    }

    /** Runs the step with every request failing, as without a network. */
    private static void offline(Runnable step) {
        Observable<Object> failure = Observable.error(new IOException("offline"));
        // The assembly hook replaces each Observable built during the step with the same error, so
        // no request reaches the server.
        RxJavaPlugins.setOnObservableAssembly(observable -> failure);
        try {
            step.run();
        } finally {
            // Resetting in finally removes the hook even when the step throws, so later steps and
            // tests load normally.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void aShortFirstPageEndsPagingAndAnEmptyOneShowsTheEmptyView() {
        // Tab 2 has only 4 rows; fewer than a full page of 10 means there is no next page, so the
        // scroll leaves page at 1.
        ReservationClassFragment done = tab(2);
        TestApp.await(() -> done.data.size() == 4);
        scrollToEnd(done);
        assertEquals(1, done.page);
        assertEquals(View.GONE, noData(done).getVisibility());

        // Clearing host makes the next tab call start a new activity, which loads with the user id
        // set below.
        host = null;
        // the user-centre user has no appointments
        SettingUtility.setUserId("user001");
        ReservationClassFragment none = tab(0);
        TestApp.await(() -> noData(none).getVisibility() == View.VISIBLE);
        assertEquals("暂无记录", noData(none).getText().toString());
    }

    private static TextView noData(ReservationClassFragment tab) {
        // The empty view's first child is the text view that holds the no-records message.
        return (TextView) tab.fmReservationClassEmpty.getChildAt(0);
    }
}
