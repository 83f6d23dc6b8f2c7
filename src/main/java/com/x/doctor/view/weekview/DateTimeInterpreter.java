package com.x.doctor.view.weekview;

/**
 * Gives the week view its day and hour labels.
 */
public interface DateTimeInterpreter extends com.alamkanak.weekview.DateTimeInterpreter {
}
