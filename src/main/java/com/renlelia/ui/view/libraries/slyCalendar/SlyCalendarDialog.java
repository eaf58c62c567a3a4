package com.renlelia.ui.view.libraries.slyCalendar;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.renlelia.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A dialog with a month calendar for picking a date (or, to move or copy, one or several dates).
 * The setters configure it before {@code show}; the callback gets the picked date and the picked
 * dates, and the dialog closes.
 */
public class SlyCalendarDialog extends DialogFragment {

    public interface Callback {
        void onDataSelected(Date selectedDate, List<Date> mListDates);
    }

    private final SlyCalendarData slyCalendarData = new SlyCalendarData();
    private Callback callback;

    public SlyCalendarDialog setSingle(boolean single) {
        slyCalendarData.setSingle(single);
        return this;
    }

    public SlyCalendarDialog setFirstMonday(boolean firstMonday) {
        slyCalendarData.setFirstMonday(firstMonday);
        return this;
    }

    /** 0 picks a date, 1 a date to move to, 2 dates to copy to. */
    public SlyCalendarDialog setTypeOfCalendar(int typeOfCalendar) {
        slyCalendarData.setTypeOfCalendar(typeOfCalendar);
        return this;
    }

    /** The first day of the range shown selected until a date is tapped. */
    public SlyCalendarDialog setStartDate(Date startDate) {
        slyCalendarData.setSelectedStartDate(startDate);
        return this;
    }

    /** The last day of the range shown selected until a date is tapped. */
    public SlyCalendarDialog setEndDate(Date endDate) {
        slyCalendarData.setSelectedEndDate(endDate);
        return this;
    }

    /** The date picked before, whose week is shown selected; null for none. */
    public SlyCalendarDialog setSelectedDate(Date selectedDate) {
        slyCalendarData.setSelectedClickDate(selectedDate);
        if (selectedDate != null) {
            Calendar c = Calendar.getInstance();
            c.setFirstDayOfWeek(slyCalendarData.isFirstMonday() ? Calendar.MONDAY : Calendar.SUNDAY);
            c.setTime(selectedDate);
            c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
            slyCalendarData.setSelectedStartDateClick(c.getTime());
            c.add(Calendar.DAY_OF_MONTH, 6);
            slyCalendarData.setSelectedEndDateClick(c.getTime());
        } else {
            slyCalendarData.setSelectedStartDateClick(null);
            slyCalendarData.setSelectedEndDateClick(null);
        }
        return this;
    }

    /** The date whose month the calendar opens on (when no range start is given). */
    public SlyCalendarDialog setShowDate(Date showDate) {
        slyCalendarData.setShowDate(showDate);
        return this;
    }

    public SlyCalendarDialog setMoveDialogTitle(String title) {
        slyCalendarData.setMoveDialogTitle(title);
        return this;
    }

    public SlyCalendarDialog setCopyDialogTitle(String title) {
        slyCalendarData.setCopyDialogTitle(title);
        return this;
    }

    /** The dates already chosen to move or copy to; the calendar adds to and removes from it. */
    public SlyCalendarDialog setMoveCopyDates(List<Date> dates) {
        slyCalendarData.setmListDatesForCopyMove(dates != null ? dates : new ArrayList<>());
        return this;
    }

    public SlyCalendarDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.slycalendar_main, container, false);
        SlyCalendarView calendarView = root.findViewById(R.id.mSlyCalendarView);
        calendarView.setCallback(callback);
        calendarView.setCompleteListener(this::dismissAllowingStateLoss);
        calendarView.setSlyCalendarData(slyCalendarData);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
