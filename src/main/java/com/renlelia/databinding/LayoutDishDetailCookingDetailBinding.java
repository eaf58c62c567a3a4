/*
 * Declares the two exposed text views and the two bindable variables of the cooking-detail layout,
 * together with the static factories that inflate or bind that layout. The concrete subclass
 * supplies setTh, setViewModel and the rebinding logic. The inflate and bind overloads without a
 * component argument use DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding with this layout's resource id.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDishDetailCookingDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold TxtCookTime;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold TxtPrepareTime;
    /**
     * Kept protected so the subclass can read them while binding; the getters return whatever the
     * last setter stored, which may be null.
     */
    @Bindable
    protected com.renlelia.data.model.binding.TranslationHelper mTh;
    @Bindable
    protected com.renlelia.ui.viewModels.meals.DishDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable listener slots the subclass uses; the two text
     * views arrive already located in the inflated hierarchy.
     */
    protected LayoutDishDetailCookingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renlelia.ui.view.fonts.CustomTextViewBold TxtCookTime
        , com.renlelia.ui.view.fonts.CustomTextViewBold TxtPrepareTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TxtCookTime = TxtCookTime;
        this.TxtPrepareTime = TxtPrepareTime;
    }
    /**
     * Abstract, so registering the helper for change callbacks and scheduling a rebind are left to
     * the subclass.
     */
    public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper th);
    @Nullable
    public com.renlelia.data.model.binding.TranslationHelper getTh() {
        return mTh;
    }
    public abstract void setViewModel(@Nullable com.renlelia.ui.viewModels.meals.DishDetailViewModel viewModel);
    @Nullable
    public com.renlelia.ui.viewModels.meals.DishDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutDishDetailCookingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDishDetailCookingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDishDetailCookingDetailBinding>inflateInternal(inflater, com.renlelia.R.layout.layout_dish_detail_cooking_detail, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDishDetailCookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDishDetailCookingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters are applied and the view is
        // not attached anywhere.
        return ViewDataBinding.<LayoutDishDetailCookingDetailBinding>inflateInternal(inflater, com.renlelia.R.layout.layout_dish_detail_cooking_detail, null, false, component);
    }
    @NonNull
    public static LayoutDishDetailCookingDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDishDetailCookingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated hierarchy of this layout and casts the result to this type.
        return (LayoutDishDetailCookingDetailBinding)bind(component, view, com.renlelia.R.layout.layout_dish_detail_cooking_detail);
    }
}
