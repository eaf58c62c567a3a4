/*
 * Drives ChooseTemplatesActivity under Robolectric as a person would: it opens the screen for a
 * day 53 days ahead, drags the template list until its last entry can be reached, taps it and then
 * Add, and picks two more days in the calendar dialog. The helpers keep no state between calls.
 * shown and buttonsShown walk the view tree depth-first, onScreen judges reach from the visible
 * rectangle, and pause advances the main looper before SignedIn.idle runs. The test then checks
 * which cells are painted, and reads each of the three days back from WorkoutBackend, expecting
 * the chosen template as that day's first session.
 */
package com.renlelia.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.renlelia.R;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyViewPagerModel;
import com.renlelia.testsupport.SignedIn;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.activities.workout.ChooseTemplatesActivity;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 21 on its screens: ChooseTemplatesActivity lists the coach's templates (its Add button shows
 * only once one is chosen), the last of them is reached by scrolling and chosen, and the
 * template-by-calendar dialog names it, paints the day whose "+" opened the list and two days
 * tapped as picked, and adds it (#50) on those days.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class CoachTemplatesScreenTest {

    /** The shown view with exactly this text. */
    private static View shown(View view, String text) {
        // A hidden view ends the search of its whole subtree, so a text under an invisible parent
        // is never found even when the child itself is VISIBLE.
        if (view.getVisibility() != View.VISIBLE) return null;
        // Labels are compared after trimming, so padding spaces still match, and the first match
        // in depth-first order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // null means no visible view carries the text; tap turns this into a failed assertion.
        return null;
    }

    /** A person's pause, frame by frame, then the app runs on. */
    private static void pause() {
        // Forty frames of 16 ms move the looper clock 640 ms, so animations and posted work run
        // before the longer idle.
        for (int frame = 0; frame < 40; frame++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        SignedIn.idle(1500);
    }

    /** Whether most of the view shows on the screen (not cut off by its list or window), where a finger reaches it. */
    private static boolean onScreen(View view) {
        Rect visible = new Rect();
        // A height of 0 means the view is not laid out. For a row 100 px tall, 50 px visible
        // passes (50 * 2 >= 100) and 49 px fails.
        return view.getHeight() > 0 && view.getGlobalVisibleRect(visible) && visible.height() * 2 >= view.getHeight();
    }

    private static int buttonsShown(View view) {
        if (view.getVisibility() != View.VISIBLE) return 0;
        // A Button is counted only when onScreen, and its children are not searched, so a button
        // nested inside another button counts once.
        if (view instanceof Button) return onScreen(view) ? 1 : 0;
        int n = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += buttonsShown(((ViewGroup) view).getChildAt(i));
        }
        return n;
    }

    /** A finger drags the list up by most of its height, as a person scrolls down. */
    private static void drag(View list) {
        // The finger starts at 80 % of the list's height and ends at 20 %, a travel of 60 %; on a
        // 1000 px list it moves from y 800 to y 200.
        float x = list.getWidth() / 2f, from = list.getHeight() * 0.8f, to = list.getHeight() * 0.2f;
        // Every event of the gesture carries this same down time, which ties the moves and the
        // release to one touch.
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
        // Ten moves, 16 ms apart on the looper, give the RecyclerView a drag with a speed rather
        // than a jump; in the 1000 px example, step 5 is at y 500.
        for (int step = 1; step <= 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, from + (to - from) * step / 10, 0));
        }
        // The release happens at the end point, and pause then lets any fling settle.
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, to, 0));
        pause();
    }

    private static void tap(View root, String text) {
        View view = shown(root, text);
        assertNotNull("nothing shows " + text, view);
        // Reach is checked before the click, so a template cut off by the list's edge fails here
        // instead of being clicked through code.
        assertTrue(text + " can be reached", onScreen(view));
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        pause();
    }

    /** Adds the days of a month's page of the calendar that are painted as picked. */
    private static void painted(View view, Set<String> days) {
        // A calendar cell counts as picked when its frameSelected child is visible, and its
        // txtDate day number is added. Cells are not searched further, and the Set drops any
        // duplicate number.
        if (view.getId() == R.id.cellView && view.findViewById(R.id.frameSelected).getVisibility() == View.VISIBLE) {
            days.add(((TextView) view.findViewById(R.id.txtDate)).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) painted(((ViewGroup) view).getChildAt(i), days);
        }
    }

    @Test
    public void theLastTemplateIsReachedChosenAndAddedOnThePickedDays() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        // Fifty-three days is more than any month's length, so the day always lies in a later
        // month and the month loop below clicks at least once.
        LocalDate day = LocalDate.now().plusDays(53);
        Intent open = new Intent(AbelApplication.getInstance(), ChooseTemplatesActivity.class);
        // The day goes to the screen as an ISO date string under "intent_value", and the dialog
        // later shows that day as picked.
        open.putExtra("intent_value", day.toString());
        ChooseTemplatesActivity screen = Robolectric.buildActivity(ChooseTemplatesActivity.class, open).setup().get();
        SignedIn.idle(2500);
        pause();

        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        // Four templates are expected, so reaching the last one proves that the drags really
        // scroll.
        assertEquals(4, list.getAdapter().getItemCount());
        // Buttons are counted from the content root, so no button may show anywhere on the screen,
        // not only in the list.
        assertEquals("no button shows before a template is chosen", 0, buttonsShown(screen.findViewById(android.R.id.content)));
        for (int i = 0; i < 3; i++) drag(list);
        tap(list, "Recovery yoga");
        // The label carries the number of chosen templates, so tapping "Add (1)" also proves that
        // exactly one is chosen.
        tap(screen.findViewById(android.R.id.content), "Add (1)");

        Dialog dialog = ShadowDialog.getLatestDialog();
        View chosen = dialog.findViewById(R.id.mRecyclerViewSelectedTemplates);
        assertNotNull("the chosen template is named", shown(chosen, "Recovery yoga"));
        View calendar = dialog.findViewById(R.id.mSlyCalendarView);
        // There is one Next click for each month from today's month up to the day's month. For
        // example, today in March and the day in May gives two clicks.
        for (LocalDate m = LocalDate.now().withDayOfMonth(1); m.isBefore(day.withDayOfMonth(1)); m = m.plusMonths(1)) {
            dialog.findViewById(R.id.btnMonthNext).performClick();
            pause();
        }
        // The page's title is the month's English full name followed by the year, and it is used
        // to find the month's page.
        String month = day.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH)); // a tap draws the pages anew
        // The picks fall in the other half of the month from the opened day, so they never collide
        // with it. Day 20 gives 3 and 7, day 10 gives 17 and 21, and 21 exists in every month.
        LocalDate first = day.withDayOfMonth(day.getDayOfMonth() > 14 ? 3 : 17), second = first.plusDays(4);
        // Each day number is looked for only within the month's page (the title's parent), because
        // neighbouring pages can show the same number. Its cell, the text's parent, is then
        // clicked.
        for (LocalDate picked : List.of(first, second)) {
            ((View) shown((View) shown(calendar, month).getParent(), String.valueOf(picked.getDayOfMonth())).getParent()).performClick();
            pause();
        }
        Set<String> painted = new HashSet<>(), picked = new HashSet<>();
        // Only the current month's page is read, so cells painted on neighbouring pages are not
        // counted.
        painted((View) shown(calendar, month).getParent(), painted);
        for (LocalDate d : List.of(day, first, second)) picked.add(String.valueOf(d.getDayOfMonth()));
        // The sets must be equal: the opened day and the two tapped days, and nothing else
        // painted.
        assertEquals(picked, painted);
        View add = dialog.findViewById(R.id.btnDone);
        assertTrue("Add can be reached", onScreen(add));
        add.performClick();
        // There are up to ten pauses of about 2 s each for the screen to finish after the add.
        for (int i = 0; i < 10 && !screen.isFinishing(); i++) pause();
        assertTrue(screen.isFinishing());

        // Each day is queried alone (start equals end), so index 0 of the week list is that day
        // and its first session must be the template.
        for (LocalDate added : List.of(day, first, second)) {
            RequestJsonHandler h = new RequestJsonHandler();
            h.setStartDate(added.toString());
            h.setEndDate(added.toString());
            WorkoutBackend.Outcome o = new WorkoutBackend.Outcome();
            b.workouts.getWeeklyWorkoutList(h, o);
            List<WorkoutWeeklyViewPagerModel> sessions = o.success().getWorkoutWeeklyResponseHandler().getMListWeeklyWorkout().get(0).getWeeklyListViewPager();
            assertEquals("Recovery yoga", sessions.get(0).getTitle());
        }
    }
}
