package com.renlelia.ui.view.libraries.slyCalendar.listeners;

import java.util.Calendar;

/** The calendar was swiped to another month, given as its first day. */
public interface OnSwipeCalendarListener {
    void onChangedCalendarBySwipe(Calendar calendar);
}
