package com.x.doctor.view.weekview;

import java.util.Calendar;

/**
 * An event shown in the week view, from startTime to endTime.
 */
public class WeekViewEvent extends com.alamkanak.weekview.WeekViewEvent {

    public WeekViewEvent(long id, String name, Calendar startTime, Calendar endTime) {
        super(id, name, startTime, endTime);
    }
}
