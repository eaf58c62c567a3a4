// Replacement of ExpandableLayout (not served by the registries), written from the app's callers:
// a FrameLayout that shows a fraction (0 collapsed .. 1 expanded) of its children's height,
// animates between the two, reports the fraction and state to its listener, and keeps the state
// across a configuration change. A layout can set app:el_expanded and app:el_duration.
package net.cachapa.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private static final String KEY_SUPER_STATE = "super_state";
    private static final String KEY_EXPANSION = "expansion";

    /** The states passed to OnExpansionUpdateListener. */
    public static final class State {
        public static final int COLLAPSED = 0;
        public static final int COLLAPSING = 1;
        public static final int EXPANDING = 2;
        public static final int EXPANDED = 3;

        private State() {
        }
    }

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private int duration = 300;
    private float expansion;
    private int state = State.COLLAPSED;
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            duration = attrs.getAttributeIntValue(APP_NS, "el_duration", duration);
            boolean expanded = attrs.getAttributeBooleanValue(APP_NS, "el_expanded", false);
            expansion = expanded ? 1f : 0f;
            state = expanded ? State.EXPANDED : State.COLLAPSED;
        }
        if (expansion == 0f) setVisibility(View.GONE);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState());
        bundle.putFloat(KEY_EXPANSION, isExpanded() ? 1f : 0f);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable saved) {
        if (saved instanceof Bundle) {
            Bundle bundle = (Bundle) saved;
            setExpansion(bundle.getFloat(KEY_EXPANSION));
            super.onRestoreInstanceState(bundle.getParcelable(KEY_SUPER_STATE));
        } else {
            super.onRestoreInstanceState(saved);
        }
    }

    /**
     * Only the height is scaled here; the library also reads android:orientation to scale the
     * width instead and el_parallax to shift the children, and this stub ignores both.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight();
        setMeasuredDimension(getMeasuredWidth(), Math.round(height * expansion));
    }

    public boolean isExpanded() {
        return state == State.EXPANDING || state == State.EXPANDED;
    }

    public void expand() {
        expand(true);
    }

    public void expand(boolean animate) {
        setExpanded(true, animate);
    }

    public void collapse() {
        collapse(true);
    }

    public void collapse(boolean animate) {
        setExpanded(false, animate);
    }

    private void setExpanded(boolean expand, boolean animate) {
        if (expand == isExpanded()) return;
        float target = expand ? 1f : 0f;
        if (animate) {
            animateTo(target);
        } else {
            if (animator != null) animator.cancel();
            setExpansion(target);
        }
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    private void animateTo(final float target) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        final int moving = target == 1f ? State.EXPANDING : State.COLLAPSING;
        ValueAnimator a = ValueAnimator.ofFloat(expansion, target);
        a.setInterpolator(new AccelerateDecelerateInterpolator());
        a.setDuration(duration);
        a.addUpdateListener(va -> setExpansion((float) va.getAnimatedValue(), moving));
        a.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animation) {
                state = moving;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) setExpansion(target);
            }
        });
        animator = a;
        state = moving;
        a.start();
    }

    /** Sets a resting fraction: 0 is collapsed, 1 expanded. */
    private void setExpansion(float fraction) {
        setExpansion(fraction, fraction == 0f ? State.COLLAPSED : State.EXPANDED);
    }

    /**
     * Private here, while the library's setExpansion(float) is public; the library also returns at
     * once when the fraction is unchanged, but this stub always resets the state and notifies the
     * listener, so restoring a collapsed layout still reports 0 and COLLAPSED.
     */
    private void setExpansion(float fraction, int newState) {
        expansion = fraction;
        state = newState;
        setVisibility(fraction == 0f ? View.GONE : View.VISIBLE);
        if (listener != null) listener.onExpansionUpdate(fraction, newState);
        requestLayout();
    }
}
