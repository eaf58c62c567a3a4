/*
 * Abstract data binding for the gym detail layout, holding a header include, a toolbar include, a
 * RecyclerView and two bindable variables. Callers get an instance from the static inflate or bind
 * methods. These hand R.layout.activity_gym_detail to ViewDataBinding, which builds the concrete
 * subclass for that layout. The subclass fills the view fields through the protected constructor
 * and implements the abstract setters; the getters only read the protected fields.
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
 * Holds the views of activity_gym_detail that have ids, and its layout variables; the generated ActivityGymDetailBindingImpl
 * supplies the setters.
 */
public abstract class ActivityGymDetailBinding extends ViewDataBinding {

    /**
     * Binding of the included header layout, passed in through the constructor; reach the header's
     * own views through it.
     */
    @NonNull
    public final com.renlelia.databinding.LayoutMakeGymHeaderBinding layoutMakeGymHeader;

    @NonNull
    public final com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

    /**
     * The layout's list view; this class keeps only the reference and never sets an adapter on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    /**
     * Read back by getTh; it stays null until a value is assigned through setTh.
     */
    @Bindable
    protected com.renlelia.data.model.binding.TranslationHelper mTh;

    @Bindable
    protected com.renlelia.ui.viewModels.workout.GymDetailViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its slots for observed fields from it;
     * the three views are kept exactly as given.
     */
    protected ActivityGymDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renlelia.databinding.LayoutMakeGymHeaderBinding layoutMakeGymHeader
        , com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMakeGymHeader = layoutMakeGymHeader;
        this.layoutToolbar = layoutToolbar;
        this.mRecyclerView = mRecyclerView;
    }

    public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper th);

    @Nullable
    public com.renlelia.data.model.binding.TranslationHelper getTh() {
        return mTh;
    }

    public abstract void setVm(@Nullable com.renlelia.ui.viewModels.workout.GymDetailViewModel vm);

    @Nullable
    public com.renlelia.ui.viewModels.workout.GymDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityGymDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default DataBindingComponent, which is
        // null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGymDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGymDetailBinding>inflateInternal(inflater, R.layout.activity_gym_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGymDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGymDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the caller must add the returned root to a view
        // hierarchy itself.
        return ViewDataBinding.<ActivityGymDetailBinding>inflateInternal(inflater, R.layout.activity_gym_detail, null, false, component);
    }

    public static ActivityGymDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGymDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for view; the cast relies
        // on view being the root of activity_gym_detail.
        return (ActivityGymDetailBinding)bind(component, view, R.layout.activity_gym_detail);
    }
}
