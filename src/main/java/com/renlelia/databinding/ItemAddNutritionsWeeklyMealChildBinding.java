/*
 * Declares the views and three bindable variables of one selectable row in the weekly-meal
 * nutrition list. The variables are a LabelModel that supplies the title, plus the row's position
 * and the list size, which the subclass compares to show or hide a spacer. The checkbox is an
 * included layout, exposed as its own binding, layoutCheckbox, rather than as a plain view.
 * Setters are abstract: the subclass stores each value, marks it dirty and requests a rebind,
 * while the getters only read the fields.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.libraries.labelLayout.LabelModel;

public abstract class ItemAddNutritionsWeeklyMealChildBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LayParent;
    @NonNull
    public final CustomCheckboxSquareBinding layoutCheckbox;
    @NonNull
    public final CustomTextViewMedium mTxtTitle;
    @Nullable
    // variables
    @Bindable
    protected LabelModel mModel;
    /**
     * Position and list size are boxed Integers, so either may be null; the subclass compares them
     * with Objects.equals, which treats two nulls as equal.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Integer mListSize;

    protected ItemAddNutritionsWeeklyMealChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LayParent
        , CustomCheckboxSquareBinding layoutCheckbox
        , CustomTextViewMedium mTxtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayParent = LayParent;
        // layoutCheckbox is a nested binding with its own dirty state; the subclass registers it
        // as contained so that invalidation and pending checks reach it.
        this.layoutCheckbox = layoutCheckbox;
        this.mTxtTitle = mTxtTitle;
    }
    public abstract void setModel(@Nullable LabelModel Model);

    @Nullable
    public LabelModel getModel() {
        return mModel;
    }
    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setListSize(@Nullable Integer ListSize);

    @Nullable
    public Integer getListSize() {
        return mListSize;
    }

    @NonNull
    public static ItemAddNutritionsWeeklyMealChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddNutritionsWeeklyMealChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAddNutritionsWeeklyMealChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_nutritions_weekly_meal_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddNutritionsWeeklyMealChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddNutritionsWeeklyMealChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates detached, with no parent, so the caller has to attach the returned root
        // view.
        return (ItemAddNutritionsWeeklyMealChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_nutritions_weekly_meal_child, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAddNutritionsWeeklyMealChildBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddNutritionsWeeklyMealChildBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemAddNutritionsWeeklyMealChildBinding)bind(bindingComponent, view, R.layout.item_add_nutritions_weekly_meal_child);
    }
}
