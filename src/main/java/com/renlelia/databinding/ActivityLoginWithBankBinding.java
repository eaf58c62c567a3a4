/*
 * Exposes the web view of the bank-login layout as a typed field. Static inflate and bind methods
 * pass the activity_login_with_bank layout id to the data binding library. The class declares no
 * bindable variables, so it adds only the view reference and these entry points.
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

import im.delight.android.webview.AdvancedWebView;

public abstract class ActivityLoginWithBankBinding extends ViewDataBinding {

    /**
     * This is the only view reference, and it is set once by the constructor.
     */
    @NonNull
    public final AdvancedWebView advancedWebView;

    protected ActivityLoginWithBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdvancedWebView advancedWebView) {
        // The field count from the concrete class is passed straight to the base class, which uses
        // it to size its observer tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.advancedWebView = advancedWebView;
    }

    @NonNull
    public static ActivityLoginWithBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The non-deprecated overloads fill in DataBindingUtil's default component and forward to
        // the overloads that take a component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginWithBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginWithBankBinding>inflateInternal(inflater, R.layout.activity_login_with_bank, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginWithBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginWithBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachment off, the returned root stays detached until the caller
        // places it.
        return ViewDataBinding.<ActivityLoginWithBankBinding>inflateInternal(inflater, R.layout.activity_login_with_bank, null, false, component);
    }

    public static ActivityLoginWithBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginWithBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding for a view inflated from this layout, and the
        // cast narrows it to this type.
        return (ActivityLoginWithBankBinding)bind(component, view, R.layout.activity_login_with_bank);
    }
}
