/*
 * Gives typed access to the views of the dialog_connect_an_abel_scale_buy_info layout (an okay
 * button, a background view, a description and a title) and holds one nullable TranslationHelper.
 * The static inflate overloads build a new view tree from that layout, and bind wraps a view that
 * is already inflated. All of them hand the same layout id to ViewDataBinding, using the default
 * binding component unless one is passed. setTh is abstract, so a concrete binding decides how the
 * helper reaches the views, and getTh only returns what was stored.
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
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

public abstract class DialogConnectAnAbelScaleBuyInfoBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so a binding always points at the
     * views of a single inflated tree.
     */
    @NonNull
    public final CustomButtonSemiBold BtnOkay;

    @NonNull
    public final View ViewBackgroundColor;

    @NonNull
    public final CustomTextViewMedium mTxtDesc;

    @NonNull
    public final CustomTextViewSemiBold mTxtTitle;

    @Bindable
    protected TranslationHelper mTh;

    /**
     * The caller supplies views it has already located, and _localFieldCount is handed unchanged
     * to the base class, which uses it to size its observable tracking.
     */
    protected DialogConnectAnAbelScaleBuyInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomButtonSemiBold BtnOkay, View ViewBackgroundColor,
        CustomTextViewMedium mTxtDesc, CustomTextViewSemiBold mTxtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnOkay = BtnOkay;
        this.ViewBackgroundColor = ViewBackgroundColor;
        this.mTxtDesc = mTxtDesc;
        this.mTxtTitle = mTxtTitle;
    }

    public abstract void setTh(@Nullable TranslationHelper th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static DialogConnectAnAbelScaleBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConnectAnAbelScaleBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the returned tree is not
        // added to it.
        return ViewDataBinding.<DialogConnectAnAbelScaleBuyInfoBinding>inflateInternal(inflater, R.layout.dialog_connect_an_abel_scale_buy_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogConnectAnAbelScaleBuyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConnectAnAbelScaleBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view is detached and gets no container layout
        // parameters.
        return ViewDataBinding.<DialogConnectAnAbelScaleBuyInfoBinding>inflateInternal(inflater, R.layout.dialog_connect_an_abel_scale_buy_info, null, false, component);
    }

    public static DialogConnectAnAbelScaleBuyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConnectAnAbelScaleBuyInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind resolves the binding for this layout id on the view, and the result is
        // cast to this type.
        return (DialogConnectAnAbelScaleBuyInfoBinding)bind(component, view, R.layout.dialog_connect_an_abel_scale_buy_info);
    }
}
