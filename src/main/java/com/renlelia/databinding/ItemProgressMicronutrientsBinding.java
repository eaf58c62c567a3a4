/*
 * Creates the binding for the item_progress_micronutrients layout, which carries no view fields,
 * by inflating the layout or binding to an existing view of it. Overloads without a component look
 * up DataBindingUtil's default component and delegate to the deprecated versions. Those versions
 * pass R.layout.item_progress_micronutrients to the inherited inflateInternal or bind. The
 * protected constructor is for the concrete subclass.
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
 * Holds the views of item_progress_micronutrients that have ids; the generated ItemProgressMicronutrientsBindingImpl
 * supplies the bindings.
 */
public abstract class ItemProgressMicronutrientsBinding extends ViewDataBinding {

    /**
     * No view arguments: the layout contributes no id-bearing fields, so only the base arguments
     * pass through.
     */
    protected ItemProgressMicronutrientsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemProgressMicronutrientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProgressMicronutrientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemProgressMicronutrientsBinding>inflateInternal(inflater, R.layout.item_progress_micronutrients, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProgressMicronutrientsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProgressMicronutrientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to place the
        // returned root in a hierarchy.
        return ViewDataBinding.<ItemProgressMicronutrientsBinding>inflateInternal(inflater, R.layout.item_progress_micronutrients, null, false, component);
    }

    public static ItemProgressMicronutrientsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProgressMicronutrientsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns a general binding for the given
        // layout id.
        return (ItemProgressMicronutrientsBinding)bind(component, view, R.layout.item_progress_micronutrients);
    }
}
