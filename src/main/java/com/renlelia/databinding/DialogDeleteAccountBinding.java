/*
 * Declares the views of the delete-account dialog layout (a delete button, a title text and a
 * background view) together with its TranslationHelper variable. It also has the static factories
 * that inflate R.layout.dialog_delete_account or bind an existing view to it. The constructor only
 * stores what it is given. setTh is left abstract for a subclass, which writes mTh and drives the
 * rebinds.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public abstract class DialogDeleteAccountBinding extends ViewDataBinding {

    @NonNull
    public final com.renlelia.ui.view.fonts.CustomButtonBold btnDelete;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium TxtTitle;
    @NonNull
    public final android.view.View ViewBackgroundColor;

    /**
     * Null until a subclass's setTh assigns it; getTh returns it as is.
     */
    @Bindable
    protected com.renlelia.data.model.binding.TranslationHelper mTh;

    /**
     * The parameter order is title, then background view, then delete button, which differs from
     * the field declaration order. A subclass passing its array slots must follow this list, not
     * the field list.
     */
    protected DialogDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renlelia.ui.view.fonts.CustomTextViewMedium TxtTitle
        , android.view.View ViewBackgroundColor
        , com.renlelia.ui.view.fonts.CustomButtonBold btnDelete
    ) {
        // _localFieldCount sets how many observable fields the base class can track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.TxtTitle = TxtTitle;
        this.ViewBackgroundColor = ViewBackgroundColor;
    }
    public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th);

    @Nullable
    public com.renlelia.data.model.binding.TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component before delegating to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDeleteAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only if attachToRoot is
        // true, and returns its binding, which the cast narrows to this type.
        return (DialogDeleteAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_account, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDeleteAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root view is returned unattached, and its layout params are not
        // resolved against any container.
        return (DialogDeleteAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_account, null, false, component);
    }
    public static DialogDeleteAccountBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDeleteAccountBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a dialog_delete_account tree for this cast to hold.
        return (DialogDeleteAccountBinding)bind(component, view, R.layout.dialog_delete_account);
    }
}
