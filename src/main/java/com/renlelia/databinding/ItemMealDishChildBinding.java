/*
 * Exposes the two included layouts of item_meal_dish_child as nested binding objects, an
 * ItemVideoSessionBinding and an ItemWeeklyDishChildContentBinding, rather than as plain views.
 * Callers reach the included views through those objects. The inflate overloads end in
 * inflateInternal with R.layout.item_meal_dish_child, and the bind overloads cast the result of
 * ViewDataBinding.bind. Where no component is given, DataBindingUtil's default component is used.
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
 * Holds the views of item_meal_dish_child that have ids; the generated ItemMealDishChildBindingImpl
 * supplies the bindings.
 */
public abstract class ItemMealDishChildBinding extends ViewDataBinding {

    /**
     * Binding of the included item_video_session layout; the subclass registers it as a contained
     * binding and forwards invalidation, lifecycle owner and execution to it.
     */
    @NonNull
    public final com.renlelia.databinding.ItemVideoSessionBinding itemVideoSession;

    @NonNull
    public final com.renlelia.databinding.ItemWeeklyDishChildContentBinding itemWeeklyDishChildContent;

    /**
     * The two include bindings arrive in this order; the subclass passes 2 as _localFieldCount,
     * one field for each include.
     */
    protected ItemMealDishChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renlelia.databinding.ItemVideoSessionBinding itemVideoSession
        , com.renlelia.databinding.ItemWeeklyDishChildContentBinding itemWeeklyDishChildContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemVideoSession = itemVideoSession;
        this.itemWeeklyDishChildContent = itemWeeklyDishChildContent;
    }

    /**
     * Uses the default component; the inflated root joins root only when attachToRoot is true.
     */
    @NonNull
    public static ItemMealDishChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMealDishChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMealDishChildBinding>inflateInternal(inflater, R.layout.item_meal_dish_child, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent, so the caller must add the returned root itself.
     */
    @NonNull
    public static ItemMealDishChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMealDishChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMealDishChildBinding>inflateInternal(inflater, R.layout.item_meal_dish_child, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_meal_dish_child, because the result is cast to
     * this type.
     */
    public static ItemMealDishChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMealDishChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMealDishChildBinding)bind(component, view, R.layout.item_meal_dish_child);
    }
}
