// Replacement of CardStackView (not served by the registries), written from the app's callers:
// lays out the top card and the visibleCount - 1 cards behind it, each filling the view, the ones
// behind drawn smaller (scaleInterval) and lower (translationInterval, in dp). swipe() flies the
// top card out in the setting's direction, tilting it by up to maxDegree, and then tells the
// listener that it disappeared, was swiped, and which card appeared. A swipe goes only in one of
// the allowed directions. Cards are not dragged by hand (SwipeableMethod.Automatic), so the swipe
// threshold and the overlay interpolator, which only shape a drag, are held and not used.
package com.yuyakaido.android.cardstackview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Stacks the adapter's cards and flies the top one out, as the library's layout manager does, but
 * without dragging or rewinding.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private final Context context;
    private final CardStackListener listener;
    private StackFrom stackFrom = StackFrom.None;
    private int visibleCount = 3;
    private float translationInterval = 8.0f;
    private float scaleInterval = 0.95f;
    private float swipeThreshold = 0.3f;
    private float maxDegree = 20.0f;
    private List<Direction> directions = Direction.HORIZONTAL;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private SwipeableMethod swipeableMethod = SwipeableMethod.Automatic;
    private Interpolator overlayInterpolator = new LinearInterpolator();
    private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();

    private int topPosition;
    private int announcedPosition = -1;
    private boolean swiping;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        topPosition = 0;
        announcedPosition = -1;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (topPosition > count) topPosition = count;
        int last = Math.min(count, topPosition + Math.max(1, visibleCount)) - 1;
        float density = context.getResources().getDisplayMetrics().density;
        // The cards behind are added first so that the top card is drawn over them.
        for (int position = last; position >= topPosition; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            layoutDecoratedWithMargins(view, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            int depth = position - topPosition;
            // Here the scales compound, scaleInterval to the power of the depth: 0.95 gives 0.9025
            // at depth 2. The library steps down linearly, 1 - depth × (1 - scaleInterval), which
            // gives 0.90 at depth 2.
            float scale = (float) Math.pow(scaleInterval, depth);
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setTranslationX(0f);
            // stackFrom is never read: the cards behind always shift downward, by 8 dp per step of
            // depth with the default interval. The library shifts them toward the side that its
            // StackFrom setting names.
            view.setTranslationY(depth * translationInterval * density);
            view.setRotation(0f);
        }
        if (topPosition < count && announcedPosition != topPosition && listener != null) {
            announcedPosition = topPosition;
            listener.onCardAppeared(findViewByPosition(topPosition), topPosition);
        }
    }

    void swipe(final RecyclerView recyclerView) {
        // Any method other than Automatic makes swipe() do nothing. In the library, a method that
        // allows both automatic and manual swiping still swipes automatically.
        if (swiping || swipeableMethod != SwipeableMethod.Automatic) return;
        final View top = findViewByPosition(topPosition);
        if (top == null) return;
        final SwipeAnimationSetting setting = swipeAnimationSetting;
        final Direction direction = setting.getDirection();
        boolean horizontal = direction == Direction.Left || direction == Direction.Right;
        if (!directions.contains(direction) || (horizontal ? !canScrollHorizontal : !canScrollVertical)) return;
        final float distanceX = direction == Direction.Left ? -getWidth() * 1.5f
                : direction == Direction.Right ? getWidth() * 1.5f : 0f;
        final float distanceY = direction == Direction.Top ? -getHeight() * 1.5f
                : direction == Direction.Bottom ? getHeight() * 1.5f : 0f;
        swiping = true;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(setting.getDuration());
        animator.setInterpolator(setting.getInterpolator());
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            top.setTranslationX(distanceX * f);
            top.setTranslationY(distanceY * f);
            top.setRotation(distanceX == 0f ? 0f : Math.signum(distanceX) * maxDegree * f);
            if (listener != null) listener.onCardDragging(direction, Math.min(1f, f));
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                swiping = false;
                int gone = topPosition;
                if (listener != null) listener.onCardDisappeared(top, gone);
                topPosition = gone + 1;
                top.setTranslationX(0f);
                top.setTranslationY(0f);
                top.setRotation(0f);
                if (listener != null) listener.onCardSwiped(direction);
                requestLayout();
            }
        });
        animator.start();
    }

    public int getTopPosition() {
        return topPosition;
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
        requestLayout();
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
        requestLayout();
    }

    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
        requestLayout();
    }

    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
        requestLayout();
    }

    /** The share of the view's size a dragged card must travel to count as swiped. */
    public void setSwipeThreshold(float swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    public void setMaxDegree(float maxDegree) {
        this.maxDegree = maxDegree;
    }

    public void setDirections(List<Direction> directions) {
        this.directions = directions;
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
        this.swipeableMethod = swipeableMethod;
    }

    public void setOverlayInterpolator(Interpolator overlayInterpolator) {
        this.overlayInterpolator = overlayInterpolator;
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimationSetting) {
        this.swipeAnimationSetting = swipeAnimationSetting;
    }
}
