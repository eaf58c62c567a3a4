/*
 * Exposes the views of the muscle mass body scan fragment layout as final fields and holds one
 * bindable TranslationHelper. Each static inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_new_muscle_mass_body_scan, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view tree that already exists.
 * A concrete subclass supplies setTh and the rebinding that applies the helper's text to the
 * views.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomEditTextSemiBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

/**
 * Every view field is final and set once by the constructor, so a binding instance refers to the
 * same view tree for its whole life.
 */
public abstract class FragmentNewMuscleMassBodyScanBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LayFT;

    @NonNull
    public final CoordinatorLayout LayParent;

    @NonNull
    public final CustomTextViewSemiBold TxtKG;

    @NonNull
    public final CustomTextViewSemiBold TxtLB;

    @NonNull
    public final CustomEditTextSemiBold edHeightCm;

    @NonNull
    public final CustomTextViewSemiBold edMeasure;

    /**
     * Nested binding for an included layout; its own fields give access to the views inside that
     * layout.
     */
    @NonNull
    public final LayoutProgressBodyGoalMeasureBinding layoutProgressBodyGoalMeasure;

    @NonNull
    public final LinearLayout mNestedScroll;

    @NonNull
    public final CustomTextViewMedium mTxtClickHere;

    @NonNull
    public final CustomTextViewSemiBold mTxtIDontWant;

    @NonNull
    public final CustomTextViewMedium mTxtTopTitle;

    /**
     * Written by setTh in the subclass; getTh returns it as is, so it is null until a helper has
     * been set.
     */
    @Bindable
    protected TranslationHelper mTh;

    /**
     * The subclass passes how many observable objects it tracks as _localFieldCount, then the
     * views it located in the inflated layout, in this parameter order.
     */
    protected FragmentNewMuscleMassBodyScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout LayFT, CoordinatorLayout LayParent, CustomTextViewSemiBold TxtKG,
            CustomTextViewSemiBold TxtLB, CustomEditTextSemiBold edHeightCm, CustomTextViewSemiBold edMeasure,
            LayoutProgressBodyGoalMeasureBinding layoutProgressBodyGoalMeasure, LinearLayout mNestedScroll,
            CustomTextViewMedium mTxtClickHere, CustomTextViewSemiBold mTxtIDontWant,
            CustomTextViewMedium mTxtTopTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayFT = LayFT;
        this.LayParent = LayParent;
        this.TxtKG = TxtKG;
        this.TxtLB = TxtLB;
        this.edHeightCm = edHeightCm;
        this.edMeasure = edMeasure;
        this.layoutProgressBodyGoalMeasure = layoutProgressBodyGoalMeasure;
        this.mNestedScroll = mNestedScroll;
        this.mTxtClickHere = mTxtClickHere;
        this.mTxtIDontWant = mTxtIDontWant;
        this.mTxtTopTitle = mTxtTopTitle;
    }

    /**
     * The subclass must store the helper, watch it for changes and schedule a rebind so the
     * translated texts follow it.
     */
    public abstract void setTh(TranslationHelper Th);

    public TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static FragmentNewMuscleMassBodyScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewMuscleMassBodyScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root when attachToRoot is true, otherwise uses root only for
        // layout parameters, and returns the binding created for the new view.
        return ViewDataBinding.<FragmentNewMuscleMassBodyScanBinding>inflateInternal(inflater, R.layout.fragment_new_muscle_mass_body_scan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewMuscleMassBodyScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewMuscleMassBodyScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached and the caller
        // must add it to a container itself.
        return ViewDataBinding.<FragmentNewMuscleMassBodyScanBinding>inflateInternal(inflater, R.layout.fragment_new_muscle_mass_body_scan, null, false, component);
    }

    public static FragmentNewMuscleMassBodyScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewMuscleMassBodyScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the result is cast
        // to this type.
        return (FragmentNewMuscleMassBodyScanBinding)bind(component, view, R.layout.fragment_new_muscle_mass_body_scan);
    }
}
