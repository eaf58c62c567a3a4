/*
 * Declares the abstract binding type for the custom_progress_dialog_with_title layout and its
 * static entry points. Each inflate and bind overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. Those twins hand the layout id to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public abstract class CustomProgressDialogWithTitleBinding extends ViewDataBinding {

    protected CustomProgressDialogWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
 ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // inflate
    @NonNull
    public static CustomProgressDialogWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomProgressDialogWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a container.
        return (CustomProgressDialogWithTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.custom_progress_dialog_with_title, null, false, component);
    }
    @NonNull
    public static CustomProgressDialogWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomProgressDialogWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (CustomProgressDialogWithTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.custom_progress_dialog_with_title, root, attachToRoot, component);
    }
    // binds
    @NonNull
    public static CustomProgressDialogWithTitleBinding bind(@NonNull View view){
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomProgressDialogWithTitleBinding bind(@NonNull View view, @Nullable java.lang.Object component){
        // Works on a view that is already inflated; the cast expects that view to come from this
        // layout.
        return (CustomProgressDialogWithTitleBinding)bind(component, view, R.layout.custom_progress_dialog_with_title);
    }
}
