/*
 * Exposes three views of item_meal_dish_used_custom_food (an ImageView, a LinearLayout and a
 * TextView) as final fields set once by the constructor. The layout declares no bindable
 * variables. As in the other abstract bindings, the inflate overloads end in inflateInternal with
 * R.layout.item_meal_dish_used_custom_food, and the bind overloads cast the binding found for that
 * layout. The overloads without a component argument use DataBindingUtil's default component.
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
 * Holds the views of item_meal_dish_used_custom_food that have ids; the generated ItemMealDishUsedCustomFoodBindingImpl
 * supplies the bindings.
 */
public abstract class ItemMealDishUsedCustomFoodBinding extends ViewDataBinding {

    /**
     * An ImageView from the layout; the field may not be reassigned, only the view's own state
     * changed.
     */
    @NonNull
    public final android.widget.ImageView ImgMeal;

    @NonNull
    public final android.widget.LinearLayout LayParent;

    @NonNull
    public final android.widget.TextView TxtTitle;

    /**
     * The view arguments come in a fixed order that the subclass matches when casting bindings[1]
     * to bindings[3].
     */
    protected ItemMealDishUsedCustomFoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ImgMeal
        , android.widget.LinearLayout LayParent
        , android.widget.TextView TxtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgMeal = ImgMeal;
        this.LayParent = LayParent;
        this.TxtTitle = TxtTitle;
    }

    /**
     * Uses the default component; the result is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemMealDishUsedCustomFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMealDishUsedCustomFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMealDishUsedCustomFoodBinding>inflateInternal(inflater, R.layout.item_meal_dish_used_custom_food, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent, so the caller must add the returned root to a view tree.
     */
    @NonNull
    public static ItemMealDishUsedCustomFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMealDishUsedCustomFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMealDishUsedCustomFoodBinding>inflateInternal(inflater, R.layout.item_meal_dish_used_custom_food, null, false, component);
    }

    /**
     * The view must have been inflated from item_meal_dish_used_custom_food, since the returned
     * binding is cast to this type.
     */
    public static ItemMealDishUsedCustomFoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMealDishUsedCustomFoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMealDishUsedCustomFoodBinding)bind(component, view, R.layout.item_meal_dish_used_custom_food);
    }
}
