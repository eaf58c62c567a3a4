/*
 * Declares the typed binding for the dialog_add_new_gym layout, holding its title, three buttons
 * and background view as public fields plus a bindable TranslationHelper. The static inflate and
 * bind methods pass that layout id to ViewDataBinding, which creates the binding for it. The
 * overloads without a component use DataBindingUtil's default component. Callers supply the helper
 * through setTh, which the subclass implements to schedule a rebind.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class DialogAddNewGymBinding extends ViewDataBinding {

    public final CustomButtonSemiBold BtnFindPrivateGym;
    public final CustomButtonBold BtnFindPublicGym;
    public final CustomButtonBold BtnMakePrivateGym;
    public final CustomTextViewMedium TxtTopTitle;
    public final View ViewBackgroundColor;

    /**
     * Read through getTh and assigned by the subclass's setTh.
     */
    @Bindable
    protected TranslationHelper mTh;

    /**
     * Receives views the subclass has already found in the layout. _localFieldCount is the number
     * of observable objects the subclass listens to.
     */
    protected DialogAddNewGymBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CustomButtonSemiBold BtnFindPrivateGym, CustomButtonBold BtnFindPublicGym, CustomButtonBold BtnMakePrivateGym, CustomTextViewMedium TxtTopTitle, View ViewBackgroundColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnFindPrivateGym = BtnFindPrivateGym;
        this.BtnFindPublicGym = BtnFindPublicGym;
        this.BtnMakePrivateGym = BtnMakePrivateGym;
        this.TxtTopTitle = TxtTopTitle;
        this.ViewBackgroundColor = ViewBackgroundColor;
    }

    public static DialogAddNewGymBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddNewGymBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned unattached.
        return (DialogAddNewGymBinding) inflateInternal(inflater, R.layout.dialog_add_new_gym, root, attachToRoot, component);
    }

    public static DialogAddNewGymBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddNewGymBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogAddNewGymBinding) inflateInternal(inflater, R.layout.dialog_add_new_gym, null, false, component);
    }

    public static DialogAddNewGymBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddNewGymBinding bind(View view, Object component) {
        // view must be the root of a dialog_add_new_gym layout.
        return (DialogAddNewGymBinding) bind(component, view, R.layout.dialog_add_new_gym);
    }

    public abstract void setTh(@Nullable TranslationHelper Th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }
}
