/*
 * Declares the abstract data binding for the custom_snackbar_with_button layout: an undo button,
 * an icon, the inner layout and the message text, plus the TranslationHelper variable mTh.
 * Overloads without a component forward to deprecated ones that use DataBindingUtil's default
 * component. Those pass the layout id to ViewDataBinding to build the concrete binding, and setTh
 * is left to that subclass.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class CustomSnackbarWithButtonBinding extends ViewDataBinding {
    /**
     * The four view fields are final and assigned once in the constructor, from the views the
     * subclass maps.
     */
    @NonNull
    public final CustomButtonBold btnUndo;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final LinearLayout parentLayout;
    @NonNull
    public final CustomTextViewMedium txtMessage;
    // variables
    @Bindable
    protected TranslationHelper mTh;

    protected CustomSnackbarWithButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomButtonBold btnUndo, ImageView imgIcon, LinearLayout parentLayout, CustomTextViewMedium txtMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUndo = btnUndo;
        this.imgIcon = imgIcon;
        this.parentLayout = parentLayout;
        this.txtMessage = txtMessage;
    }
    // inflate
    @NonNull
    public static CustomSnackbarWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomSnackbarWithButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates without a parent, so no layout params are applied to the root.
        return (CustomSnackbarWithButtonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.custom_snackbar_with_button, null, false, component);
    }
    @NonNull
    public static CustomSnackbarWithButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomSnackbarWithButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With a non-null root, its layout params are applied to the inflated view, and
        // attachToRoot decides whether the view is also added to it.
        return (CustomSnackbarWithButtonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.custom_snackbar_with_button, root, attachToRoot, component);
    }
    // binds
    @NonNull
    public static CustomSnackbarWithButtonBinding bind(@NonNull View view){
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomSnackbarWithButtonBinding bind(@NonNull View view, @Nullable java.lang.Object component){
        // Binds an existing view of this layout; the result is cast to this type.
        return (CustomSnackbarWithButtonBinding)bind(component, view, R.layout.custom_snackbar_with_button);
    }
    //setters
    public abstract void setTh(@Nullable TranslationHelper Th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }
}
