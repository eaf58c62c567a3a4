/*
 * Shows SlyCalendarDialog in a bare FragmentActivity and drives it through its views. Type 2 shows
 * the copy title and type 1 the move title. The callback appends the dates it is handed to saved,
 * and each test checks them after Save. shownPage finds the page for the pager's current month by
 * its title text. tapDay clicks a day cell on that page and runs the looper, so the click's work
 * is done before the next check.
 */
package com.renlelia.ui.view.libraries.slyCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.renlelia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The day picker of the move and copy menus (Workout and Meal tabs): the month's page stands its
 * title, the weekday names in a row and the days under them; the arrows turn the month; a copy
 * takes the days tapped (a day tapped again is dropped), a move the last one, and Save hands them
 * on and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class SlyCalendarDialogTest {
    /**
     * JUnit makes a new test instance per test, so this list starts empty in each.
     */
    private final List<Date> saved = new ArrayList<>();
    private SlyCalendarDialog dialog;

    private View show(int type) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The dialog opens on today's month, which dayOfThisMonth relies on when it builds the
        // expected dates.
        dialog = new SlyCalendarDialog().setSingle(true).setFirstMonday(true).setTypeOfCalendar(type)
                .setSelectedDate(null).setShowDate(new Date()).setCopyDialogTitle("Copy to")
                .setMoveDialogTitle("Move to").setMoveCopyDates(new ArrayList<>())
                .setCallback((date, dates) -> saved.addAll(dates));
        dialog.show(activity.getSupportFragmentManager(), "calendar");
        // Runs the fragment transaction queued by show, so that getView returns the dialog's
        // views.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return dialog.getView();
    }

    /** The page of the month that the pager shows. */
    private static View shownPage(View root) {
        ViewPager pager = root.findViewById(R.id.content);
        Calendar month = ((MonthPagerAdapter) pager.getAdapter()).monthAt(pager.getCurrentItem());
        // "LLLL" gives the stand-alone month name; with the year, this must match the text each
        // page puts in txtSelectedMonth.
        String title = new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(month.getTime());
        // The pager also keeps neighbouring months as children, so the page is picked by its title
        // rather than by position.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (title.equals(((TextView) page.findViewById(R.id.txtSelectedMonth)).getText().toString())) return page;
        }
        throw new AssertionError("no page shows " + title);
    }

    private static void tapDay(View root, int day) {
        ViewGroup grid = shownPage(root).findViewById(R.id.calendarGrid);
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView date = grid.getChildAt(i).findViewById(R.id.txtDate);
            // Only a cell whose date text has full alpha counts, so a same-numbered cell drawn
            // with less alpha is skipped.
            if (date.getText().toString().equals(String.valueOf(day)) && date.getAlpha() == 1f) {
                grid.getChildAt(i).findViewById(R.id.cellView).performClick();
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no day " + day);
    }

    /**
     * Screen coordinates let views under different parents be compared.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    private static int left(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[0];
    }

    /**
     * Keeps today's month, year and time, and changes only the day; the test compares only the
     * formatted yyyy-MM-dd.
     */
    private static Date dayOfThisMonth(int day) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, day);
        return c.getTime();
    }

    @Test
    public void aCopyTakesTheDaysTappedOnTheMonthShownAndSaveHandsThemOn() {
        View root = show(2);
        assertEquals("Copy to", ((TextView) root.findViewById(R.id.mTxtMoveCopyTitle)).getText().toString());
        View page = shownPage(root);
        View title = page.findViewById(R.id.txtSelectedMonth);
        int[] days = {R.id.day1, R.id.day2, R.id.day3, R.id.day4, R.id.day5, R.id.day6, R.id.day7};
        View monday = page.findViewById(days[0]);
        // The weekday row lies below the month title.
        assertTrue(top(monday) >= top(title) + title.getHeight());
        // All seven weekday names share one row and go strictly left to right.
        for (int i = 1; i < 7; i++) {
            View day = page.findViewById(days[i]);
            assertEquals(top(monday), top(day));
            assertTrue(left(day) > left(page.findViewById(days[i - 1])));
        }
        // The day grid lies below the weekday row.
        assertTrue(top(page.findViewById(R.id.calendarGrid)) >= top(monday) + monday.getHeight());
        View save = root.findViewById(R.id.mRippleLayoutSaveButton);
        View pager = root.findViewById(R.id.content);
        // The Save button is visible and sits below the pager.
        assertTrue(save.isShown() && top(save) >= top(pager) + pager.getHeight());
        // The next-month arrow is level with the title.
        assertEquals(top(title), top(root.findViewById(R.id.btnMonthNext)));

        tapDay(root, 10);
        tapDay(root, 14);
        tapDay(root, 12);
        // Tapping 14 a second time drops it, leaving 10 and 12 in the order they were tapped.
        tapDay(root, 14);
        root.findViewById(R.id.BtnSave).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        List<String> got = new ArrayList<>();
        for (Date d : saved) got.add(day.format(d));
        assertEquals(List.of(day.format(dayOfThisMonth(10)), day.format(dayOfThisMonth(12))), got);
        // Save also closes the dialog, so it is no longer added to its activity.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void theArrowsTurnTheMonthAndAMoveTakesTheLastDayTapped() {
        View root = show(1);
        ViewPager pager = root.findViewById(R.id.content);
        MonthPagerAdapter months = (MonthPagerAdapter) pager.getAdapter();
        Calendar shown = months.monthAt(pager.getCurrentItem());
        // One step forward and then two back leave the pager one month before the start.
        root.findViewById(R.id.btnMonthNext).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Calendar next = (Calendar) shown.clone();
        next.add(Calendar.MONTH, 1);
        assertEquals(next, months.monthAt(pager.getCurrentItem()));
        root.findViewById(R.id.btnMonthPrev).performClick();
        root.findViewById(R.id.btnMonthPrev).performClick();
        // A single idle after both back clicks, so they run in order before the month is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Calendar previous = (Calendar) shown.clone();
        previous.add(Calendar.MONTH, -1);
        assertEquals(previous, months.monthAt(pager.getCurrentItem()));

        tapDay(root, 9);
        // A move keeps only the last day tapped, so 9 is replaced by 20.
        tapDay(root, 20);
        root.findViewById(R.id.BtnSave).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, saved.size());
        Calendar moved = Calendar.getInstance();
        moved.setTime(saved.get(0));
        // The saved day belongs to the month then shown, the one before the starting month.
        assertEquals(previous.get(Calendar.MONTH), moved.get(Calendar.MONTH));
        assertEquals(20, moved.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void aCalendarBuiltInCodeShowsItsMonthsOnceGivenItsData() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SlyCalendarView calendar = new SlyCalendarView(activity);
        // The pager gets its adapter only once data is set after construction; the assertion
        // checks that this happens.
        calendar.setSlyCalendarData(new SlyCalendarData());
        assertNotNull(((ViewPager) calendar.findViewById(R.id.content)).getAdapter());
    }

    @Test
    public void theSecondCalendarBuiltInCodeShowsItsMonthsOnceGivenItsData() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SlyCalendarView2 calendar = new SlyCalendarView2(activity);
        calendar.setSlyCalendarData(new SlyCalendarData());
        assertNotNull(((ViewPager) calendar.findViewById(R.id.content)).getAdapter());
    }
}
