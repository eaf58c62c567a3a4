/*
 * Declares the binding for the grocery cart dialog. It exposes the yes button, the title text view
 * and the background view as final fields, plus one bindable translation helper, th. Static
 * inflate and bind factories create it from dialog_grocery_cart or from an existing root view.
 * setTh is abstract, so observing th and refreshing the views is left to a concrete subclass.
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
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class DialogGroceryCartBinding extends ViewDataBinding {
    @NonNull
    public final CustomButtonSemiBold BtnYes;

    @NonNull
    public final CustomTextViewMedium TxtTitle;

    @NonNull
    public final View ViewBackgroundColor;

    @Bindable
    protected TranslationHelper mTh;

    /**
     * The views arrive already resolved by the subclass and are stored once in final fields.
     * _localFieldCount tells the base class how many observable objects may be registered.
     */
    protected DialogGroceryCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomButtonSemiBold BtnYes, CustomTextViewMedium TxtTitle, View ViewBackgroundColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnYes = BtnYes;
        this.TxtTitle = TxtTitle;
        this.ViewBackgroundColor = ViewBackgroundColor;
    }

    /**
     * Implementations are expected to store th here and rebind the views that depend on it.
     */
    public abstract void setTh(@Nullable TranslationHelper Th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static DialogGroceryCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGroceryCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_grocery_cart and returns the binding the library creates for it.
        return ViewDataBinding.<DialogGroceryCartBinding>inflateInternal(inflater, R.layout.dialog_grocery_cart, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGroceryCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGroceryCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root is inflated detached and without container layout
        // params.
        return ViewDataBinding.<DialogGroceryCartBinding>inflateInternal(inflater, R.layout.dialog_grocery_cart, null, false, component);
    }

    @NonNull
    public static DialogGroceryCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGroceryCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a dialog_grocery_cart layout.
        return (DialogGroceryCartBinding)bind(component, view, R.layout.dialog_grocery_cart);
    }
}
