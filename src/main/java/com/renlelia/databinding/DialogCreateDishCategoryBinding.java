/*
 * Declares the view fields and the TranslationHelper variable of the create-dish-category dialog
 * layout, plus static factories that inflate that layout or bind an existing view to it. The
 * constructor only stores the views it is handed. Setting the helper and running the bindings are
 * left to the subclass that implements setTh. The inflate overloads that take no component fall
 * back to DataBindingUtil's default component and then go through the same inflateInternal call.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public abstract class DialogCreateDishCategoryBinding extends ViewDataBinding {

    @NonNull
    public final com.renlelia.ui.view.fonts.CustomButtonSemiBold BtnCreate;
    @NonNull
    public final android.view.View ViewBackgroundColor;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomEditTextMedium mEdName;

    /**
     * Written by the subclass's setTh and returned by getTh; it stays null until a helper is set.
     */
    @Bindable
    protected com.renlelia.data.model.binding.TranslationHelper mTh;

    protected DialogCreateDishCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renlelia.ui.view.fonts.CustomButtonSemiBold BtnCreate
        , android.view.View ViewBackgroundColor
        , com.renlelia.ui.view.fonts.CustomEditTextMedium mEdName
    ) {
        // _localFieldCount tells the base class how many observable fields can be registered for
        // change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnCreate = BtnCreate;
        this.ViewBackgroundColor = ViewBackgroundColor;
        this.mEdName = mEdName;
    }
    public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th);

    @Nullable
    public com.renlelia.data.model.binding.TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static DialogCreateDishCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCreateDishCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding for
        // R.layout.dialog_create_dish_category.
        return (DialogCreateDishCategoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_create_dish_category, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCreateDishCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCreateDishCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the returned root is in no view
        // group and the caller must attach it.
        return (DialogCreateDishCategoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_create_dish_category, null, false, component);
    }
    public static DialogCreateDishCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCreateDishCategoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view tree of this layout that is already inflated; the cast holds only when the
        // view comes from dialog_create_dish_category.
        return (DialogCreateDishCategoryBinding)bind(component, view, R.layout.dialog_create_dish_category);
    }
}
