/*
 * Lets activity_grocery_list be inflated or bound, exposing its included toolbar binding and its
 * tab list view. The vm value is read through getVm, stored only by the subclass's setVm, and null
 * before that. Each inflate and bind overload reaches a ViewDataBinding helper with this layout's
 * resource, and the shorter ones supply DataBindingUtil's default component.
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
 * Holds the views of activity_grocery_list that have ids, and its layout variables; the generated ActivityGroceryListBindingImpl
 * supplies the setters.
 */
public abstract class ActivityGroceryListBinding extends ViewDataBinding {

    /**
     * This is a binding for the included toolbar layout, not a view, and the toolbar's own views
     * are reached through it.
     */
    @NonNull
    public final com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerViewTabs;

    @Bindable
    protected com.renlelia.ui.viewModels.profile.GroceryCartViewModel mVm;

    /**
     * _localFieldCount sets how many observed fields ViewDataBinding tracks; both references are
     * final and set only here.
     */
    protected ActivityGroceryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar
        , androidx.recyclerview.widget.RecyclerView mRecyclerViewTabs
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.mRecyclerViewTabs = mRecyclerViewTabs;
    }

    public abstract void setVm(@Nullable com.renlelia.ui.viewModels.profile.GroceryCartViewModel vm);

    @Nullable
    public com.renlelia.ui.viewModels.profile.GroceryCartViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityGroceryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroceryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only guides
        // the layout parameters.
        return ViewDataBinding.<ActivityGroceryListBinding>inflateInternal(inflater, R.layout.activity_grocery_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroceryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroceryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return ViewDataBinding.<ActivityGroceryListBinding>inflateInternal(inflater, R.layout.activity_grocery_list, null, false, component);
    }

    public static ActivityGroceryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroceryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_grocery_list.
        return (ActivityGroceryListBinding)bind(component, view, R.layout.activity_grocery_list);
    }
}
