package com.renlelia.ui.view.libraries.slyCalendar.listeners;

/** The calendar is done: its dialog closes. */
public interface DialogCompleteListener {
    void complete();
}
