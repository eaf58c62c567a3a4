/*
 * Declares the binding type for the open-browser activity layout, which has no variables or named
 * views. Its static entry points either inflate that layout or attach to a view that is already
 * inflated. Each overload without a component argument delegates using DataBindingUtil's default
 * component. Every path ends in inflateInternal or bind with the same layout id, and the result is
 * cast to this type.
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

//  @formatter:off
public abstract class ActivityOpenBrowserBinding extends ViewDataBinding {
    /**
     * Inflates the view.
     */
    @NonNull
    public static ActivityOpenBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view.
     */
    @NonNull
    @Deprecated
    public static ActivityOpenBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // attachToRoot is passed through unchanged; with false, the root only supplies layout
        // parameters.
        return (ActivityOpenBrowserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_browser, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view.
     */
    @NonNull
    public static ActivityOpenBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view.
     */
    @NonNull
    @Deprecated
    public static ActivityOpenBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view is returned unattached.
        return (ActivityOpenBrowserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_browser, null, false, bindingComponent);
    }

    /**
     * Binds the view.
     */
    @NonNull
    public static ActivityOpenBrowserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view.
     */
    @NonNull
    @Deprecated
    public static ActivityOpenBrowserBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityOpenBrowserBinding)bind(bindingComponent, view, R.layout.activity_open_browser);
    }

    /**
     * Only the observed-field count is passed up, and the subclass sets it to 0; there are no view
     * fields to store.
     */
    protected ActivityOpenBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
