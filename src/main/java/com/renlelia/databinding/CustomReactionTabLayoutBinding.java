package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji2.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

/**
 * A view binding for the custom_reaction_tab_layout.xml layout file.
 *
 * This class implements {@link ViewBinding} in that it contains
 * a {@link #getRoot()} method and also a static {@link #inflate(LayoutInflater)} method that can be used
 * to instantiate this class.
 *
 * <pre>CustomReactionTabLayoutBinding binding = CustomReactionTabLayoutBinding.inflate(getLayoutInflater());</pre>
 *
 */

public final class CustomReactionTabLayoutBinding implements ViewBinding {
    @NonNull

    // variables
    private final LinearLayout rootView;

    // holder fields
    @NonNull
    public final EmojiTextView txtEmoji2;
    @NonNull
    public final CustomTextViewMedium txtUserCount;

    private CustomReactionTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull EmojiTextView txtEmoji2, @NonNull CustomTextViewMedium txtUserCount) {
        this.rootView = rootView;
        this.txtEmoji2 = txtEmoji2;
        this.txtUserCount = txtUserCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    // inflate
    @NonNull
    public static CustomReactionTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static CustomReactionTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the root still gets the parent's layout params. It is
        // added explicitly below only when asked.
        View root = inflater.inflate(R.layout.custom_reaction_tab_layout, parent, false);
        // attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    // binds

    public static CustomReactionTabLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported when a view is missing
        int id;
        // Each lookup stores its id before searching, so a break reports exactly which view was
        // missing. The first absent view in this order is the one named.
        missingId: {
            id = R.id.txtEmoji2;
            EmojiTextView txtEmoji2 = ViewBindings.findChildViewById(rootView, id);
            if (txtEmoji2 == null) {
                break missingId;
            }

            id = R.id.txtUserCount;
            CustomTextViewMedium txtUserCount = ViewBindings.findChildViewById(rootView, id);
            if (txtUserCount == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout. Any other root throws
            // ClassCastException.
            return new CustomReactionTabLayoutBinding((LinearLayout) rootView, txtEmoji2,
                    txtUserCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, for example "Missing required view with ID:
        // com.renlelia:id/txtUserCount".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
