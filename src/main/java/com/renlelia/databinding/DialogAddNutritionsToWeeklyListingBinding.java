/*
 * Declares the typed binding for the dialog_add_nutritions_to_weekly_listing layout. It holds the
 * background view, save button and RecyclerView as public fields, plus two bindable variables: a
 * BindingHelper and a TranslationHelper. The static inflate and bind methods hand that layout id
 * to ViewDataBinding, and the overloads without a component use DataBindingUtil's default
 * component. The subclass implements both setters so each schedules a rebind.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;

public abstract class DialogAddNutritionsToWeeklyListingBinding extends ViewDataBinding {

    public final View ViewBackgroundColor;
    public final CustomButtonBold btnSave;
    public final RecyclerView mRecyclerView;

    @Bindable
    protected BindingHelper mBind;

    @Bindable
    protected TranslationHelper mTh;

    /**
     * Receives views the subclass has already found in the layout. _localFieldCount is how many
     * observable objects the subclass watches.
     */
    protected DialogAddNutritionsToWeeklyListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        View ViewBackgroundColor, CustomButtonBold btnSave, RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ViewBackgroundColor = ViewBackgroundColor;
        this.btnSave = btnSave;
        this.mRecyclerView = mRecyclerView;
    }

    public static DialogAddNutritionsToWeeklyListingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddNutritionsToWeeklyListingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, the view is returned unattached and root only gives layout
        // parameters.
        return (DialogAddNutritionsToWeeklyListingBinding) inflateInternal(inflater, R.layout.dialog_add_nutritions_to_weekly_listing, root, attachToRoot, component);
    }

    public static DialogAddNutritionsToWeeklyListingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddNutritionsToWeeklyListingBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogAddNutritionsToWeeklyListingBinding) inflateInternal(inflater, R.layout.dialog_add_nutritions_to_weekly_listing, null, false, component);
    }

    public static DialogAddNutritionsToWeeklyListingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddNutritionsToWeeklyListingBinding bind(View view, Object component) {
        // view must be the root of a dialog_add_nutritions_to_weekly_listing layout.
        return (DialogAddNutritionsToWeeklyListingBinding) bind(component, view, R.layout.dialog_add_nutritions_to_weekly_listing);
    }

    /**
     * Setting a new helper moves the subclass's change listener from the old helper to the new
     * one.
     */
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
}
