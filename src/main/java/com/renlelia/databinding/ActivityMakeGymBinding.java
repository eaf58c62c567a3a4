/*
 * Holds typed references for the make-gym layout: two included layouts, each exposed as its own
 * binding, and a recycler view. It also declares translation-helper and view-model variables whose
 * setters a concrete class supplies. Instances come from the static inflate and bind methods,
 * which pass the activity_make_gym layout id to the data binding library. The library then passes
 * the views it finds into the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.viewModels.workout.MakeGymViewModel;

public abstract class ActivityMakeGymBinding extends ViewDataBinding {

    /**
     * The included header is reached as a nested binding, so its own views and variables are set
     * through this field.
     */
    @NonNull
    public final LayoutMakeGymHeaderBinding layoutMakeGymHeader;

    @NonNull
    public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

    /**
     * Only the reference is stored; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * mTh and mVm hold the last values given to the setters and stay null until those setters are
     * called.
     */
    @Bindable
    protected TranslationHelper mTh;

    @Bindable
    protected MakeGymViewModel mVm;

    protected ActivityMakeGymBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutMakeGymHeaderBinding layoutMakeGymHeader, LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar,
        RecyclerView mRecyclerView) {
        // The field count is passed up unchanged; the concrete class decides how many objects it
        // observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMakeGymHeader = layoutMakeGymHeader;
        this.layoutToolbar = layoutToolbar;
        this.mRecyclerView = mRecyclerView;
    }

    public abstract void setTh(@Nullable TranslationHelper Th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    /**
     * As with setTh, a concrete class provides the body and stores the value into mVm.
     */
    public abstract void setVm(@Nullable MakeGymViewModel Vm);

    @Nullable
    public MakeGymViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMakeGymBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMakeGymBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Every inflate call with a parent reaches this overload, which names activity_make_gym
        // and the chosen component.
        return ViewDataBinding.<ActivityMakeGymBinding>inflateInternal(inflater, R.layout.activity_make_gym, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMakeGymBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMakeGymBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the root detached for the caller to place.
        return ViewDataBinding.<ActivityMakeGymBinding>inflateInternal(inflater, R.layout.activity_make_gym, null, false, component);
    }

    public static ActivityMakeGymBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMakeGymBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding that the base bind returns for this layout id.
        return (ActivityMakeGymBinding)bind(component, view, R.layout.activity_make_gym);
    }
}
