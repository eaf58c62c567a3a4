/*
 * Declares the typed view handle for the date-and-time picker bottom popup: one public field per
 * view, plus a bindable TranslationHelper that a subclass feeds into text bindings. Every static
 * inflate and bind overload ends in the data binding library with the same layout resource, and
 * the result is cast to this type. The overloads without a component pass the library's default
 * component, while the deprecated ones let the caller supply one. Callers hand over the helper
 * through setTh, which the subclass implements to register it and schedule a rebind.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class DialogBottomPopupForDateAndTimePickerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LayBottom;
    @NonNull
    public final RelativeLayout LayParent;
    @NonNull
    public final CustomTextViewBold TxtCancel;
    @NonNull
    public final View ViewBackgroundColor;
    @NonNull
    public final LinearLayout mLayForDate;
    @NonNull
    public final LinearLayout mLayForTime;
    @NonNull
    public final LinearLayout mLayTimerColons;
    @NonNull
    public final View mMiddayDummyView;
    @NonNull
    public final CustomTextViewMedium mTxtFormat;
    @NonNull
    public final WheelPicker mWheelAm;
    @NonNull
    public final WheelPicker mWheelFirst;
    @NonNull
    public final WheelPicker mWheelHours;
    @NonNull
    public final WheelPicker mWheelMinutes;
    @NonNull
    public final WheelPicker mWheelSecond;
    @NonNull
    public final WheelPicker mWheelThird;
    @NonNull
    public final CustomTextViewBold txtDone;
    /**
     * Only the subclass's setTh writes this field, so it stays null until that method is called.
     * The Bindable annotation lets property-change listeners observe it.
     */
    @Bindable
    protected TranslationHelper mTh;
    /**
     * _localFieldCount is the number of observable objects the subclass can watch. The view
     * arguments arrive already cast from the subclass's slot array and must follow exactly this
     * parameter order.
     */
    protected DialogBottomPopupForDateAndTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
, LinearLayout LayBottom, RelativeLayout LayParent, CustomTextViewBold TxtCancel, View ViewBackgroundColor, LinearLayout mLayForDate, LinearLayout mLayForTime, LinearLayout mLayTimerColons, View mMiddayDummyView, CustomTextViewMedium mTxtFormat, WheelPicker mWheelAm, WheelPicker mWheelFirst, WheelPicker mWheelHours, WheelPicker mWheelMinutes, WheelPicker mWheelSecond, WheelPicker mWheelThird, CustomTextViewBold txtDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayBottom = LayBottom;
        this.LayParent = LayParent;
        this.TxtCancel = TxtCancel;
        this.ViewBackgroundColor = ViewBackgroundColor;
        this.mLayForDate = mLayForDate;
        this.mLayForTime = mLayForTime;
        this.mLayTimerColons = mLayTimerColons;
        this.mMiddayDummyView = mMiddayDummyView;
        this.mTxtFormat = mTxtFormat;
        this.mWheelAm = mWheelAm;
        this.mWheelFirst = mWheelFirst;
        this.mWheelHours = mWheelHours;
        this.mWheelMinutes = mWheelMinutes;
        this.mWheelSecond = mWheelSecond;
        this.mWheelThird = mWheelThird;
        this.txtDone = txtDone;
    }

    @NonNull
    public static DialogBottomPopupForDateAndTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default DataBindingComponent. With attachToRoot true the inflated
        // view is added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBottomPopupForDateAndTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding registered for it. The cast
        // holds because this layout resource maps to a subclass of this type.
        return (DialogBottomPopupForDateAndTimePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_popup_for_date_and_time_picker, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBottomPopupForDateAndTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBottomPopupForDateAndTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogBottomPopupForDateAndTimePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_popup_for_date_and_time_picker, null, false, component);
    }
    public static DialogBottomPopupForDateAndTimePickerBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from this layout, because bind looks up the
        // binding by the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBottomPopupForDateAndTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBottomPopupForDateAndTimePickerBinding)bind(component, view, R.layout.dialog_bottom_popup_for_date_and_time_picker);
    }
    /**
     * Implementations must both store the helper and register it, so that later property changes
     * on it trigger a rebind.
     */
    public abstract void setTh(@Nullable TranslationHelper Th);
    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }
}
