/*
 * Declares the binding type for R.layout.layout_no_meal_for_user. It exposes the root LinearLayout
 * LayNoMealForUser and a single variable, mTh, which the abstract setTh fills. The static inflate
 * overloads all reach inflateInternal and the bind overloads reach the base bind, both with that
 * layout id. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.renlelia.data.model.binding.TranslationHelper;

public abstract class LayoutNoMealForUserBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout LayNoMealForUser;
    /**
     * Null until setTh runs, and subclasses assign it there.
     */
    @Nullable
    @Bindable
    protected TranslationHelper mTh;

    protected LayoutNoMealForUserBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout LayNoMealForUser
    ) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.LayNoMealForUser = LayNoMealForUser;
    }

    public abstract void setTh(@Nullable TranslationHelper Th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static LayoutNoMealForUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNoMealForUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutNoMealForUserBinding>inflateInternal(inflater, com.renlelia.R.layout.layout_no_meal_for_user, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNoMealForUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNoMealForUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root to a view
        // group itself.
        return ViewDataBinding.<LayoutNoMealForUserBinding>inflateInternal(inflater, com.renlelia.R.layout.layout_no_meal_for_user, null, false, component);
    }
    public static LayoutNoMealForUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNoMealForUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layout_no_meal_for_user.
        return (LayoutNoMealForUserBinding)bind(component, view, com.renlelia.R.layout.layout_no_meal_for_user);
    }
}
