/*
 * Abstract binding for the item_week_meal_cook_detail layout. It exposes a title text view and
 * three duration text views and declares no bindable variables. Its static methods inflate the
 * layout or attach to an existing view, returning the generated subclass, which does the view
 * lookup.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemWeekMealCookDetailBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextViewMedium Txt15;
    @NonNull
    public final CustomTextViewMedium Txt30;
    @NonNull
    public final CustomTextViewMedium Txt60;
    @NonNull
    public final CustomTextViewMedium TxtMealTitle;

    /**
     * The four views are passed in already cast from the subclass's bindings array. Their order
     * here differs from their slot order.
     */
    protected ItemWeekMealCookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextViewMedium Txt15, CustomTextViewMedium Txt30, CustomTextViewMedium Txt60,
            CustomTextViewMedium TxtMealTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Txt15 = Txt15;
        this.Txt30 = Txt30;
        this.Txt60 = Txt60;
        this.TxtMealTitle = TxtMealTitle;
    }

    /**
     * This overload and the other non-deprecated ones forward to the deprecated overloads with the
     * default DataBindingComponent.
     */
    public static ItemWeekMealCookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeekMealCookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates item_week_meal_cook_detail and returns its binding, attaching to root only when
        // attachToRoot is true.
        return (ItemWeekMealCookDetailBinding)ViewDataBinding.<ItemWeekMealCookDetailBinding>inflateInternal(inflater, R.layout.item_week_meal_cook_detail, root, attachToRoot, component);
    }

    public static ItemWeekMealCookDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeekMealCookDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemWeekMealCookDetailBinding)ViewDataBinding.<ItemWeekMealCookDetailBinding>inflateInternal(inflater, R.layout.item_week_meal_cook_detail, null, false, component);
    }

    public static ItemWeekMealCookDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeekMealCookDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view as this layout, using the layout id to select the binding.
        return (ItemWeekMealCookDetailBinding)bind(component, view, R.layout.item_week_meal_cook_detail);
    }
}
