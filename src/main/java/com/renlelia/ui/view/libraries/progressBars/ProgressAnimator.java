/*
 * Drives a Target's progress from its current value to a new one with a decelerating
 * ValueAnimator, calling setProgress on each frame; an instance runs only one animation at a time.
 */
package com.renlelia.ui.view.libraries.progressBars;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

/** Animates a bar's progress from where it is to a new value. */
final class ProgressAnimator {
    interface Target {
        float getProgress();

        void setProgress(float progress);
    }

    private ValueAnimator animator;

    void animate(final Target target, float to, long duration) {
        // Cancelled first, so that two animations never write to the same target.
        cancel();
        animator = ValueAnimator.ofFloat(target.getProgress(), to);
        // A negative duration becomes 0.
        animator.setDuration(Math.max(0, duration));
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> target.setProgress((float) a.getAnimatedValue()));
        animator.start();
    }

    void cancel() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
