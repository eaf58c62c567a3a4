/*
 * Declares the views of the date-picker dialog layout, together with its TranslationHelper
 * variable. The views are three wheel pickers (DayWheel, MonthWheel, YearWheel) and the text views
 * TxtBigDate, TxtBigMonth, TxtBigYear, TxtCancel and TxtOkay. The constructor stores each view
 * exactly as it is passed, and callers read them straight from these public final fields. The
 * static inflate and bind factories resolve to R.layout.dialog_date_picker; the overloads without
 * a component use DataBindingUtil's default one.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public abstract class DialogDatePickerBinding extends ViewDataBinding {

    /**
     * No binding expression in this dialog writes to the three wheels, so callers set them up
     * directly through these fields.
     */
    @NonNull
    public final com.aigestudio.wheelpicker.WheelPicker DayWheel;
    @NonNull
    public final com.aigestudio.wheelpicker.WheelPicker MonthWheel;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium TxtBigDate;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium TxtBigMonth;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium TxtBigYear;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium TxtCancel;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium TxtOkay;
    @NonNull
    public final com.aigestudio.wheelpicker.WheelPicker YearWheel;

    /**
     * Null until setTh is called on the subclass; getTh returns it.
     */
    @Bindable
    protected com.renlelia.data.model.binding.TranslationHelper mTh;

    /**
     * The views arrive in alphabetical order of their field names, so a subclass must pass the
     * wheels and texts in exactly this sequence.
     */
    protected DialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.aigestudio.wheelpicker.WheelPicker DayWheel
        , com.aigestudio.wheelpicker.WheelPicker MonthWheel
        , com.renlelia.ui.view.fonts.CustomTextViewMedium TxtBigDate
        , com.renlelia.ui.view.fonts.CustomTextViewMedium TxtBigMonth
        , com.renlelia.ui.view.fonts.CustomTextViewMedium TxtBigYear
        , com.renlelia.ui.view.fonts.CustomTextViewMedium TxtCancel
        , com.renlelia.ui.view.fonts.CustomTextViewMedium TxtOkay
        , com.aigestudio.wheelpicker.WheelPicker YearWheel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.DayWheel = DayWheel;
        this.MonthWheel = MonthWheel;
        this.TxtBigDate = TxtBigDate;
        this.TxtBigMonth = TxtBigMonth;
        this.TxtBigYear = TxtBigYear;
        this.TxtCancel = TxtCancel;
        this.TxtOkay = TxtOkay;
        this.YearWheel = YearWheel;
    }
    public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th);

    @Nullable
    public com.renlelia.data.model.binding.TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDatePickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal producing the binding for dialog_date_picker.
        return (DialogDatePickerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_date_picker, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDatePickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false for attachToRoot, the root comes back detached from any
        // view group.
        return (DialogDatePickerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_date_picker, null, false, component);
    }
    public static DialogDatePickerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDatePickerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Holds only for a view tree inflated from dialog_date_picker.
        return (DialogDatePickerBinding)bind(component, view, R.layout.dialog_date_picker);
    }
}
