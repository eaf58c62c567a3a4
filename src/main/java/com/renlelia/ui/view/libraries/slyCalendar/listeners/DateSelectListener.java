package com.renlelia.ui.view.libraries.slyCalendar.listeners;

import com.renlelia.ui.view.libraries.slyCalendar.SlyCalendarData;

import java.util.Date;

/** A tap or a long press on a day of the calendar. */
public interface DateSelectListener {
    void dateSelect(Date date, SlyCalendarData slyCalendarData);

    void dateLongSelect(Date date);
}
