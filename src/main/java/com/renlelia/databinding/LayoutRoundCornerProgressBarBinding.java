/*
 * Builds the view binding for the layout_round_corner_progress_bar layout, whose root LinearLayout
 * also serves as layoutBackground and holds the progress and secondary progress LinearLayouts.
 * Both inflate overloads end in bind. bind returns a populated binding, or throws
 * NullPointerException naming the first child id it could not find. It checks the progress view
 * first, then the secondary progress view.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlelia.R;

public final class LayoutRoundCornerProgressBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as the root view, assigned by a cast in bind rather than by an id lookup.
     */
    @NonNull
    public final LinearLayout layoutBackground;

    @NonNull
    public final LinearLayout layoutProgress;

    @NonNull
    public final LinearLayout layoutSecondaryProgress;

    private LayoutRoundCornerProgressBarBinding(@NonNull LinearLayout rootView,
                                                @NonNull LinearLayout layoutBackground, @NonNull LinearLayout layoutProgress,
                                                @NonNull LinearLayout layoutSecondaryProgress) {
        this.rootView = rootView;
        this.layoutBackground = layoutBackground;
        this.layoutProgress = layoutProgress;
        this.layoutSecondaryProgress = layoutSecondaryProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRoundCornerProgressBarBinding inflate(LayoutInflater inflater) {
        // No parent: the root is created detached and without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRoundCornerProgressBarBinding inflate(LayoutInflater inflater,
                                                              ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false at inflation so the parent only supplies layout params; the root
        // is added afterwards, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_round_corner_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRoundCornerProgressBarBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            // A root of any type other than LinearLayout throws ClassCastException here, before
            // either lookup.
            LinearLayout layoutBackground = (LinearLayout) rootView;
            // id tracks the lookup in progress so that the message names the view that was absent.
            id = R.id.layout_progress;
            LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, R.id.layout_progress);
            if (layoutProgress == null) {
                break missingId;
            }
            id = R.id.layout_secondary_progress;
            LinearLayout layoutSecondaryProgress = ViewBindings.findChildViewById(rootView, R.id.layout_secondary_progress);
            if (layoutSecondaryProgress == null) {
                break missingId;
            }

            return new LayoutRoundCornerProgressBarBinding((LinearLayout) rootView, layoutBackground,
                    layoutProgress, layoutSecondaryProgress);
        }
        // getResourceName yields the package:type/name form of the missing id for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
