package com.x.doctor.view.weekview;

import java.util.List;

/**
 * Holds the week view's month callback.
 */
public final class MonthLoader {

    /**
     * Called by the week view for each month it shows (newMonth counts from 1); it answers with
     * the app's events of that month. Being a library listener, it is passed straight to
     * WeekView.setMonthChangeListener.
     */
    public interface MonthChangeListener extends com.alamkanak.weekview.MonthLoader.MonthChangeListener {

        @Override
        List<? extends WeekViewEvent> onMonthChange(int newYear, int newMonth);
    }
}
