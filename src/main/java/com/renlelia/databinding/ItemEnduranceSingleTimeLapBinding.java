/*
 * Holds typed references to the views of the item_endurance_single_time_lap layout. inflate
 * creates the root without attaching it, adds it to the parent when asked, and passes it to bind.
 * bind looks up six required children by id in turn and throws a NullPointerException naming the
 * first one that is absent. Apart from rootView, no field refers to the root itself.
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
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;
import com.renlelia.ui.view.libraries.autoFitTextView.AutofitTextView;

/**
 * Only bind constructs instances, and only after all six lookups have succeeded, so every field is
 * non-null.
 */
public final class ItemEnduranceSingleTimeLapBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView IcEditSpeed;

    @NonNull
    public final LinearLayout LaySpeedContainer;

    @NonNull
    public final AutofitTextView TxtCurrentTimerBig;

    /**
     * Declared as CustomTextViewSemiBold here, so the layout's view with this id must be of that
     * class or bind throws ClassCastException.
     */
    @NonNull
    public final CustomTextViewSemiBold TxtDistanceActiveUnitType;

    @NonNull
    public final CustomTextViewBold TxtSpeedTitle;

    @NonNull
    public final CustomTextViewBold TxtSpeedUnit;

    private ItemEnduranceSingleTimeLapBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView IcEditSpeed, @NonNull LinearLayout LaySpeedContainer,
            @NonNull AutofitTextView TxtCurrentTimerBig,
            @NonNull CustomTextViewSemiBold TxtDistanceActiveUnitType,
            @NonNull CustomTextViewBold TxtSpeedTitle, @NonNull CustomTextViewBold TxtSpeedUnit) {
        this.rootView = rootView;
        this.IcEditSpeed = IcEditSpeed;
        this.LaySpeedContainer = LaySpeedContainer;
        this.TxtCurrentTimerBig = TxtCurrentTimerBig;
        this.TxtDistanceActiveUnitType = TxtDistanceActiveUnitType;
        this.TxtSpeedTitle = TxtSpeedTitle;
        this.TxtSpeedUnit = TxtSpeedUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEnduranceSingleTimeLapBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the root's XML layout parameters are not applied against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEnduranceSingleTimeLapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout's root, which bind needs, and
        // attaching is done below by hand.
        View root = inflater.inflate(R.layout.item_endurance_single_time_lap, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEnduranceSingleTimeLapBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the throw after the block can name it.
        int id;
        // Each break leaves the block early, skipping the return.
        missingId: {
            id = R.id.IcEditSpeed;
            ImageView IcEditSpeed = ViewBindings.findChildViewById(rootView, id);
            if (IcEditSpeed == null) {
                break missingId;
            }

            id = R.id.LaySpeedContainer;
            LinearLayout LaySpeedContainer = ViewBindings.findChildViewById(rootView, id);
            if (LaySpeedContainer == null) {
                break missingId;
            }

            id = R.id.TxtCurrentTimerBig;
            AutofitTextView TxtCurrentTimerBig = ViewBindings.findChildViewById(rootView, id);
            if (TxtCurrentTimerBig == null) {
                break missingId;
            }

            id = R.id.TxtDistanceActiveUnitType;
            CustomTextViewSemiBold TxtDistanceActiveUnitType = ViewBindings.findChildViewById(rootView, id);
            if (TxtDistanceActiveUnitType == null) {
                break missingId;
            }

            id = R.id.TxtSpeedTitle;
            CustomTextViewBold TxtSpeedTitle = ViewBindings.findChildViewById(rootView, id);
            if (TxtSpeedTitle == null) {
                break missingId;
            }

            id = R.id.TxtSpeedUnit;
            CustomTextViewBold TxtSpeedUnit = ViewBindings.findChildViewById(rootView, id);
            if (TxtSpeedUnit == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a LinearLayout throws
            // ClassCastException.
            return new ItemEnduranceSingleTimeLapBinding((LinearLayout) rootView, IcEditSpeed,
                    LaySpeedContainer, TxtCurrentTimerBig, TxtDistanceActiveUnitType, TxtSpeedTitle,
                    TxtSpeedUnit);
        }
        // Turns the numeric id into its package:type/entry name, e.g. a missing TxtSpeedUnit gives
        // a name ending in id/TxtSpeedUnit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
