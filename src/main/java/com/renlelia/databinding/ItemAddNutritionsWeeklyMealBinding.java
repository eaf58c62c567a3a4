/*
 * Holds the three views of the weekly-meal nutrition row (a parent LinearLayout, a RecyclerView
 * and a bold title) and supplies static factories that inflate or bind the
 * item_add_nutritions_weekly_meal layout. It declares no bindable variables and no abstract
 * setters, so these views are reached only through the public final fields.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

public abstract class ItemAddNutritionsWeeklyMealBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LayParent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final CustomTextViewBold mTxtTitle;

    protected ItemAddNutritionsWeeklyMealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LayParent
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , CustomTextViewBold mTxtTitle
        ) {
        // The fields are final and are set only here, so each one keeps the view captured when the
        // layout was mapped.
        super(_bindingComponent, _root, _localFieldCount);
        this.LayParent = LayParent;
        this.mRecyclerView = mRecyclerView;
        this.mTxtTitle = mTxtTitle;
    }

    @NonNull
    public static ItemAddNutritionsWeeklyMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddNutritionsWeeklyMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated row is added to root; when it is false, root
        // still supplies the layout parameters.
        return (ItemAddNutritionsWeeklyMealBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_nutritions_weekly_meal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddNutritionsWeeklyMealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddNutritionsWeeklyMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAddNutritionsWeeklyMealBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_nutritions_weekly_meal, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAddNutritionsWeeklyMealBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddNutritionsWeeklyMealBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from item_add_nutritions_weekly_meal for this cast of its attached
        // binding to hold.
        return (ItemAddNutritionsWeeklyMealBinding)bind(bindingComponent, view, R.layout.item_add_nutritions_weekly_meal);
    }
}
