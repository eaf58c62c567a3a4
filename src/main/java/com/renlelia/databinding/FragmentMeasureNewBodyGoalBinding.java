/*
 * Declares the view fields and the single bindable TranslationHelper of the new-body-goal layout,
 * and offers static factories that inflate that layout or bind a view already inflated from it.
 * Each factory without a component argument passes the default component from DataBindingUtil to
 * its deprecated twin, which calls the base class with R.layout.fragment_measure_new_body_goal.
 * The concrete subclass supplies setTh and the rebind logic.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;

public abstract class FragmentMeasureNewBodyGoalBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the subclass's slot array and is
     * final, so it never changes afterwards.
     */
    @NonNull
    public final LinearLayout LayParentGoalChoosan;
    @NonNull
    public final LinearLayout mNestedScroll;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mTxtIDontWant;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mTxtMaxGoal;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium mTxtMeasureYour;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mTxtMinGoal;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mTxtUnits;
    /**
     * Held for getTh; only the subclass's setTh assigns it, so it stays null until that is called.
     */
    @Bindable
    protected TranslationHelper mTh;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for change
     * tracking.
     */
    protected FragmentMeasureNewBodyGoalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LayParentGoalChoosan
        , LinearLayout mNestedScroll
        , com.renlelia.ui.view.fonts.CustomTextViewSemiBold mTxtIDontWant
        , com.renlelia.ui.view.fonts.CustomTextViewSemiBold mTxtMaxGoal
        , com.renlelia.ui.view.fonts.CustomTextViewMedium mTxtMeasureYour
        , com.renlelia.ui.view.fonts.CustomTextViewSemiBold mTxtMinGoal
        , com.renlelia.ui.view.fonts.CustomTextViewSemiBold mTxtUnits
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayParentGoalChoosan = LayParentGoalChoosan;
        this.mNestedScroll = mNestedScroll;
        this.mTxtIDontWant = mTxtIDontWant;
        this.mTxtMaxGoal = mTxtMaxGoal;
        this.mTxtMeasureYour = mTxtMeasureYour;
        this.mTxtMinGoal = mTxtMinGoal;
        this.mTxtUnits = mTxtUnits;
    }

    public abstract void setTh(@Nullable TranslationHelper Th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. Root may be null, and then the
     * tree stays unattached.
     */
    @NonNull
    public static FragmentMeasureNewBodyGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMeasureNewBodyGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMeasureNewBodyGoalBinding>inflateInternal(inflater, R.layout.fragment_measure_new_body_goal, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, which matches the null root and false passed in the component
     * variant.
     */
    @NonNull
    public static FragmentMeasureNewBodyGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMeasureNewBodyGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMeasureNewBodyGoalBinding>inflateInternal(inflater, R.layout.fragment_measure_new_body_goal, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout and casts the result to this type.
     */
    public static FragmentMeasureNewBodyGoalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMeasureNewBodyGoalBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMeasureNewBodyGoalBinding)bind(component, view, R.layout.fragment_measure_new_body_goal);
    }
}
