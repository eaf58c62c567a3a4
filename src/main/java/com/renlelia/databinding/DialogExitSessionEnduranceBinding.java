/*
 * Declares the binding for the exit-session confirmation dialog layout. It holds the two views
 * callers reach directly, the background view and the yes button, and two bindable variables: a
 * binding helper and a translation helper. Static inflate and bind factories build a concrete
 * binding through the data binding library, either from the dialog_exit_session_endurance resource
 * or from a root view that is already inflated. The setters are abstract, so the subclass that
 * fills in the rest of the layout handles change tracking and rebinding.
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
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;

public abstract class DialogExitSessionEnduranceBinding extends ViewDataBinding {
    @NonNull
    public final View ViewBackgroundColor;

    @NonNull
    public final CustomButtonBold btnYesExit;

    @Bindable
    protected BindingHelper mBind;

    @Bindable
    protected TranslationHelper mTh;

    /**
     * The views arrive already resolved by the subclass, so these fields are final and set once.
     * _localFieldCount tells the base class how many observable objects the subclass may register.
     */
    protected DialogExitSessionEnduranceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View ViewBackgroundColor, CustomButtonBold btnYesExit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ViewBackgroundColor = ViewBackgroundColor;
        this.btnYesExit = btnYesExit;
    }

    public abstract void setBind(@Nullable BindingHelper Bind);

    @Nullable
    public BindingHelper getBind() {
        return mBind;
    }

    public abstract void setTh(@Nullable TranslationHelper Th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static DialogExitSessionEnduranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component. When attachToRoot is false, root only
        // supplies layout params and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExitSessionEnduranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_exit_session_endurance and returns the binding object the library
        // creates for that layout. The component is handed on to any binding adapters.
        return ViewDataBinding.<DialogExitSessionEnduranceBinding>inflateInternal(inflater, R.layout.dialog_exit_session_endurance, root, attachToRoot, component);
    }

    @NonNull
    public static DialogExitSessionEnduranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExitSessionEnduranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the inflated root gets no layout params from a container.
        return ViewDataBinding.<DialogExitSessionEnduranceBinding>inflateInternal(inflater, R.layout.dialog_exit_session_endurance, null, false, component);
    }

    @NonNull
    public static DialogExitSessionEnduranceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExitSessionEnduranceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of a dialog_exit_session_endurance layout.
        return (DialogExitSessionEnduranceBinding)bind(component, view, R.layout.dialog_exit_session_endurance);
    }
}
