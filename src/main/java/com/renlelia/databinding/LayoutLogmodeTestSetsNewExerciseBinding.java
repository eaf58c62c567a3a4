/*
 * Abstract base for the new-exercise test prompt layout: it holds the five views a subclass passes
 * in and the bindable th variable, and offers static inflate and bind factories. Each factory
 * either supplies the default binding component or accepts one. It then hands the work to
 * ViewDataBinding together with the layout resource layout_logmode_test_sets_new_exercise.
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
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class LayoutLogmodeTestSetsNewExerciseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mLayNoLetMeTest;
    @NonNull
    public final LinearLayout mLayTestNewExercise;
    @NonNull
    public final LinearLayout mLayYesLetMeFill;
    @NonNull
    public final CustomTextViewMedium txtClickHereToStartTest;
    @NonNull
    public final CustomTextViewBold txtNewExercise;
    @Bindable
    protected TranslationHelper mTh;

    /**
     * The views arrive already located and cast by the subclass; _localFieldCount is the number of
     * observable fields the subclass registers.
     */
    protected LayoutLogmodeTestSetsNewExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mLayNoLetMeTest, LinearLayout mLayTestNewExercise, LinearLayout mLayYesLetMeFill, CustomTextViewMedium txtClickHereToStartTest, CustomTextViewBold txtNewExercise) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayNoLetMeTest = mLayNoLetMeTest;
        this.mLayTestNewExercise = mLayTestNewExercise;
        this.mLayYesLetMeFill = mLayYesLetMeFill;
        this.txtClickHereToStartTest = txtClickHereToStartTest;
        this.txtNewExercise = txtNewExercise;
    }

    /**
     * The subclass implements this, registering th for change notices and scheduling a rebind.
     */
    public abstract void setTh(@Nullable TranslationHelper Th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static LayoutLogmodeTestSetsNewExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLogmodeTestSetsNewExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both the three-argument and the four-argument paths end here, inflating the fixed layout
        // resource.
        return ViewDataBinding.<LayoutLogmodeTestSetsNewExerciseBinding>inflateInternal(inflater, R.layout.layout_logmode_test_sets_new_exercise, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLogmodeTestSetsNewExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLogmodeTestSetsNewExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is not attached anywhere.
        return ViewDataBinding.<LayoutLogmodeTestSetsNewExerciseBinding>inflateInternal(inflater, R.layout.layout_logmode_test_sets_new_exercise, null, false, component);
    }

    public static LayoutLogmodeTestSetsNewExerciseBinding bind(@NonNull View view) {
        // Binds a view of this layout that has already been inflated, rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLogmodeTestSetsNewExerciseBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must belong to this layout.
        return (LayoutLogmodeTestSetsNewExerciseBinding) bind(component, view, R.layout.layout_logmode_test_sets_new_exercise);
    }
}
