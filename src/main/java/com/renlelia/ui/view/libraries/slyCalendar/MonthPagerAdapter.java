/*
 * Maps each pager position to a month by its offset from a centre month and builds a page for it
 * on demand. instantiateItem inflates the page, sets the month title and the weekday labels in the
 * chosen week order, attaches a new GridAdapter, and records the cell count, month and adapter
 * under the position. destroyItem removes those three entries again, so the public maps only hold
 * pages that currently exist. Every page reports POSITION_NONE, so notifyDataSetChanged rebuilds
 * all of them from the shared SlyCalendarData.
 */
package com.renlelia.ui.view.libraries.slyCalendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.renlelia.R;
import com.renlelia.ui.view.libraries.slyCalendar.listeners.DateSelectListener;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * One page per month, 50 years each way of the month that the calendar opens on (the middle page):
 * the month's name, the weekday names and the grid of its days. For each page built it keeps the
 * number of cells (for the pager's height), its month and its grid adapter.
 */
public class MonthPagerAdapter extends PagerAdapter {

    /**
     * 600 months each side; the centre month sits at position 600.
     */
    static final int MONTHS_EACH_WAY = 50 * 12;

    private final SlyCalendarData slyCalendarData;
    private final DateSelectListener listener;
    private final Calendar centreMonth = Calendar.getInstance();

    /**
     * Keyed by pager position; filled when a page is built and cleared when it is destroyed.
     */
    public final Map<Integer, Integer> countOfGridList = new HashMap<>();
    public final Map<Integer, Calendar> currentMonthMap = new HashMap<>();
    public final Map<Integer, GridAdapter> gridViewMap = new HashMap<>();

    public MonthPagerAdapter(SlyCalendarData slyCalendarData, DateSelectListener listener) {
        this.slyCalendarData = slyCalendarData;
        this.listener = listener;
        // The opening month comes from the range start if there is one, else the show date, else
        // today.
        Date opening = slyCalendarData.getSelectedStartDate() != null ? slyCalendarData.getSelectedStartDate()
                : slyCalendarData.getShowDate() != null ? slyCalendarData.getShowDate() : new Date();
        centreMonth.setTime(opening);
        // Moved to midnight on the 1st, so that monthAt always yields a month's first day and
        // adding months never spills over from a 31st.
        centreMonth.set(Calendar.DAY_OF_MONTH, 1);
        GridAdapter.startOfDay(centreMonth);
    }

    /** The first day of the month shown at {@code position}. */
    public Calendar monthAt(int position) {
        Calendar c = (Calendar) centreMonth.clone();
        // Position 601 gives the month after the centre, and position 0 gives the month 600 months
        // before it.
        c.add(Calendar.MONTH, position - MONTHS_EACH_WAY);
        return c;
    }

    @Override
    public int getCount() {
        // 600 + 1 + 600 = 1201 pages.
        return 2 * MONTHS_EACH_WAY + 1;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(container.getContext()).inflate(R.layout.slycalendar_calendar, container, false);
        Calendar month = monthAt(position);

        TextView txtSelectedMonth = page.findViewById(R.id.txtSelectedMonth);
        // "LLLL" is the standalone month name, followed by the four-digit year, in the default
        // locale.
        txtSelectedMonth.setText(new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(month.getTime()));

        // This array is indexed by the Calendar constants, SUNDAY = 1 to SATURDAY = 7; index 0 is
        // not a weekday.
        String[] names = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        int[] dayIds = {R.id.day1, R.id.day2, R.id.day3, R.id.day4, R.id.day5, R.id.day6, R.id.day7};
        int first = slyCalendarData.isFirstMonday() ? Calendar.MONDAY : Calendar.SUNDAY;
        for (int i = 0; i < 7; i++) {
            // Steps through 1..7 from the first weekday and wraps around. Starting on Monday (2):
            // i = 0 gives 2, i = 5 gives 7 (Saturday), and i = 6 gives (2 - 1 + 6) % 7 + 1 = 1
            // (Sunday).
            int weekday = (first - 1 + i) % 7 + 1;
            ((TextView) page.findViewById(dayIds[i])).setText(names[weekday]);
        }

        GridAdapter gridAdapter = new GridAdapter(container.getContext(), month, slyCalendarData, listener);
        GridView calendarGrid = page.findViewById(R.id.calendarGrid);
        calendarGrid.setAdapter(gridAdapter);

        // 28, 35 or 42 cells, by which the page's height can be worked out.
        countOfGridList.put(position, gridAdapter.getCount());
        currentMonthMap.put(position, month);
        gridViewMap.put(position, gridAdapter);
        // The adapter adds the page itself; the returned object is the page view, which is what
        // isViewFromObject compares.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Drops the destroyed page's entries, so the maps never point at views that are gone.
        countOfGridList.remove(position);
        currentMonthMap.remove(position);
        gridViewMap.remove(position);
    }

    /** Pages are rebuilt on a data change, so that they show the new selection. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
