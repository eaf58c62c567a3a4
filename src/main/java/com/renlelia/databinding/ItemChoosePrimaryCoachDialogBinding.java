/*
 * Declares the binding for the item_choose_primary_coach_dialog layout. It holds the LinearLayout
 * LayParent, the nested binding of the included custom_checkbox_square layout, and one LabelModel
 * variable. getModel returns the stored field, and setModel is left abstract for
 * ItemChoosePrimaryCoachDialogBindingImpl. Every inflate overload ends in inflateInternal with
 * R.layout.item_choose_primary_coach_dialog, and bind wraps a view that is already inflated.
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

/**
 * Holds the views of item_choose_primary_coach_dialog that have ids, and its layout variables; the generated ItemChoosePrimaryCoachDialogBindingImpl
 * supplies the setters.
 */
public abstract class ItemChoosePrimaryCoachDialogBinding extends ViewDataBinding {

    /**
     * Final, and set once in the constructor from slot 1 of the mapped views.
     */
    @NonNull
    public final android.widget.LinearLayout LayParent;

    /**
     * A binding in its own right rather than a View, so the checkbox's views are reached through
     * it. The subclass forwards invalidateAll, hasPendingBindings and the lifecycle owner to it.
     */
    @NonNull
    public final com.renlelia.databinding.CustomCheckboxSquareBinding layoutCheckBox;

    /**
     * A LabelModel from the labelLayout package, not the ChooseGoalModel that sibling bindings
     * use. setModel in the subclass stores it and fires notifyPropertyChanged(BR.model).
     */
    @Bindable
    protected com.renlelia.ui.view.libraries.labelLayout.LabelModel mModel;

    protected ItemChoosePrimaryCoachDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout LayParent
        , com.renlelia.databinding.CustomCheckboxSquareBinding layoutCheckBox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayParent = LayParent;
        this.layoutCheckBox = layoutCheckBox;
    }

    public abstract void setModel(@Nullable com.renlelia.ui.view.libraries.labelLayout.LabelModel model);

    @Nullable
    public com.renlelia.ui.view.libraries.labelLayout.LabelModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemChoosePrimaryCoachDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChoosePrimaryCoachDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChoosePrimaryCoachDialogBinding>inflateInternal(inflater, R.layout.item_choose_primary_coach_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChoosePrimaryCoachDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChoosePrimaryCoachDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a root view that no parent holds yet.
        return ViewDataBinding.<ItemChoosePrimaryCoachDialogBinding>inflateInternal(inflater, R.layout.item_choose_primary_coach_dialog, null, false, component);
    }

    public static ItemChoosePrimaryCoachDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChoosePrimaryCoachDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChoosePrimaryCoachDialogBinding)bind(component, view, R.layout.item_choose_primary_coach_dialog);
    }
}
