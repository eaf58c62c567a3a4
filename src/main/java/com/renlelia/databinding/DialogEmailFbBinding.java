/*
 * Declares the views and the th variable of the dialog_email_fb binding and provides static
 * factories that inflate or bind that layout. The constructor stores the submit button, email
 * error text, background view and email field in public final fields and passes the
 * observable-slot count to ViewDataBinding. setTh is left to a subclass, while getTh returns mTh
 * as stored. The overloads without a component use DataBindingUtil.getDefaultComponent(), and each
 * of them ends in inflateInternal or bind with R.layout.dialog_email_fb.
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

public abstract class DialogEmailFbBinding extends ViewDataBinding {
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomButtonSemiBold BtnSubmit;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium TxtEmailError;
    @NonNull
    public final android.view.View ViewBackgroundColor;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomEditTextMedium edEmail;
    /**
     * Stays null until a subclass's setTh stores a helper.
     */
    @Bindable
    protected TranslationHelper mTh;

    /**
     * The views arrive in the order submit button, error text, background view, email field, and a
     * subclass must pass them in that order.
     */
    protected DialogEmailFbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renlelia.ui.view.fonts.CustomButtonSemiBold BtnSubmit
        , com.renlelia.ui.view.fonts.CustomTextViewMedium TxtEmailError
        , android.view.View ViewBackgroundColor
        , com.renlelia.ui.view.fonts.CustomEditTextMedium edEmail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnSubmit = BtnSubmit;
        this.TxtEmailError = TxtEmailError;
        this.ViewBackgroundColor = ViewBackgroundColor;
        this.edEmail = edEmail;
    }
    public abstract void setTh(@Nullable TranslationHelper Th);
    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static DialogEmailFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEmailFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned binding's
        // root is not added to it.
        return ViewDataBinding.<DialogEmailFbBinding>inflateInternal(inflater, R.layout.dialog_email_fb, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEmailFbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEmailFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and without parent layout params.
        return ViewDataBinding.<DialogEmailFbBinding>inflateInternal(inflater, R.layout.dialog_email_fb, null, false, component);
    }
    @NonNull
    public static DialogEmailFbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEmailFbBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding the base bind builds; view must be the root of
        // dialog_email_fb or the cast fails.
        return (DialogEmailFbBinding)bind(component, view, R.layout.dialog_email_fb);
    }
}
