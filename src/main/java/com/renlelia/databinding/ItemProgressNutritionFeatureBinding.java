/*
 * Exposes the nutrition feature row as a binding with no view fields and no variables, so callers
 * reach the views only through getRoot(). The inflate and bind factories feed
 * R.layout.item_progress_nutrition_feature into ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
 * Holds the views of item_progress_nutrition_feature that have ids; the generated ItemProgressNutritionFeatureBindingImpl
 * supplies the bindings.
 */
public abstract class ItemProgressNutritionFeatureBinding extends ViewDataBinding {

    /**
     * Takes only the common binding arguments because the layout has no views with ids to hand
     * over.
     */
    protected ItemProgressNutritionFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemProgressNutritionFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProgressNutritionFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root at once; false lets root supply only layout
        // parameters.
        return ViewDataBinding.<ItemProgressNutritionFeatureBinding>inflateInternal(inflater, R.layout.item_progress_nutrition_feature, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProgressNutritionFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProgressNutritionFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root carries no layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<ItemProgressNutritionFeatureBinding>inflateInternal(inflater, R.layout.item_progress_nutrition_feature, null, false, component);
    }

    public static ItemProgressNutritionFeatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProgressNutritionFeatureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout; a root from another layout
        // yields a different binding type.
        return (ItemProgressNutritionFeatureBinding)bind(component, view, R.layout.item_progress_nutrition_feature);
    }
}
