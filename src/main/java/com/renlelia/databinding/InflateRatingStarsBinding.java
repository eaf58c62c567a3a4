/*
 * Wraps the inflated rating-stars layout: a LinearLayout root holding five image views and five
 * linear layouts numbered 1 to 5, plus bold text views numbered 2 to 5. The inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by id and either returns a
 * binding holding all of them or throws, naming the first id it could not find. Callers then reach
 * the views through the public final fields, and getRoot returns the root.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

public final class InflateRatingStarsBinding implements ViewBinding {

    /**
     * Holds the same object as layoutParent, since bind passes the root for both.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout layoutParent;
    @NonNull
    public final ImageView mImgRating1;
    @NonNull
    public final ImageView mImgRating2;
    @NonNull
    public final ImageView mImgRating3;
    @NonNull
    public final ImageView mImgRating4;
    @NonNull
    public final ImageView mImgRating5;
    @NonNull
    public final LinearLayout mLayRating1;
    @NonNull
    public final LinearLayout mLayRating2;
    @NonNull
    public final LinearLayout mLayRating3;
    @NonNull
    public final LinearLayout mLayRating4;
    @NonNull
    public final LinearLayout mLayRating5;
    @NonNull
    public final CustomTextViewBold mTxtRating2;
    @NonNull
    public final CustomTextViewBold mTxtRating3;
    @NonNull
    public final CustomTextViewBold mTxtRating4;
    @NonNull
    public final CustomTextViewBold mTxtRating5;

    private InflateRatingStarsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutParent,
            @NonNull ImageView mImgRating1, @NonNull ImageView mImgRating2, @NonNull ImageView mImgRating3,
            @NonNull ImageView mImgRating4, @NonNull ImageView mImgRating5, @NonNull LinearLayout mLayRating1,
            @NonNull LinearLayout mLayRating2, @NonNull LinearLayout mLayRating3, @NonNull LinearLayout mLayRating4,
            @NonNull LinearLayout mLayRating5, @NonNull CustomTextViewBold mTxtRating2,
            @NonNull CustomTextViewBold mTxtRating3, @NonNull CustomTextViewBold mTxtRating4,
            @NonNull CustomTextViewBold mTxtRating5) {
        this.rootView = rootView;
        this.layoutParent = layoutParent;
        this.mImgRating1 = mImgRating1;
        this.mImgRating2 = mImgRating2;
        this.mImgRating3 = mImgRating3;
        this.mImgRating4 = mImgRating4;
        this.mImgRating5 = mImgRating5;
        this.mLayRating1 = mLayRating1;
        this.mLayRating2 = mLayRating2;
        this.mLayRating3 = mLayRating3;
        this.mLayRating4 = mLayRating4;
        this.mLayRating5 = mLayRating5;
        this.mTxtRating2 = mTxtRating2;
        this.mTxtRating3 = mTxtRating3;
        this.mTxtRating4 = mTxtRating4;
        this.mTxtRating5 = mTxtRating5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InflateRatingStarsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against any
        // container and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InflateRatingStarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent only supplies layout params, then adds
        // the view itself. Passing true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.inflate_rating_stars, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InflateRatingStarsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that finds nothing records its id and breaks out of this labeled block. That
        // skips the return and reaches the throw below, so only the first missing id, in this
        // order, is reported.
        missingId: {
            // The root is used as layoutParent without any lookup; a root that is not a
            // LinearLayout fails here with ClassCastException.
            LinearLayout layoutParent = (LinearLayout) rootView;

            // findChildViewById searches below the root, so these views may sit at any depth
            // inside it.
            ImageView mImgRating1 = ViewBindings.findChildViewById(rootView, R.id.mImgRating1);
            if (mImgRating1 == null) {
                id = R.id.mImgRating1;
                break missingId;
            }

            ImageView mImgRating2 = ViewBindings.findChildViewById(rootView, R.id.mImgRating2);
            if (mImgRating2 == null) {
                id = R.id.mImgRating2;
                break missingId;
            }

            ImageView mImgRating3 = ViewBindings.findChildViewById(rootView, R.id.mImgRating3);
            if (mImgRating3 == null) {
                id = R.id.mImgRating3;
                break missingId;
            }

            ImageView mImgRating4 = ViewBindings.findChildViewById(rootView, R.id.mImgRating4);
            if (mImgRating4 == null) {
                id = R.id.mImgRating4;
                break missingId;
            }

            ImageView mImgRating5 = ViewBindings.findChildViewById(rootView, R.id.mImgRating5);
            if (mImgRating5 == null) {
                id = R.id.mImgRating5;
                break missingId;
            }

            LinearLayout mLayRating1 = ViewBindings.findChildViewById(rootView, R.id.mLayRating1);
            if (mLayRating1 == null) {
                id = R.id.mLayRating1;
                break missingId;
            }

            LinearLayout mLayRating2 = ViewBindings.findChildViewById(rootView, R.id.mLayRating2);
            if (mLayRating2 == null) {
                id = R.id.mLayRating2;
                break missingId;
            }

            LinearLayout mLayRating3 = ViewBindings.findChildViewById(rootView, R.id.mLayRating3);
            if (mLayRating3 == null) {
                id = R.id.mLayRating3;
                break missingId;
            }

            LinearLayout mLayRating4 = ViewBindings.findChildViewById(rootView, R.id.mLayRating4);
            if (mLayRating4 == null) {
                id = R.id.mLayRating4;
                break missingId;
            }

            LinearLayout mLayRating5 = ViewBindings.findChildViewById(rootView, R.id.mLayRating5);
            if (mLayRating5 == null) {
                id = R.id.mLayRating5;
                break missingId;
            }

            // No text view for rating 1 is looked up; the text views start at 2.
            CustomTextViewBold mTxtRating2 = ViewBindings.findChildViewById(rootView, R.id.mTxtRating2);
            if (mTxtRating2 == null) {
                id = R.id.mTxtRating2;
                break missingId;
            }

            CustomTextViewBold mTxtRating3 = ViewBindings.findChildViewById(rootView, R.id.mTxtRating3);
            if (mTxtRating3 == null) {
                id = R.id.mTxtRating3;
                break missingId;
            }

            CustomTextViewBold mTxtRating4 = ViewBindings.findChildViewById(rootView, R.id.mTxtRating4);
            if (mTxtRating4 == null) {
                id = R.id.mTxtRating4;
                break missingId;
            }

            CustomTextViewBold mTxtRating5 = ViewBindings.findChildViewById(rootView, R.id.mTxtRating5);
            if (mTxtRating5 == null) {
                id = R.id.mTxtRating5;
                break missingId;
            }

            // Reached only when all fourteen lookups have found their views.
            return new InflateRatingStarsBinding((LinearLayout) rootView, layoutParent, mImgRating1, mImgRating2,
                    mImgRating3, mImgRating4, mImgRating5, mLayRating1, mLayRating2, mLayRating3, mLayRating4,
                    mLayRating5, mTxtRating2, mTxtRating3, mTxtRating4, mTxtRating5);
        }
        // getResourceName turns the numeric id into its full resource name, so the message says
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
