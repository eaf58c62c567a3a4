/*
 * Declares the binding for the quick create session layout. It holds public references to the
 * layout's containers, RecyclerViews, endurance type text and included toolbar binding, plus the
 * CreateSessionViewModel and TranslationHelper it binds. setVm and setTh are left to a concrete
 * subclass, while the static inflate and bind methods create or attach an instance for
 * R.layout.activity_quick_create_session.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.workout.CreateSessionViewModel;

public abstract class ActivityQuickCreateSessionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutEnduranceContainer;
    @NonNull
    public final LinearLayout layoutEnduranceType;
    @NonNull
    public final LinearLayout layoutStrengthContainer;
    @NonNull
    public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;
    @NonNull
    public final RecyclerView mRecyclerDuration;
    @NonNull
    public final RecyclerView mRecyclerDurationEndurance;
    @NonNull
    public final RecyclerView mRecyclerGoals;
    @NonNull
    public final RecyclerView mRecyclerIntensity;
    @NonNull
    public final CustomTextViewMedium textEnduranceType;
    /**
     * setVm is abstract, so storing this field and triggering any rebind falls to the subclass;
     * getVm only reads it back.
     */
    @Bindable
    protected CreateSessionViewModel mVm;
    @Bindable
    protected TranslationHelper mTh;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, where it sizes the table of
     * observable field registrations.
     */
    protected ActivityQuickCreateSessionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout layoutEnduranceContainer,
        LinearLayout layoutEnduranceType, LinearLayout layoutStrengthContainer,
        LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar,
        RecyclerView mRecyclerDuration, RecyclerView mRecyclerDurationEndurance,
        RecyclerView mRecyclerGoals, RecyclerView mRecyclerIntensity,
        CustomTextViewMedium textEnduranceType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEnduranceContainer = layoutEnduranceContainer;
        this.layoutEnduranceType = layoutEnduranceType;
        this.layoutStrengthContainer = layoutStrengthContainer;
        this.layoutToolbar = layoutToolbar;
        this.mRecyclerDuration = mRecyclerDuration;
        this.mRecyclerDurationEndurance = mRecyclerDurationEndurance;
        this.mRecyclerGoals = mRecyclerGoals;
        this.mRecyclerIntensity = mRecyclerIntensity;
        this.textEnduranceType = textEnduranceType;
    }

    public abstract void setVm(@Nullable CreateSessionViewModel vm);

    @Nullable
    public CreateSessionViewModel getVm() {
        return mVm;
    }

    public abstract void setTh(@Nullable TranslationHelper th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    /**
     * Uses the default DataBindingComponent. When attachToParent is true, the inflated root is
     * added to parent.
     */
    @NonNull
    public static ActivityQuickCreateSessionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated variants differ only in letting the caller pass a binding component
     * explicitly.
     */
    @NonNull
    @Deprecated
    public static ActivityQuickCreateSessionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast assumes inflateInternal returns a binding created for this layout id.
        return (ActivityQuickCreateSessionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_quick_create_session, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityQuickCreateSessionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent's layout parameters are
        // applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuickCreateSessionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityQuickCreateSessionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_quick_create_session, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to an already inflated view of this layout instead of inflating a new
     * one.
     */
    @NonNull
    public static ActivityQuickCreateSessionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuickCreateSessionBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityQuickCreateSessionBinding)bind(bindingComponent, view, R.layout.activity_quick_create_session);
    }
}
