/*
 * Holds typed references to the views of the item_endurance_multiple_time_laps layout. inflate
 * always inflates without attaching, adds the root to the parent itself when asked, and hands the
 * root to bind. bind looks up thirteen required children by id one after another inside a labelled
 * block, and the first missing one breaks out, so the id last tried becomes the resource name in a
 * NullPointerException. LayCenterSection is not looked up but is the root view cast to
 * LinearLayout, so it and getRoot return the same object.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMediumItalic;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;
import com.renlelia.ui.view.libraries.autoFitTextView.AutofitTextView;

/**
 * Instances are created only by bind after every lookup succeeds, so no field is null and none can
 * be reassigned.
 */
public final class ItemEnduranceMultipleTimeLapsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView IcEditSpeed;

    /**
     * Same object as rootView, not a separate child of the layout.
     */
    @NonNull
    public final LinearLayout LayCenterSection;

    @NonNull
    public final RelativeLayout LayContentContainer;

    @NonNull
    public final LinearLayout LayHeader;

    @NonNull
    public final LinearLayout LaySpeedContainer;

    @NonNull
    public final CustomTextViewMediumItalic TxtClickOnTimerToStartCountdown;

    @NonNull
    public final CustomTextViewSemiBold TxtCurrentLapCounts;

    @NonNull
    public final CustomTextViewSemiBold TxtCurrentLapName;

    @NonNull
    public final CustomTextViewSemiBold TxtCurrentLapTimerSmall;

    @NonNull
    public final AutofitTextView TxtCurrentTimerBig;

    @NonNull
    public final CustomTextViewBold TxtCurrentTimerBigPast;

    @NonNull
    public final CustomTextViewBold TxtDistanceActiveUnitType;

    @NonNull
    public final CustomTextViewBold TxtSpeedTitle;

    @NonNull
    public final CustomTextViewBold TxtSpeedUnit;

    /**
     * No checks here, because bind has already confirmed that each view is present.
     */
    private ItemEnduranceMultipleTimeLapsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView IcEditSpeed, @NonNull LinearLayout LayCenterSection,
            @NonNull RelativeLayout LayContentContainer, @NonNull LinearLayout LayHeader,
            @NonNull LinearLayout LaySpeedContainer,
            @NonNull CustomTextViewMediumItalic TxtClickOnTimerToStartCountdown,
            @NonNull CustomTextViewSemiBold TxtCurrentLapCounts,
            @NonNull CustomTextViewSemiBold TxtCurrentLapName,
            @NonNull CustomTextViewSemiBold TxtCurrentLapTimerSmall,
            @NonNull AutofitTextView TxtCurrentTimerBig,
            @NonNull CustomTextViewBold TxtCurrentTimerBigPast,
            @NonNull CustomTextViewBold TxtDistanceActiveUnitType,
            @NonNull CustomTextViewBold TxtSpeedTitle, @NonNull CustomTextViewBold TxtSpeedUnit) {
        this.rootView = rootView;
        this.IcEditSpeed = IcEditSpeed;
        this.LayCenterSection = LayCenterSection;
        this.LayContentContainer = LayContentContainer;
        this.LayHeader = LayHeader;
        this.LaySpeedContainer = LaySpeedContainer;
        this.TxtClickOnTimerToStartCountdown = TxtClickOnTimerToStartCountdown;
        this.TxtCurrentLapCounts = TxtCurrentLapCounts;
        this.TxtCurrentLapName = TxtCurrentLapName;
        this.TxtCurrentLapTimerSmall = TxtCurrentLapTimerSmall;
        this.TxtCurrentTimerBig = TxtCurrentTimerBig;
        this.TxtCurrentTimerBigPast = TxtCurrentTimerBigPast;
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
    public static ItemEnduranceMultipleTimeLapsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passing no parent means the root's XML layout parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEnduranceMultipleTimeLapsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so inflate returns the inflated root rather than the
        // parent, while the parent is still passed so layout parameters are generated for it.
        View root = inflater.inflate(R.layout.item_endurance_multiple_time_laps, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEnduranceMultipleTimeLapsBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it names the view that was not
        // found.
        int id;
        // Leaving this block by break skips the return and reaches the throw below.
        missingId: {
            id = R.id.IcEditSpeed;
            // findChildViewById skips rootView itself and searches its children, returning null
            // when none has the id.
            ImageView IcEditSpeed = ViewBindings.findChildViewById(rootView, id);
            if (IcEditSpeed == null) {
                break missingId;
            }

            // An unchecked cast: a root that is not a LinearLayout throws ClassCastException here
            // instead of the missing-id error.
            LinearLayout LayCenterSection = (LinearLayout) rootView;

            id = R.id.LayContentContainer;
            // The returned type is inferred from the variable, so a view with the right id but
            // another class throws ClassCastException rather than breaking out.
            RelativeLayout LayContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (LayContentContainer == null) {
                break missingId;
            }

            id = R.id.LayHeader;
            LinearLayout LayHeader = ViewBindings.findChildViewById(rootView, id);
            if (LayHeader == null) {
                break missingId;
            }

            id = R.id.LaySpeedContainer;
            LinearLayout LaySpeedContainer = ViewBindings.findChildViewById(rootView, id);
            if (LaySpeedContainer == null) {
                break missingId;
            }

            id = R.id.TxtClickOnTimerToStartCountdown;
            CustomTextViewMediumItalic TxtClickOnTimerToStartCountdown = ViewBindings.findChildViewById(rootView, id);
            if (TxtClickOnTimerToStartCountdown == null) {
                break missingId;
            }

            id = R.id.TxtCurrentLapCounts;
            CustomTextViewSemiBold TxtCurrentLapCounts = ViewBindings.findChildViewById(rootView, id);
            if (TxtCurrentLapCounts == null) {
                break missingId;
            }

            id = R.id.TxtCurrentLapName;
            CustomTextViewSemiBold TxtCurrentLapName = ViewBindings.findChildViewById(rootView, id);
            if (TxtCurrentLapName == null) {
                break missingId;
            }

            id = R.id.TxtCurrentLapTimerSmall;
            CustomTextViewSemiBold TxtCurrentLapTimerSmall = ViewBindings.findChildViewById(rootView, id);
            if (TxtCurrentLapTimerSmall == null) {
                break missingId;
            }

            id = R.id.TxtCurrentTimerBig;
            AutofitTextView TxtCurrentTimerBig = ViewBindings.findChildViewById(rootView, id);
            if (TxtCurrentTimerBig == null) {
                break missingId;
            }

            id = R.id.TxtCurrentTimerBigPast;
            CustomTextViewBold TxtCurrentTimerBigPast = ViewBindings.findChildViewById(rootView, id);
            if (TxtCurrentTimerBigPast == null) {
                break missingId;
            }

            id = R.id.TxtDistanceActiveUnitType;
            CustomTextViewBold TxtDistanceActiveUnitType = ViewBindings.findChildViewById(rootView, id);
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

            // Reached only when all thirteen lookups found a view, and the root is cast again for
            // the rootView field.
            return new ItemEnduranceMultipleTimeLapsBinding((LinearLayout) rootView, IcEditSpeed,
                    LayCenterSection, LayContentContainer, LayHeader, LaySpeedContainer,
                    TxtClickOnTimerToStartCountdown, TxtCurrentLapCounts, TxtCurrentLapName,
                    TxtCurrentLapTimerSmall, TxtCurrentTimerBig, TxtCurrentTimerBigPast,
                    TxtDistanceActiveUnitType, TxtSpeedTitle, TxtSpeedUnit);
        }
        // getResourceName gives the full package:type/entry form, so a layout lacking LayHeader
        // yields a message ending in id/LayHeader.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so both inflate overloads pass it straight to their callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
