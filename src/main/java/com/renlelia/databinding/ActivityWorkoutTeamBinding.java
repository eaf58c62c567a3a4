/*
 * Declares the views, the bindings of the included layouts, and two bindable variables, a
 * TranslationHelper and a WorkoutTeamsViewModel, for the workout team layout. The setters for both
 * variables are abstract, so a concrete subclass stores the values into mTh and mVm, where the
 * getters read them. The static inflate and bind methods build an instance from the
 * activity_workout_team layout resource, either by inflating it or by binding an existing view.
 */
package com.renlelia.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityWorkoutTeamBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The bindings of four included layouts are exposed as fields, so callers reach the views
     * inside them through these.
     */
    @NonNull
    public final LayoutNoDataFoundBinding layoutNoDataFound;

    @NonNull
    public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

    @NonNull
    public final LayoutTopIndicatorProgressBarBinding layoutTopIndicatorProgressBar;

    @NonNull
    public final LayoutWorkoutTeamDetailBinding layoutWorkoutTeamDetail;

    @NonNull
    public final LinearLayout mLayLoadMoreGroups;

    @NonNull
    public final androidx.core.widget.NestedScrollView mNestedScroll;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerViewTeamList;

    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mTxtLoadMoreGroups;

    @NonNull
    public final ProgressBar progressBarCircle;


    /**
     * All views are passed in already resolved. The base class receives the local field count to
     * size its observer slots.
     */
    protected ActivityWorkoutTeamBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , LayoutNoDataFoundBinding layoutNoDataFound
        , LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar
        , LayoutTopIndicatorProgressBarBinding layoutTopIndicatorProgressBar
        , LayoutWorkoutTeamDetailBinding layoutWorkoutTeamDetail
        , LinearLayout mLayLoadMoreGroups
        , androidx.core.widget.NestedScrollView mNestedScroll
        , androidx.recyclerview.widget.RecyclerView mRecyclerViewTeamList
        , com.renlelia.ui.view.fonts.CustomTextViewSemiBold mTxtLoadMoreGroups
        , ProgressBar progressBarCircle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoDataFound = layoutNoDataFound;
        this.layoutToolbar = layoutToolbar;
        this.layoutTopIndicatorProgressBar = layoutTopIndicatorProgressBar;
        this.layoutWorkoutTeamDetail = layoutWorkoutTeamDetail;
        this.mLayLoadMoreGroups = mLayLoadMoreGroups;
        this.mNestedScroll = mNestedScroll;
        this.mRecyclerViewTeamList = mRecyclerViewTeamList;
        this.mTxtLoadMoreGroups = mTxtLoadMoreGroups;
        this.progressBarCircle = progressBarCircle;
    }
    /**
     * Implementations store th in mTh; getTh returns null until this has been called.
     */
    public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th);

    @Nullable
    public com.renlelia.data.model.binding.TranslationHelper getTh() {
        return mTh;
    }

    /**
     * The same contract holds for the view model: getVm returns whatever was last given here, null
     * included.
     */
    public abstract void setVm(@Nullable com.renlelia.ui.viewModels.workout.WorkoutTeamsViewModel Vm);

    @Nullable
    public com.renlelia.ui.viewModels.workout.WorkoutTeamsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityWorkoutTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so the deprecated four-argument overload
        // does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkoutTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_workout_team through the base class, which creates the matching
        // binding. The cast relies on that layout being bound to this type.
        return (ActivityWorkoutTeamBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renlelia.R.layout.activity_workout_team, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWorkoutTeamBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkoutTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the root view itself.
        return (ActivityWorkoutTeamBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renlelia.R.layout.activity_workout_team, null, false, component);
    }
    @NonNull
    public static ActivityWorkoutTeamBinding bind(@NonNull android.view.View view) {
        // Used for a view already inflated from activity_workout_team, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkoutTeamBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityWorkoutTeamBinding)bind(component, view, com.renlelia.R.layout.activity_workout_team);
    }
    /**
     * Both variables are bindable, so setting them can notify listeners of their property ids.
     */
    @Bindable
    @Nullable
    protected com.renlelia.data.model.binding.TranslationHelper mTh;
    @Bindable
    @Nullable
    protected com.renlelia.ui.viewModels.workout.WorkoutTeamsViewModel mVm;
}
