/*
 * Checks the static fillFraction and sweepAngle helpers, and that setProgress clamps its value and
 * reports each change to the listener.
 */
package com.renlelia.ui.view.libraries.progressBars;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The progress that the workout, goal and upload bars show: a percentage of the bar's width, kept
 * within 0..100, and each change reported to the screen (which recolours the bar at 100).
 */
@RunWith(RobolectricTestRunner.class)
public class RoundCornerProgressBarTest {

    @Test
    public void fillIsTheProgressShareOfTheWidthWithin0And100() {
        // Below 0 gives 0, 35 gives 0.35 and above 100 gives 1.
        assertEquals(0f, RoundCornerProgressBar.fillFraction(-5f), 0f);
        assertEquals(0.35f, RoundCornerProgressBar.fillFraction(35f), 1e-6f);
        assertEquals(1f, RoundCornerProgressBar.fillFraction(140f), 0f);
    }

    @Test
    public void progressIsClampedAndReportedToTheListener() {
        RoundCornerProgressBar bar = new RoundCornerProgressBar(RuntimeEnvironment.getApplication());
        List<Float> reported = new ArrayList<>();
        bar.setOnProgressChangedListener((viewId, progress, isPrimary, isSecondary) -> reported.add(progress));
        bar.setProgress(50);
        // 120 is clamped to 100 before it is stored and before it is reported.
        bar.setProgress(120f);
        assertEquals(100f, bar.getProgress(), 0f);
        assertEquals(2, reported.size());
        assertEquals(50f, reported.get(0), 0f);
        assertEquals(100f, reported.get(1), 0f);
    }

    @Test
    public void circularSweepFollowsTheProgress() {
        // 25% of 360 degrees is 90.
        assertEquals(90f, CircularProgressBar.sweepAngle(25f), 1e-4f);
        assertEquals(360f, CircularProgressBar.sweepAngle(100f), 0f);
    }
}
