/*
 * Declares the views and the view-model slot for the workout settings layout, and leaves setVm to
 * a concrete subclass. The static inflate and bind methods create an instance from the
 * activity_workout_settings layout resource, either by inflating it or by binding an existing
 * view, and return it cast to this type.
 */
package com.renlelia.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityWorkoutSettingsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final FrameLayout layoutDishesContent;

    @NonNull
    public final FrameLayout layoutIngredientContent;

    @NonNull
    public final FrameLayout layoutSettingsContent;

    @NonNull
    public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerViewTabs;


    /**
     * The views arrive already located by the subclass. The local field count goes to the base
     * class, which sizes its observer slots from it.
     */
    protected ActivityWorkoutSettingsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , FrameLayout layoutDishesContent
        , FrameLayout layoutIngredientContent
        , FrameLayout layoutSettingsContent
        , LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar
        , androidx.recyclerview.widget.RecyclerView mRecyclerViewTabs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDishesContent = layoutDishesContent;
        this.layoutIngredientContent = layoutIngredientContent;
        this.layoutSettingsContent = layoutSettingsContent;
        this.layoutToolbar = layoutToolbar;
        this.mRecyclerViewTabs = mRecyclerViewTabs;
    }
    /**
     * Implementations store the model in mVm and schedule a rebind; getVm reads it back.
     */
    public abstract void setVm(@Nullable com.renlelia.ui.viewModels.workout.WorkoutSettingsViewModel Vm);

    @Nullable
    public com.renlelia.ui.viewModels.workout.WorkoutSettingsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityWorkoutSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. With attachToRoot false, the
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkoutSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWorkoutSettingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renlelia.R.layout.activity_workout_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWorkoutSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkoutSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout's root gets no parent layout parameters and is
        // not attached anywhere.
        return (ActivityWorkoutSettingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renlelia.R.layout.activity_workout_settings, null, false, component);
    }
    @NonNull
    public static ActivityWorkoutSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkoutSettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes that view came from
        // activity_workout_settings.
        return (ActivityWorkoutSettingsBinding)bind(component, view, com.renlelia.R.layout.activity_workout_settings);
    }
    /**
     * Marked bindable so its property id can be notified when it is set. It stays null until setVm
     * is called.
     */
    @Bindable
    @Nullable
    protected com.renlelia.ui.viewModels.workout.WorkoutSettingsViewModel mVm;
}
