/*
 * Exposes the selected dish row's remove-item container and a DailyMealDetail model for the row. A
 * caller inflates or binds the layout through these factories, then calls setModel; the subclass
 * stores the value in mModel, marks it dirty and schedules a pass that shows the dish's meal name.
 * getModel reads back the same field, so it is null until setModel runs.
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
 * Holds the views of item_show_selected_dishes that have ids, and its layout variables; the generated ItemShowSelectedDishesBindingImpl
 * supplies the setters.
 */
public abstract class ItemShowSelectedDishesBinding extends ViewDataBinding {

    /**
     * The view the subclass maps to R.id.mLayRemoveItem; the model writes nothing to it.
     */
    @NonNull
    public final android.widget.LinearLayout mLayRemoveItem;

    @Bindable
    protected com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail mModel;

    protected ItemShowSelectedDishesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout mLayRemoveItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayRemoveItem = mLayRemoveItem;
    }

    /**
     * The subclass stores the value and requests a rebind; a null model leaves the meal name text
     * null.
     */
    public abstract void setModel(@Nullable com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail model);

    @Nullable
    public com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail getModel() {
        // Returns the last value passed to setModel, as the same reference.
        return mModel;
    }

    @NonNull
    public static ItemShowSelectedDishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowSelectedDishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShowSelectedDishesBinding>inflateInternal(inflater, R.layout.item_show_selected_dishes, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShowSelectedDishesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowSelectedDishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShowSelectedDishesBinding>inflateInternal(inflater, R.layout.item_show_selected_dishes, null, false, component);
    }

    public static ItemShowSelectedDishesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShowSelectedDishesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_show_selected_dishes.
        return (ItemShowSelectedDishesBinding)bind(component, view, R.layout.item_show_selected_dishes);
    }
}
