/*
 * Holds direct references to the icon, the inner layout and the message text of the
 * custom_snackbar_toast layout, whose root must be a LinearLayout. Both inflate overloads build
 * the view tree and end in bind. bind looks up each child by id and throws as soon as one is
 * missing.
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
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

/**
 * A view binding for the custom_snackbar_toast.xml layout file.
 *
 * This class implements {@link ViewBinding} in that it contains
 * a {@link #getRoot()} method and also a static {@link #inflate(LayoutInflater)} method that can be used
 * to instantiate this class.
 *
 * <pre>CustomSnackbarToastBinding binding = CustomSnackbarToastBinding.inflate(getLayoutInflater());</pre>
 *
 */

public final class CustomSnackbarToastBinding implements ViewBinding {
    @NonNull

    // variables
    private final LinearLayout rootView;

    // holder fields
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final LinearLayout parentLayout;
    @NonNull
    public final CustomTextViewMedium txtMessage;

    private CustomSnackbarToastBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon, @NonNull LinearLayout parentLayout, @NonNull CustomTextViewMedium txtMessage) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.parentLayout = parentLayout;
        this.txtMessage = txtMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    // inflate
    @NonNull
    public static CustomSnackbarToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static CustomSnackbarToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false, so the parent only supplies layout
        // params; attaching happens separately below.
        View root = inflater.inflate(R.layout.custom_snackbar_toast, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }
    // binds

    public static CustomSnackbarToastBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported when a view is missing
        int id;
        // Each lookup first stores its id in id, so breaking out of the block leaves id naming the
        // first view not found. The lookup order is imgIcon, then parentLayout, then txtMessage.
        missingId: {
            id = R.id.imgIcon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.parentLayout;
            LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
            if (parentLayout == null) {
                break missingId;
            }

            id = R.id.txtMessage;
            CustomTextViewMedium txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a tree whose root is another type
            // throws ClassCastException.
            return new CustomSnackbarToastBinding((LinearLayout) rootView, imgIcon, parentLayout,
                    txtMessage);
        }
        // Turns the numeric id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
