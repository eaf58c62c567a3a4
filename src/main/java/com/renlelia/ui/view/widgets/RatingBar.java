/*
 * Draws a row of star images and lets the user pick a whole-number rating by tapping or dragging
 * across them. init reads defaults or XML attributes. createStarViews then builds one weighted
 * frame and image per star inside a horizontal LinearLayout, and updateStarViews repaints them
 * from mCount. Every rating change, whether from code or touch, goes through setCount, which
 * clamps the value, repaints and calls the listener. Touch handling turns the pointer's x position
 * into a star count by comparing it with each star frame's on-screen right edge.
 */
package com.renlelia.ui.view.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renlelia.R;

public class RatingBar extends FrameLayout implements View.OnClickListener {
    private static final int MAX_COUNT = 5;
    private static final String TAG = "RatingBar";
    private Context mContext;
    private int mCount;
    private Drawable mEmptyDrawable;
    private Drawable mFillDrawable;
    private ImageView[] mImageViews;
    private boolean mClickRating;
    /**
     * Star count under the finger at ACTION_DOWN; a release only sets a rating when it lands on
     * this same count.
     */
    private int mOldStarCount;
    /**
     * Last pointer position, updated on down and on every move, so the slop check in onTouchEvent
     * measures each single step rather than the whole drag.
     */
    private float mOldX;
    private float mOldY;
    private OnRatingChangeListener mOnRatingChangeListener;
    private int mMaxCount;
    private LinearLayout mRootLayout;
    private int mSpace;
    private boolean mTouchRating;

    public interface OnRatingChangeListener {
        void onChange(RatingBar ratingBar, int oldCount, int newCount);
    }

