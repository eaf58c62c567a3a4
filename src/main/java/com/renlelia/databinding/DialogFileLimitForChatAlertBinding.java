/*
 * Declares the binding for the chat file-limit alert dialog. It exposes the okay button, the
 * background view and the title and description text views as final fields. Static inflate and
 * bind factories create it from dialog_file_limit_for_chat_alert or from an existing root view. It
 * declares no bindable variables, so none of the text in these views comes from binding variables.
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
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class DialogFileLimitForChatAlertBinding extends ViewDataBinding {
    @NonNull
    public final CustomButtonBold BtnOkay;

    @NonNull
    public final View ViewBackgroundColor;

    @NonNull
    public final CustomTextViewMedium mTxtDesc;

    @NonNull
    public final CustomTextViewMedium mTxtTitle;

    /**
     * The views arrive already resolved, in the order the subclass reads them from its mapped
     * array.
     */
    protected DialogFileLimitForChatAlertBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomButtonBold BtnOkay, View ViewBackgroundColor,
            CustomTextViewMedium mTxtDesc, CustomTextViewMedium mTxtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnOkay = BtnOkay;
        this.ViewBackgroundColor = ViewBackgroundColor;
        this.mTxtDesc = mTxtDesc;
        this.mTxtTitle = mTxtTitle;
    }

    @NonNull
    public static DialogFileLimitForChatAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFileLimitForChatAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_file_limit_for_chat_alert and returns the binding the library creates
        // for it.
        return ViewDataBinding.<DialogFileLimitForChatAlertBinding>inflateInternal(inflater, R.layout.dialog_file_limit_for_chat_alert, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFileLimitForChatAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFileLimitForChatAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root is inflated detached and without container layout
        // params.
        return ViewDataBinding.<DialogFileLimitForChatAlertBinding>inflateInternal(inflater, R.layout.dialog_file_limit_for_chat_alert, null, false, component);
    }

    @NonNull
    public static DialogFileLimitForChatAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFileLimitForChatAlertBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of a dialog_file_limit_for_chat_alert layout.
        return (DialogFileLimitForChatAlertBinding)bind(component, view, R.layout.dialog_file_limit_for_chat_alert);
    }
}
