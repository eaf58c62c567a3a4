/*
 * Declares the binding type for the log-food instructions dialog: one public view handle, the
 * bindable TranslationHelper, and factories that inflate or bind
 * R.layout.dialog_log_food_instructions. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones taking an Object component.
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

public abstract class DialogLogFoodInstructionsBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setTh and returned by getTh; it stays null until a helper is set.
     */
    @Bindable
    protected com.renlelia.data.model.binding.TranslationHelper mTh;
    @NonNull
    public final View ViewBackgroundColor;


    /**
     * Only ViewBackgroundColor is exposed; DialogLogFoodInstructionsBindingImpl keeps the layout's
     * other bound views private.
     */
    protected DialogLogFoodInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View ViewBackgroundColor
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ViewBackgroundColor = ViewBackgroundColor;
    }
    public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th);

    @Nullable
    public com.renlelia.data.model.binding.TranslationHelper getTh() {
        return mTh;
    }

    /**
     * The view is added to root only when attachToRoot is true; otherwise root may still supply
     * layout params.
     */
    @NonNull
    public static DialogLogFoodInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLogFoodInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLogFoodInstructionsBinding>inflateInternal(inflater, R.layout.dialog_log_food_instructions, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLogFoodInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLogFoodInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLogFoodInstructionsBinding>inflateInternal(inflater, R.layout.dialog_log_food_instructions, null, false, component);
    }
    /**
     * Wraps a view already inflated from dialog_log_food_instructions.
     */
    @NonNull
    public static DialogLogFoodInstructionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLogFoodInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLogFoodInstructionsBinding)bind(component, view, R.layout.dialog_log_food_instructions);
    }
}
