/*
 * Declares the abstract data binding for the custom_snackbar_toast_notification_reaction layout.
 * It exposes the layout's parentLayout, its bold message view and the TranslationHelper variable
 * mTh. The static inflate and bind overloads without a component forward to deprecated overloads
 * that use DataBindingUtil's default component, and those pass the layout id to ViewDataBinding to
 * create the concrete binding. Subclasses implement setTh, while getTh reads the stored field.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

public abstract class CustomSnackbarToastNotificationReactionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout parentLayout;
    @NonNull
    public final CustomTextViewBold txtMessage;
    // variables
    @Bindable
    protected TranslationHelper mTh;

    protected CustomSnackbarToastNotificationReactionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout parentLayout, CustomTextViewBold txtMessage) {
        // _localFieldCount sizes the base class's table of observed objects; the concrete subclass
        // passes 1 for the TranslationHelper.
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
        this.txtMessage = txtMessage;
    }
    // inflate
    @NonNull
    public static CustomSnackbarToastNotificationReactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomSnackbarToastNotificationReactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return (CustomSnackbarToastNotificationReactionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.custom_snackbar_toast_notification_reaction, null, false, component);
    }
    @NonNull
    public static CustomSnackbarToastNotificationReactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomSnackbarToastNotificationReactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (CustomSnackbarToastNotificationReactionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.custom_snackbar_toast_notification_reaction, root, attachToRoot, component);
    }
    // binds
    @NonNull
    public static CustomSnackbarToastNotificationReactionBinding bind(@NonNull View view){
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomSnackbarToastNotificationReactionBinding bind(@NonNull View view, @Nullable java.lang.Object component){
        return (CustomSnackbarToastNotificationReactionBinding)bind(component, view, R.layout.custom_snackbar_toast_notification_reaction);
    }
    //setters
    public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th);

    @Nullable
    public com.renlelia.data.model.binding.TranslationHelper getTh() {
        // Returns whatever setTh last stored, which may be null.
        return mTh;
    }
}
