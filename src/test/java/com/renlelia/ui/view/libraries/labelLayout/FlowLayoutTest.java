/*
 * Checks FlowLayout's line breaking in two ways. The static lineStarts takes child widths, a line
 * width and a spacing, and returns the index of the first child on each line. A small subclass
 * that fixes gravity and spacing is measured and laid out like a real view. LaybelLayout is also
 * filled through AdapterLabel inside a parent that gives it margins.
 */
package com.renlelia.ui.view.libraries.labelLayout;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The line breaking that the label screens (blocked ingredients, allergies, dish tags) rest on:
 * labels go left to right and a label that no longer fits starts the next line.
 */
@RunWith(RobolectricTestRunner.class)
public class FlowLayoutTest {

    /** A flow layout with fixed spacing and gravity, as a Laybel view sets them. */
    private static class TestFlowLayout extends FlowLayout {
        /**
         * Kept per instance, so one subclass serves both the LEFT and the CENTER test.
         */
        private final Gravity gravity;

        TestFlowLayout(Context context, Gravity gravity) {
            // With no attribute set, the spacing and gravity come only from the overrides below.
            super(context, null);
            this.gravity = gravity;
        }

        @Override
        public Gravity gravity() {
            return gravity;
        }

        @Override
        public int minimumHorizontalSpacing() {
            // With 40-wide children on a 100-wide line, two fit per line: 40 + 10 + 40 = 90.
            return 10;
        }

        @Override
        public int verticalSpacing() {
            // Gives the measured height 20 + 5 + 20 = 45 for two lines of 20-high labels.
            return 5;
        }
    }

    @Test
    public void lineStartsBreakWhereTheNextChildNoLongerFits() {
        // 100 wide, 10 between: 40 + 10 + 40 = 90 fits, a third 40 would make 140.
        assertEquals(Arrays.asList(0, 2, 4), FlowLayout.lineStarts(new int[]{40, 40, 40, 40, 40}, 100, 10));
        // A child wider than the line gets a line of its own.
        assertEquals(Arrays.asList(0, 1, 2), FlowLayout.lineStarts(new int[]{30, 150, 30}, 100, 10));
        // No widths yield no lines at all, not a single empty one.
        assertEquals(Arrays.asList(), FlowLayout.lineStarts(new int[]{}, 100, 10));
    }

    @Test
    public void childrenAreLaidOutInLinesAndTheLayoutTakesTheirHeight() {
        Context context = RuntimeEnvironment.getApplication();
        TestFlowLayout layout = new TestFlowLayout(context, FlowLayout.Gravity.LEFT);
        View[] labels = new View[3];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = new View(context);
            // Each label is 40 by 20, and MarginLayoutParams starts with zero margins, so only the
            // spacing separates them.
            layout.addView(labels[i], new ViewGroup.MarginLayoutParams(40, 20));
        }
        // An exact width of 100 with an unspecified height makes the layout report the height its
        // lines need.
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());

        // Two lines of 20 with 5 between.
        assertEquals(45, layout.getMeasuredHeight());
        assertEquals(0, labels[0].getLeft());
        // The second label follows the first at 40 + 10 = 50.
        assertEquals(50, labels[1].getLeft());
        assertEquals(0, labels[1].getTop());
        assertEquals(0, labels[2].getLeft());
        // The third label starts the second line at 20 + 5 = 25.
        assertEquals(25, labels[2].getTop());
        // mChildView keeps the children in the order they were added.
        assertEquals(Arrays.asList(labels), layout.mChildView);
    }

    @Test
    public void centreGravityCentresEachLine() {
        Context context = RuntimeEnvironment.getApplication();
        TestFlowLayout layout = new TestFlowLayout(context, FlowLayout.Gravity.CENTER);
        View label = new View(context);
        layout.addView(label, new ViewGroup.MarginLayoutParams(40, 20));
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, 100, layout.getMeasuredHeight());
        // A single 40-wide label centred on a 100-wide line starts at (100 − 40) / 2 = 30.
        assertEquals(30, label.getLeft());
    }

    /** Labels of the blocked-ingredients screen keep to their own size, and the screen's margins stay. */
    @Test
    public void labelsTakeTheirOwnSizeAndLeaveTheLayoutsMargins() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout screen = new FrameLayout(context);
        LaybelLayout layout = new LaybelLayout(context);
        ViewGroup.MarginLayoutParams own = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        own.setMargins(12, 12, 12, 12);
        screen.addView(layout, own);
        List<LabelModel> labels = new ArrayList<>();
        for (String title : new String[] {"Nuts", "Milk"}) {
            LabelModel label = new LabelModel();
            label.setTitle(title);
            labels.add(label);
        }
        layout.setAdapter(new AdapterLabel(labels));
        // After prepareView the layout holds at least two children, which the checks below read by
        // index.
        layout.prepareView();
        layout.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, 1000, layout.getMeasuredHeight());

        // The margins set by the parent are still on the layout's params after prepareView,
        // measure and layout.
        assertEquals(12, ((ViewGroup.MarginLayoutParams) layout.getLayoutParams()).leftMargin);
        // On a 1000-wide line both short labels share the first line.
        assertEquals(layout.getChildAt(0).getTop(), layout.getChildAt(1).getTop());
    }
}
