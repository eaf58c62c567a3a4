/*
 * Binds the back-arrow toolbar layout, whose root is a LinearLayout, and exposes its required
 * child LayBackButton. Both inflate overloads end in bind, which looks the child up by id and
 * fails at once if the layout lacks it.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlelia.R;

@SuppressWarnings("unused")
public final class LayoutBackArrowForToolbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout LayBackButton;

    private LayoutBackArrowForToolbarBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout LayBackButton) {
        this.rootView = rootView;
        this.LayBackButton = LayBackButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBackArrowForToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBackArrowForToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view itself, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_back_arrow_for_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBackArrowForToolbarBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup break out carrying the missing id, while success
        // returns from inside the block.
        missingId: {
            LinearLayout LayBackButton = ViewBindings.findChildViewById(rootView, R.id.LayBackButton);
            if (LayBackButton == null) {
                id = R.id.LayBackButton;
                break missingId;
            }
            return new LayoutBackArrowForToolbarBinding((LinearLayout) rootView, LayBackButton);
        }
        // Turns the id into its resource name for the message. A root without LayBackButton
        // therefore throws a NullPointerException naming that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
