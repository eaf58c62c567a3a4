/*
 * Declares the binding type for layout_no_result_found_strength_progress. It exposes the
 * LinearLayout root and the title text view as final fields and holds three bindable variables: a
 * translation helper, a ShowExercisesListingViewModel under vm and a
 * ChooseWorkoutTemplatesViewModel under vm1. All three setters are abstract, so dirty tracking and
 * view updates depend on a subclass. The static inflate and bind overloads resolve through
 * inflateInternal or the base bind with this layout's id, using the default DataBindingUtil
 * component when none is given.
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
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.progress.ShowExercisesListingViewModel;
import com.renlelia.ui.viewModels.workout.ChooseWorkoutTemplatesViewModel;

public abstract class LayoutNoResultFoundStrengthProgressBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LayNoResultFound;
    @NonNull
    public final CustomTextViewMedium TxtTitle;
    @Bindable
    protected TranslationHelper mTh;
    /**
     * mVm and mVm1 hold view models of different types. Each is read only through its own getter
     * and assigned only through its own abstract setter.
     */
    @Bindable
    protected ShowExercisesListingViewModel mVm;
    @Bindable
    protected ChooseWorkoutTemplatesViewModel mVm1;
    /**
     * _localFieldCount sizes the base class's observable slots, which a subclass's setters and
     * bindings register into.
     */
    protected LayoutNoResultFoundStrengthProgressBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout LayNoResultFound, CustomTextViewMedium TxtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayNoResultFound = LayNoResultFound;
        this.TxtTitle = TxtTitle;
    }
    public abstract void setTh(@Nullable TranslationHelper Th);
    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    public abstract void setVm(@Nullable ShowExercisesListingViewModel Vm);
    @Nullable
    public ShowExercisesListingViewModel getVm() {
        return mVm;
    }

    public abstract void setVm1(@Nullable ChooseWorkoutTemplatesViewModel Vm1);
    @Nullable
    public ChooseWorkoutTemplatesViewModel getVm1() {
        return mVm1;
    }

    @NonNull
    public static LayoutNoResultFoundStrengthProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoResultFoundStrengthProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: root gets the tree only when attachToRoot is true.
        return (LayoutNoResultFoundStrengthProgressBinding)inflateInternal(inflater, R.layout.layout_no_result_found_strength_progress, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNoResultFoundStrengthProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoResultFoundStrengthProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always detached, because it passes a null parent and false.
        return (LayoutNoResultFoundStrengthProgressBinding)inflateInternal(inflater, R.layout.layout_no_result_found_strength_progress, null, false, component);
    }
    @NonNull
    public static LayoutNoResultFoundStrengthProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoResultFoundStrengthProgressBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating one.
        return (LayoutNoResultFoundStrengthProgressBinding)bind(component, view, R.layout.layout_no_result_found_strength_progress);
    }
}
