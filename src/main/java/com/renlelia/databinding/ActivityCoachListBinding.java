/*
 * Declares the binding for the coach list layout. It exposes the three included layouts and the
 * recycler view as public fields and keeps th and vm as bindable properties whose setters an
 * implementing class supplies. The static inflate and bind methods create the binding or attach it
 * through the data-binding base class using R.layout.activity_coach_list, and fall back to the
 * default binding component when none is given.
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
import com.renlelia.ui.viewModels.profile.CoachListViewModel;

public abstract class ActivityCoachListBinding extends ViewDataBinding {

    @NonNull
    public final LayoutNoCoachFoundBinding layoutNoCoach;
    @NonNull
    public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;
    @NonNull
    public final LayoutShimmerForCoachListBinding mLayShimmerCoachList;
    @NonNull
    public final RecyclerView mRecyclerView;
    /**
     * Returned by getTh and getVm; both stay null until a setter stores a value.
     */
    @Bindable
    protected TranslationHelper mTh;
    @Bindable
    protected CoachListViewModel mVm;

    /**
     * _localFieldCount sizes the base class's table of observed slots. The four views are stored
     * as given.
     */
    protected ActivityCoachListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutNoCoachFoundBinding layoutNoCoach, LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar, LayoutShimmerForCoachListBinding mLayShimmerCoachList, RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoCoach = layoutNoCoach;
        this.layoutToolbar = layoutToolbar;
        this.mLayShimmerCoachList = mLayShimmerCoachList;
        this.mRecyclerView = mRecyclerView;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. The default component is
     * looked up on each call.
     */
    public static ActivityCoachListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoachListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCoachListBinding>inflateInternal(inflater, R.layout.activity_coach_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach.
     */
    public static ActivityCoachListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoachListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCoachListBinding>inflateInternal(inflater, R.layout.activity_coach_list, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_coach_list, using the default component.
     */
    public static ActivityCoachListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoachListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCoachListBinding)bind(component, view, R.layout.activity_coach_list);
    }

    /**
     * Abstract, so each implementation decides how a new value is tracked and rebound.
     */
    public abstract void setTh(@Nullable TranslationHelper th);

    public abstract void setVm(@Nullable CoachListViewModel vm);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    @Nullable
    public CoachListViewModel getVm() {
        return mVm;
    }
}
