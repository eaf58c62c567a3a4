/*
 * Declares the binding type for R.layout.layout_no_gym. It exposes the root LinearLayout LayNoGym,
 * holds the mVm and mTh fields that the abstract setters fill, and offers static inflate and bind
 * entry points. Every inflate overload ends in inflateInternal and every bind overload in the base
 * bind, both with that same layout id. The shorter forms pass
 * DataBindingUtil.getDefaultComponent(), and subclasses supply the setters and the view updates.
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

import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.viewModels.workout.GymHomeWorkoutViewModel;

public abstract class LayoutNoGymBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout LayNoGym;
    /**
     * Assigned by a subclass in setVm. getVm returns whatever was last set, and returns null
     * before that.
     */
    @Nullable
    @Bindable
    protected GymHomeWorkoutViewModel mVm;
    @Nullable
    @Bindable
    protected TranslationHelper mTh;

    protected LayoutNoGymBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout LayNoGym
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.LayNoGym = LayNoGym;
    }

    public abstract void setVm(@Nullable GymHomeWorkoutViewModel Vm);

    @Nullable
    public GymHomeWorkoutViewModel getVm() {
        return mVm;
    }

    public abstract void setTh(@Nullable TranslationHelper Th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static LayoutNoGymBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNoGymBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutNoGymBinding>inflateInternal(inflater, com.renlelia.R.layout.layout_no_gym, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNoGymBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNoGymBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is not attached to any view
        // group.
        return ViewDataBinding.<LayoutNoGymBinding>inflateInternal(inflater, com.renlelia.R.layout.layout_no_gym, null, false, component);
    }
    /**
     * Wraps a view already inflated from layout_no_gym instead of inflating a new one.
     */
    public static LayoutNoGymBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNoGymBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutNoGymBinding)bind(component, view, com.renlelia.R.layout.layout_no_gym);
    }
}