    /**
     * All four constructors assign the same defaults and then call init, which may replace them
     * with XML attribute values.
     */
    public RatingBar(Context context) {
        super(context);
        mMaxCount = MAX_COUNT;
        mCount = 0;
        mFillDrawable = null;
        mEmptyDrawable = null;
        mOnRatingChangeListener = null;
        mSpace = 0;
        mTouchRating = true;
        mClickRating = true;
        mImageViews = null;
        mOldX = 0.0f;
        mOldY = 0.0f;
        mOldStarCount = 0;
        init(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaxCount = MAX_COUNT;
        mCount = 0;
        mFillDrawable = null;
        mEmptyDrawable = null;
        mOnRatingChangeListener = null;
        mSpace = 0;
        mTouchRating = true;
        mClickRating = true;
        mImageViews = null;
        mOldX = 0.0f;
        mOldY = 0.0f;
        mOldStarCount = 0;
        init(context, attrs);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMaxCount = MAX_COUNT;
        mCount = 0;
        mFillDrawable = null;
        mEmptyDrawable = null;
        mOnRatingChangeListener = null;
        mSpace = 0;
        mTouchRating = true;
        mClickRating = true;
        mImageViews = null;
        mOldX = 0.0f;
        mOldY = 0.0f;
        mOldStarCount = 0;
        init(context, attrs);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mMaxCount = MAX_COUNT;
        mCount = 0;
        mFillDrawable = null;
        mEmptyDrawable = null;
        mOnRatingChangeListener = null;
        mSpace = 0;
        mTouchRating = true;
        mClickRating = true;
        mImageViews = null;
        mOldX = 0.0f;
        mOldY = 0.0f;
        mOldStarCount = 0;
        init(context, attrs);
    }

    public int getCount() {
        return mCount;
    }

    public Drawable getEmptyDrawable() {
        return mEmptyDrawable;
    }

    public Drawable getFillDrawable() {
        return mFillDrawable;
    }

    public int getMaxCount() {
        return mMaxCount;
    }

    public int getSpace() {
        return mSpace;
    }

    public boolean isClickRating() {
        return mClickRating;
    }

    public boolean isTouchRating() {
        return mTouchRating;
    }

    @Override
    public void onClick(View v) {
        // The tag set in createStarViews is the zero-based star index, so tapping the third star
        // (tag 2) sets a count of 3.
        setCount(((Integer) v.getTag()).intValue() + 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Claiming every event here sends all gestures to this view's onTouchEvent instead of to
        // the star images.
        return true;
    }

    @Override
    public void setClickable(boolean clickable) {
    }

    public void setClickRating(boolean clickRating) {
        mClickRating = clickRating;
    }

    public void setCount(int count) {
        // Clamped into 0..mMaxCount; with the default maximum of 5, a value of 7 becomes 5 and -2
        // becomes 0. The listener below is called on every call, even when the count is unchanged.
        count = Math.max(0, Math.min(mMaxCount, count));
        int oldCount = mCount;
        mCount = count;
        updateStarViews();
        if (mOnRatingChangeListener != null) {
            mOnRatingChangeListener.onChange(this, oldCount, mCount);
        }
    }

    public void setEmptyDrawable(Drawable emptyDrawable) {
        mEmptyDrawable = emptyDrawable;
        updateStarViews();
    }

    public void setEmptyDrawableRes(int emptyDrawableRes) {
        setEmptyDrawable(mContext.getDrawable(emptyDrawableRes));
    }

    public void setFillDrawable(Drawable fillDrawable) {
        // Compared by reference, so passing the same Drawable object again skips the repaint;
        // setEmptyDrawable has no such check.
        if (mFillDrawable != fillDrawable) {
            mFillDrawable = fillDrawable;
            updateStarViews();
        }
    }

    public void setFillDrawableRes(int fillDrawableRes) {
        setFillDrawable(mContext.getDrawable(fillDrawableRes));
    }

    public void setMaxCount(int maxCount) {
        maxCount = Math.max(0, maxCount);
        if (maxCount != mMaxCount) {
            mMaxCount = maxCount;
            // Rebuilding happens before the count is lowered, so the new views are first drawn
            // with the old count; setCount then trims it and notifies the listener.
            createStarViews(mMaxCount);
            if (mMaxCount < mCount) {
                setCount(mMaxCount);
            }
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        mOnRatingChangeListener = onRatingChangeListener;
    }

    public void setSpace(int space) {
        // Negative spacing is treated as 0.
        space = Math.max(0, space);
        if (mSpace != space) {
            mSpace = space;
            updateStarViews();
        }
    }

    public void setTouchRating(boolean touchRating) {
        mTouchRating = touchRating;
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        if (attrs == null) {
            // Bars created in code get both default star images; from XML only the fill image has
            // a fallback, so the empty image can stay null.
            mFillDrawable = context.getDrawable(R.drawable.ic_star_active_daily_meal_popup);
            mEmptyDrawable = context.getDrawable(R.drawable.ic_star_unactive_daily_meal_popup);
        } else {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
            // Attributes are read by position in R.styleable.RatingBar, and the TypedArray is
            // recycled once these reads are done.
            mMaxCount = a.getInteger(4, MAX_COUNT);
            mCount = a.getInteger(1, 0);
            mFillDrawable = a.getDrawable(3);
            mEmptyDrawable = a.getDrawable(2);
            mSpace = a.getDimensionPixelSize(5, 0);
            mClickRating = a.getBoolean(0, true);
            mTouchRating = a.getBoolean(6, true);
            a.recycle();
            if (mFillDrawable == null) {
                mFillDrawable = context.getDrawable(R.drawable.ic_star_active_daily_meal_popup);
            }
            mMaxCount = Math.max(0, mMaxCount);
            // XML values get the same clamping as setMaxCount and setCount, but no listener is
            // notified, since none can be set yet.
            mCount = Math.max(0, Math.min(mCount, mMaxCount));
        }
        mRootLayout = new LinearLayout(context);
        // The row fills this FrameLayout in both directions, and all star frames are its children
        // in star order.
        addView(mRootLayout, new ViewGroup.LayoutParams(-1, -1));
        createStarViews(mMaxCount);
    }

    private void createStarViews(final int maxCount) {
        if (mRootLayout.getChildCount() > 0) {
            mRootLayout.removeAllViews();
        }
        mImageViews = new ImageView[maxCount];
        int i = 0;
        while (i < mImageViews.length) {
            FrameLayout frameLayout = new FrameLayout(getContext());
            // Zero width with weight 1 shares the row width equally among the stars.
            mRootLayout.addView(frameLayout, new LinearLayout.LayoutParams(0, -1, 1.0f));
            mImageViews[i] = new ImageView(getContext());
            ImageView imageView = mImageViews[i];
            imageView.setOnClickListener(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setTag(Integer.valueOf(i));
            // Gravity 17 is CENTER, so each image sits centred in its frame.
            frameLayout.addView(imageView, new FrameLayout.LayoutParams(-1, -1, 17));
            i++;
        }
        updateStarViews();
    }

    private void updateStarViews() {
        int i = 0;
        while (i < mImageViews.length) {
            int index;
            ImageView imageView = mImageViews[i];
            // Stars with an index below mCount get the fill image; with a count of 2 out of 5,
            // stars 0 and 1 are filled and stars 2 to 4 are empty.
            imageView.setImageDrawable(i < mCount ? mFillDrawable : mEmptyDrawable);
            ViewGroup parent = (ViewGroup) imageView.getParent();
            // The parent frame was added with LinearLayout.LayoutParams, a MarginLayoutParams
            // subclass, so this cast holds.
            MarginLayoutParams params = (MarginLayoutParams) parent.getLayoutParams();
            // Spacing only goes between two stars that both show a drawable
            if (imageView.getDrawable() == null || (index = i - 1) < 0 || mImageViews[index].getDrawable() == null) {
                params.setMargins(0, 0, 0, 0);
            } else {
                params.setMargins(mSpace, 0, 0, 0);
            }
            // Setting the params again makes the row lay itself out with the new margins.
            parent.setLayoutParams(params);
            i++;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // ACTION_DOWN records where the press started and which star it fell on; returning
            // true keeps the rest of the gesture coming to this view.
            case 0:
                mOldX = event.getX();
                mOldY = event.getY();
                mOldStarCount = getTouchStarCount(event);
                return true;
            case 1:
                // A release only rates when it lands on the same star as the press
                if (mClickRating) {
                    int curStarCount = getTouchStarCount(event);
                    if (curStarCount == mOldStarCount) {
                        setCount(curStarCount);
                    }
                }
                break;
            // ACTION_MOVE rates only when this step is at least the touch slop; a step of 3 by 4
            // pixels rounds to a distance of 5, and that is compared against the slop each time.
            case 2:
                if (mTouchRating) {
                    if (((int) Math.round(Math.sqrt(Math.pow((double) (event.getX() - mOldX), 2.0d) + Math.pow((double) (event.getY() - mOldY), 2.0d)))) >= ViewConfiguration.getTouchSlop()) {
                        setCount(getTouchStarCount(event));
                    }
                }
                mOldX = event.getX();
                mOldY = event.getY();
                break;
        }
        super.onTouchEvent(event);
        return false;
    }

    private View getStarView(int index) {
        // Returns the star's frame, not its ImageView, because the root's children are the frames.
        return mRootLayout.getChildAt(index);
    }

    private int getTouchStarCount(MotionEvent event) {
        // The star bounds below are window coordinates, so the pointer is taken in the window too.
        int[] location = new int[2];
        getLocationInWindow(location);
        float x = location[0] + event.getX();
        // Counting starts at 1, so a touch on or before the first star's right edge rates 1 and
        // the result is never 0; setCount then clamps it to mMaxCount, down to 0 when there are no
        // stars.
        int touchStarCount = 1;
        for (int i = 0; i < getMaxCount(); i++) {
            Rect rect = new Rect();
            View starView = getStarView(i);
            starView.getGlobalVisibleRect(rect);
            MarginLayoutParams lp = (MarginLayoutParams) starView.getLayoutParams();
            // Each star whose right edge lies left of the pointer adds one, so a pointer past the
            // edges of stars 0 and 1 gives 3. Only left margins are ever set, so rightMargin adds
            // zero here.
            if (x > ((float) (rect.right + lp.rightMargin))) {
                touchStarCount++;
            }
        }
        return touchStarCount;
    }
}
