/*
 * Declares the binding type for a progress layout that has no variables and no named views, so
 * callers obtain it only through the static factories. The overloads without a component hand
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those either inflate
 * R.layout.layout_search_progress via inflateInternal or, for bind, wrap an existing view.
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

public abstract class LayoutSearchProgressBinding extends ViewDataBinding {

    /**
     * The implementation passes 0 here, since nothing in this layout is observed.
     */
    protected LayoutSearchProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static LayoutSearchProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component argument is filled in; the parent and attach choices go through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSearchProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSearchProgressBinding>inflateInternal(inflater, R.layout.layout_search_progress, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSearchProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSearchProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and without a parent, leaving placement to the caller.
        return ViewDataBinding.<LayoutSearchProgressBinding>inflateInternal(inflater, R.layout.layout_search_progress, null, false, component);
    }
    public static LayoutSearchProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSearchProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_search_progress.
        return (LayoutSearchProgressBinding)bind(component, view, R.layout.layout_search_progress);
    }
}
