/*
 * Exposes the login screen's views with ids as final public fields and its two layout variables,
 * th and viewModel, as protected @Bindable fields. A caller gets an instance through inflate or
 * bind, both of which go through ViewDataBinding with R.layout.fragment_login. It then supplies
 * the variables with setTh and setViewModel, and the getters hand back what was stored. The view
 * fields are fixed at construction and never reassigned.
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
 * Holds the views of fragment_login that have ids, and its layout variables; the generated FragmentLoginBindingImpl
 * supplies the setters.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout BtnFacebook;

    @NonNull
    public final android.widget.LinearLayout BtnGmail;

    @NonNull
    public final com.renlelia.ui.view.fonts.CustomButtonBold BtnLogin;

    @NonNull
    public final android.widget.LinearLayout LayParent;

    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium TxtEmailError;

    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium TxtSignup;

    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium TxtVerifyEmail;

    @NonNull
    public final com.renlelia.ui.view.fonts.CustomEditTextMedium edEmail;

    /**
     * Binding of an included layout, not a view; that layout's views are reached through it.
     */
    @NonNull
    public final com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding layoutBackButtonLogin;

    @NonNull
    public final android.widget.LinearLayout mLayContainerForgotPassword;

    @NonNull
    public final android.widget.LinearLayout mLayCurus;

    @NonNull
    public final androidx.core.widget.NestedScrollView mLayParent;

    @Bindable
    protected com.renlelia.data.model.binding.TranslationHelper mTh;

    /**
     * Second layout variable, read back by getViewModel; also null until set.
     */
    @Bindable
    protected com.renlelia.ui.viewModels.auth.LoginViewModel mViewModel;

    /**
     * The twelve view arguments are stored as given and, being final, never change;
     * _localFieldCount goes to ViewDataBinding, which sizes its table of field observers by it.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout BtnFacebook
        , android.widget.LinearLayout BtnGmail
        , com.renlelia.ui.view.fonts.CustomButtonBold BtnLogin
        , android.widget.LinearLayout LayParent
        , com.renlelia.ui.view.fonts.CustomTextViewMedium TxtEmailError
        , com.renlelia.ui.view.fonts.CustomTextViewMedium TxtSignup
        , com.renlelia.ui.view.fonts.CustomTextViewMedium TxtVerifyEmail
        , com.renlelia.ui.view.fonts.CustomEditTextMedium edEmail
        , com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding layoutBackButtonLogin
        , android.widget.LinearLayout mLayContainerForgotPassword
        , android.widget.LinearLayout mLayCurus
        , androidx.core.widget.NestedScrollView mLayParent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnFacebook = BtnFacebook;
        this.BtnGmail = BtnGmail;
        this.BtnLogin = BtnLogin;
        this.LayParent = LayParent;
        this.TxtEmailError = TxtEmailError;
        this.TxtSignup = TxtSignup;
        this.TxtVerifyEmail = TxtVerifyEmail;
        this.edEmail = edEmail;
        this.layoutBackButtonLogin = layoutBackButtonLogin;
        this.mLayContainerForgotPassword = mLayContainerForgotPassword;
        this.mLayCurus = mLayCurus;
        this.mLayParent = mLayParent;
    }

    /**
     * Implemented by the subclass; null is an accepted argument.
     */
    public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper th);

    /**
     * Returns the stored helper as is, without triggering a rebind.
     */
    @Nullable
    public com.renlelia.data.model.binding.TranslationHelper getTh() {
        return mTh;
    }

    public abstract void setViewModel(@Nullable com.renlelia.ui.viewModels.auth.LoginViewModel viewModel);

    @Nullable
    public com.renlelia.ui.viewModels.auth.LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default component from DataBindingUtil; when attachToRoot is true the inflated
     * view is added to root.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_login and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent form: the view is neither attached nor given layout params by a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_login instead of inflating a new one.
     */
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for view; the result is cast down to this
        // type.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
