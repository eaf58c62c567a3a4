/*
 * Declares typed handles for fragment_workout_settings: seven final fields, one of them an
 * included layout's binding, set once by the constructor, plus two @Bindable variables with
 * getters. Instances come from inflate, which inflates R.layout.fragment_workout_settings, or from
 * bind, which wraps a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that does the work.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

/**
 * Holds the views of fragment_workout_settings that have ids, and its layout variables; the generated FragmentWorkoutSettingsBindingImpl
 * supplies the setters.
 */
public abstract class FragmentWorkoutSettingsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout LayInjuries;

    /**
     * An included layout, exposed as its own binding rather than as a view.
     */
    @NonNull
    public final com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding layoutTopIndicatorProgressBar;

    @NonNull
    public final androidx.core.widget.NestedScrollView mNestedScrollViewLayout;

    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtEnduranceExpLevel;

    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtInjuries;

    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtStrengthExpLevel;

    @NonNull
    public final android.widget.ProgressBar progressBarCircle;

    @Bindable
    protected com.renlelia.data.model.binding.TranslationHelper mTh;

    /**
     * Read through getVm; it is written only by the subclass's setVm.
     */
    @Bindable
    protected com.renlelia.ui.viewModels.workout.WorkoutSettingsViewModel mVm;

    protected FragmentWorkoutSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout LayInjuries
        , com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding layoutTopIndicatorProgressBar
        , androidx.core.widget.NestedScrollView mNestedScrollViewLayout
        , com.renlelia.ui.view.fonts.CustomTextViewBold mTxtEnduranceExpLevel
        , com.renlelia.ui.view.fonts.CustomTextViewBold mTxtInjuries
        , com.renlelia.ui.view.fonts.CustomTextViewBold mTxtStrengthExpLevel
        , android.widget.ProgressBar progressBarCircle
        ) {
        // _localFieldCount sizes the superclass's table of observed fields; the subclass chooses
        // the number.
        super(_bindingComponent, _root, _localFieldCount);
        this.LayInjuries = LayInjuries;
        this.layoutTopIndicatorProgressBar = layoutTopIndicatorProgressBar;
        this.mNestedScrollViewLayout = mNestedScrollViewLayout;
        this.mTxtEnduranceExpLevel = mTxtEnduranceExpLevel;
        this.mTxtInjuries = mTxtInjuries;
        this.mTxtStrengthExpLevel = mTxtStrengthExpLevel;
        this.progressBarCircle = progressBarCircle;
    }

    /**
     * The subclass supplies the body; getTh returns whatever mTh holds at the time of the call.
     */
    public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper th);

    @Nullable
    public com.renlelia.data.model.binding.TranslationHelper getTh() {
        return mTh;
    }

    public abstract void setVm(@Nullable com.renlelia.ui.viewModels.workout.WorkoutSettingsViewModel vm);

    @Nullable
    public com.renlelia.ui.viewModels.workout.WorkoutSettingsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentWorkoutSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkoutSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding; root supplies layout
        // params, and the new view is added to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentWorkoutSettingsBinding>inflateInternal(inflater, R.layout.fragment_workout_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorkoutSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkoutSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false gives a view with no parent, which the caller must attach itself.
        return ViewDataBinding.<FragmentWorkoutSettingsBinding>inflateInternal(inflater, R.layout.fragment_workout_settings, null, false, component);
    }

    public static FragmentWorkoutSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkoutSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view, which is why
        // the cast to this type holds.
        return (FragmentWorkoutSettingsBinding)bind(component, view, R.layout.fragment_workout_settings);
    }
}
