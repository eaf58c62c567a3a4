/*
 * Lets activity_get_started be inflated or bound, giving a typed reference to its one id-bearing
 * view. Every inflate and bind overload reaches a ViewDataBinding helper with this layout's
 * resource, and the shorter ones supply DataBindingUtil's default component.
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
 * Holds the views of activity_get_started that have ids; the generated ActivityGetStartedBindingImpl
 * supplies the bindings.
 */
public abstract class ActivityGetStartedBinding extends ViewDataBinding {

    /**
     * Assigned once from the view passed to the constructor.
     */
    @NonNull
    public final android.view.View BackgroundColor;

    protected ActivityGetStartedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View BackgroundColor
        ) {
        // _localFieldCount tells ViewDataBinding how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.BackgroundColor = BackgroundColor;
    }

    @NonNull
    public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGetStartedBinding>inflateInternal(inflater, R.layout.activity_get_started, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the root is never attached, so the caller adds it to a hierarchy.
        return ViewDataBinding.<ActivityGetStartedBinding>inflateInternal(inflater, R.layout.activity_get_started, null, false, component);
    }

    public static ActivityGetStartedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGetStartedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_get_started, the layout id passed
        // along.
        return (ActivityGetStartedBinding)bind(component, view, R.layout.activity_get_started);
    }
}
