/*
 * Declares the binding for layout_dish_library_buttons: two final button fields, a bindable
 * DishLibraryViewModel and TranslationHelper with abstract setters, and static factories. Every
 * inflate and bind overload ends in one of the base class calls, inflateInternal or bind, using
 * the default component when none is given.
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
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonMedium;
import com.renlelia.ui.viewModels.meals.DishLibraryViewModel;

/**
 * The getters return only what a subclass's setters store in mVm and mTh.
 */
public abstract class LayoutDishLibraryButtonsBinding extends ViewDataBinding {
    @NonNull
    public final CustomButtonMedium mBtnAbelDishes;
    @NonNull
    public final CustomButtonMedium mBtnMyDishes;
    @Bindable
    protected DishLibraryViewModel mVm;
    @Bindable
    protected TranslationHelper mTh;

    /**
     * The two buttons are final and set once here; _localFieldCount goes straight to the base
     * class.
     */
    protected LayoutDishLibraryButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomButtonMedium mBtnAbelDishes, CustomButtonMedium mBtnMyDishes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBtnAbelDishes = mBtnAbelDishes;
        this.mBtnMyDishes = mBtnMyDishes;
    }
    public abstract void setVm(@Nullable DishLibraryViewModel vm);
    public DishLibraryViewModel getVm() {
        return mVm;
    }
    public abstract void setTh(@Nullable TranslationHelper th);
    public TranslationHelper getTh() {
        return mTh;
    }
    @NonNull
    public static LayoutDishLibraryButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDishLibraryButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates layout_dish_library_buttons and casts the result to this type.
        return (LayoutDishLibraryButtonsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dish_library_buttons, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutDishLibraryButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDishLibraryButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutDishLibraryButtonsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dish_library_buttons, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutDishLibraryButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDishLibraryButtonsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from layout_dish_library_buttons instead of inflating a
        // new one.
        return (LayoutDishLibraryButtonsBinding)bind(bindingComponent, view, R.layout.layout_dish_library_buttons);
    }
}
