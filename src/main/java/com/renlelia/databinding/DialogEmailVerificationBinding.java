/*
 * Holds the views and the translation helper that the email verification dialog's binding works
 * with, and exposes static factories for its layout. The constructor copies each view argument
 * into its field and passes _localFieldCount on to ViewDataBinding; setTh is left to a subclass,
 * while getTh reads the stored mTh. Two factory forms inflate R.layout.dialog_email_verification,
 * with or without a parent, and a third binds an already inflated root. Each form also has a
 * deprecated overload that takes an explicit component in place of
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Base of the email verification dialog binding. All seven view fields are non-null and final.
 */
public abstract class DialogEmailVerificationBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View ViewBackgroundColor;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomButtonBold btnSubmit;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomEditTextMedium edEmail;
    @NonNull
    public final android.widget.LinearLayout layoutContainer;
    @NonNull
    public final android.widget.TextView txtEmailError;
    @NonNull
    public final android.view.View cbEmailRequiredError;
    @NonNull
    public final android.widget.TextView txtBtnSubmit;
    /**
     * Null until a subclass's setTh stores a helper, so callers of getTh must handle null.
     */
    @Bindable
    protected TranslationHelper mTh;

    /**
     * The seven view arguments must be passed in this exact order, since each is assigned by
     * position to its matching field.
     */
    protected DialogEmailVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View ViewBackgroundColor
        , com.renlelia.ui.view.fonts.CustomButtonBold btnSubmit
        , com.renlelia.ui.view.fonts.CustomEditTextMedium edEmail
        , android.widget.LinearLayout layoutContainer
        , android.widget.TextView txtEmailError
        , android.view.View cbEmailRequiredError
        , android.widget.TextView txtBtnSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ViewBackgroundColor = ViewBackgroundColor;
        this.btnSubmit = btnSubmit;
        this.edEmail = edEmail;
        this.layoutContainer = layoutContainer;
        this.txtEmailError = txtEmailError;
        this.cbEmailRequiredError = cbEmailRequiredError;
        this.txtBtnSubmit = txtBtnSubmit;
    }
    public abstract void setTh(@Nullable TranslationHelper Th);
    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static DialogEmailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEmailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEmailVerificationBinding>inflateInternal(inflater, R.layout.dialog_email_verification, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEmailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach, so no parent layout params are applied.
        return ViewDataBinding.<DialogEmailVerificationBinding>inflateInternal(inflater, R.layout.dialog_email_verification, null, false, component);
    }
    @NonNull
    public static DialogEmailVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEmailVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build, so view must be the root of
        // dialog_email_verification for the cast to hold.
        return (DialogEmailVerificationBinding)bind(component, view, R.layout.dialog_email_verification);
    }
}
