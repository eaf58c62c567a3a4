/*
 * Gives callers typed access to the four id-bearing views of the nutrition dishes row: a parent
 * LinearLayout, an image and two text views. Instances come from the inflate or bind factories,
 * which all hand R.layout.item_progress_nutrition_dishes to ViewDataBinding; the subclass then
 * passes the views it found into the constructor. The overloads without a component fill it in
 * from DataBindingUtil.getDefaultComponent(), so only the deprecated overloads let a caller choose
 * one.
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
 * Holds the views of item_progress_nutrition_dishes that have ids; the generated ItemProgressNutritionDishesBindingImpl
 * supplies the bindings.
 */
public abstract class ItemProgressNutritionDishesBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the slot the subclass maps to R.id.LayParent, and
     * final, so it never changes after binding.
     */
    @NonNull
    public final android.widget.LinearLayout LayParent;

    @NonNull
    public final android.widget.ImageView mDishImage;

    @NonNull
    public final android.widget.TextView mTxtContains;

    @NonNull
    public final android.widget.TextView mTxtPercentage;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
     */
    protected ItemProgressNutritionDishesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout LayParent
        , android.widget.ImageView mDishImage
        , android.widget.TextView mTxtContains
        , android.widget.TextView mTxtPercentage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayParent = LayParent;
        this.mDishImage = mDishImage;
        this.mTxtContains = mTxtContains;
        this.mTxtPercentage = mTxtPercentage;
    }

    @NonNull
    public static ItemProgressNutritionDishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the row is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProgressNutritionDishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProgressNutritionDishesBinding>inflateInternal(inflater, R.layout.item_progress_nutrition_dishes, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProgressNutritionDishesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProgressNutritionDishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the returned root has no layout
        // parameters until it is added somewhere.
        return ViewDataBinding.<ItemProgressNutritionDishesBinding>inflateInternal(inflater, R.layout.item_progress_nutrition_dishes, null, false, component);
    }

    public static ItemProgressNutritionDishesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProgressNutritionDishesBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding through the layout id; the cast relies on view being the root of
        // item_progress_nutrition_dishes.
        return (ItemProgressNutritionDishesBinding)bind(component, view, R.layout.item_progress_nutrition_dishes);
    }
}
