/*
 * Declares the view references and the TranslationHelper variable of the measurement-field row
 * binding, and offers static factories that inflate or attach the item_add_new_measurement_field
 * layout. The three public views are passed in once through the constructor and stay fixed. The
 * concrete subclass implements setTh, which stores into mTh, and getTh reads that field. Every
 * factory ends in ViewDataBinding.inflateInternal or bind and casts the result to this type.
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

public abstract class ItemAddNewMeasurementFieldBinding extends ViewDataBinding {
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextInputEditTextBold edValue;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium txtTitle;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold txtUnits;
    @Nullable
    // variables
    @Bindable
    protected  com.renlelia.data.model.binding.TranslationHelper mTh;

    protected ItemAddNewMeasurementFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renlelia.ui.view.fonts.CustomTextInputEditTextBold edValue
        , com.renlelia.ui.view.fonts.CustomTextViewMedium txtTitle
        , com.renlelia.ui.view.fonts.CustomTextViewBold txtUnits
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register; the subclass in this package passes 1, for the helper.
        super(_bindingComponent, _root, _localFieldCount);
        this.edValue = edValue;
        this.txtTitle = txtTitle;
        this.txtUnits = txtUnits;
    }
    /**
     * The implementation stores the helper in mTh, registers it for change notifications and
     * requests a rebind.
     */
    public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th);

    @Nullable
    public com.renlelia.data.model.binding.TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static ItemAddNewMeasurementFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), so whichever
        // component is set as the default is the one used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddNewMeasurementFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAddNewMeasurementFieldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_new_measurement_field, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddNewMeasurementFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddNewMeasurementFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates with no parent and attachToRoot false, so the caller has to add the
        // returned root view to a parent.
        return (ItemAddNewMeasurementFieldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_new_measurement_field, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAddNewMeasurementFieldBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddNewMeasurementFieldBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemAddNewMeasurementFieldBinding)bind(bindingComponent, view, com.renlelia.R.layout.item_add_new_measurement_field);
    }
}
