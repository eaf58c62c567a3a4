package com.renlelia.ui.view.libraries.slyCalendar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renlelia.R;
import com.renlelia.ui.view.libraries.slyCalendar.listeners.DateSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The days of one month as the cells of a seven-column grid: whole weeks from the week of the 1st
 * to the week of the last day, starting on Monday or Sunday. Days of the neighbouring months are
 * shown faded and cannot be tapped; the selected days (see {@link #isSelected}) are marked in the
 * selected colour.
 */
public class GridAdapter extends BaseAdapter {

    private final Context context;
    private final SlyCalendarData slyCalendarData;
    private final DateSelectListener listener;
    private final int month;
    private final List<Date> days;

    public GridAdapter(Context context, Calendar monthStart, SlyCalendarData slyCalendarData, DateSelectListener listener) {
        this.context = context;
        this.slyCalendarData = slyCalendarData;
        this.listener = listener;
        this.month = monthStart.get(Calendar.MONTH);
        this.days = monthCells(monthStart, slyCalendarData.isFirstMonday());
    }

    /** The grid's days for the month of {@code monthStart}: a multiple of 7, from 28 to 42. */
    public static List<Date> monthCells(Calendar monthStart, boolean firstMonday) {
        Calendar c = (Calendar) monthStart.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        startOfDay(c);
        int firstDay = firstMonday ? Calendar.MONDAY : Calendar.SUNDAY;
        int lead = (c.get(Calendar.DAY_OF_WEEK) - firstDay + 7) % 7;
        int daysInMonth = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int cells = (int) Math.ceil((lead + daysInMonth) / 7.0) * 7;
        c.add(Calendar.DAY_OF_MONTH, -lead);
        List<Date> days = new ArrayList<>(cells);
        for (int i = 0; i < cells; i++) {
            days.add(c.getTime());
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    static void startOfDay(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    private static boolean sameDay(Date a, Date b) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(a);
        Calendar cb = Calendar.getInstance();
        cb.setTime(b);
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR) && ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR);
    }

    /** Whether {@code day} falls in the whole days from {@code start} to {@code end}. */
    private static boolean inRange(Date day, Date start, Date end) {
        if (start == null || end == null) return false;
        Calendar s = Calendar.getInstance();
        s.setTime(start);
        startOfDay(s);
        Calendar e = Calendar.getInstance();
        e.setTime(end);
        startOfDay(e);
        e.add(Calendar.DAY_OF_MONTH, 1);
        return !day.before(s.getTime()) && day.before(e.getTime());
    }

    /**
     * A day is selected when it is one of the dates to move or copy to (types 1 and 2) or to add a
     * template on (type 4), else when it is in the week of the tapped date, else, before any tap,
     * in the shown range.
     */
    public static boolean isSelected(SlyCalendarData data, Date day) {
        int type = data.getTypeOfCalendar();
        if (type == 1 || type == 2 || type == 4) {
            List<Date> dates = data.getmListDatesForCopyMove();
            if (dates == null) return false;
            for (Date d : dates) {
                if (sameDay(d, day)) return true;
            }
            return false;
        }
        if (data.getSelectedStartDateClick() != null && data.getSelectedEndDateClick() != null) {
            return inRange(day, data.getSelectedStartDateClick(), data.getSelectedEndDateClick());
        }
        if (data.isSingle()) {
            return data.getSelectedClickDate() != null && sameDay(data.getSelectedClickDate(), day);
        }
        return inRange(day, data.getSelectedStartDate(), data.getSelectedEndDate());
    }

    /** A day is enabled unless a list of enabled dates is set and the day is not in it. */
    public static boolean isEnabled(SlyCalendarData data, Date day) {
        List<Date> dates = data.getListEnableDates();
        if (dates == null) return true;
        for (Date d : dates) {
            if (sameDay(d, day)) return true;
        }
        return false;
    }

    public int getCount() {
        return days.size();
    }

    @Override
    public Date getItem(int position) {
        return days.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.slycalendar_single_cell, parent, false);
        final Date day = days.get(position);
        Calendar c = Calendar.getInstance();
        c.setTime(day);
        boolean inMonth = c.get(Calendar.MONTH) == month;
        boolean enabled = inMonth && isEnabled(slyCalendarData, day);
        boolean selected = inMonth && isSelected(slyCalendarData, day);

        TextView txtDate = view.findViewById(R.id.txtDate);
        View frameSelected = view.findViewById(R.id.frameSelected);
        txtDate.setText(String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
        if (txtDate.getTag(R.id.txtDate) == null) {
            txtDate.setTag(R.id.txtDate, txtDate.getCurrentTextColor());
        }
        int textColor = slyCalendarData.getTextColor() != null ? slyCalendarData.getTextColor() : (Integer) txtDate.getTag(R.id.txtDate);
        if (selected) {
            frameSelected.setVisibility(View.VISIBLE);
            if (slyCalendarData.getSelectedColor() != null) {
                frameSelected.setBackgroundTintList(ColorStateList.valueOf(slyCalendarData.getSelectedColor()));
            }
            txtDate.setTextColor(slyCalendarData.getSelectedTextColor() != null ? slyCalendarData.getSelectedTextColor() : textColor);
        } else {
            frameSelected.setVisibility(View.INVISIBLE);
            txtDate.setTextColor(textColor);
        }
        txtDate.setAlpha(enabled ? 1f : 0.3f);

        View cellView = view.findViewById(R.id.cellView);
        if (enabled) {
            cellView.setOnClickListener(v -> listener.dateSelect(day, slyCalendarData));
            cellView.setOnLongClickListener(v -> {
                listener.dateLongSelect(day);
                return true;
            });
        } else {
            cellView.setOnClickListener(null);
            cellView.setOnLongClickListener(null);
            cellView.setClickable(false);
        }
        return view;
    }
}
