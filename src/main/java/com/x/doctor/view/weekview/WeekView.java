package com.x.doctor.view.weekview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The library's week view under the app's name (used in layouts). Its ScrollListener is reached
 * as WeekView.ScrollListener. A MonthChangeListener must be set before the view draws.
 */
public class WeekView extends com.alamkanak.weekview.WeekView {

    public WeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
