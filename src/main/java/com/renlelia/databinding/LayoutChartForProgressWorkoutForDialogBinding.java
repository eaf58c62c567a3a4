/*
 * Declares the binding type for the dialog version of the workout progress chart layout. It keeps
 * references to that layout's views and to the three included bindings as final fields, set once
 * in the constructor. It also holds four bindable variables; their setters are abstract so a
 * concrete subclass can mark views dirty, while the getters here return the stored values. The
 * static `inflate` overloads create the view hierarchy and its binding together. `bind` attaches a
 * binding to an existing view of this layout.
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
 * Callers reach the views and variables of the layout through this type, not through the concrete
 * binding.
 */
public abstract class LayoutChartForProgressWorkoutForDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView IcZoomInChart;
    @NonNull
    public final android.widget.LinearLayout LayProgressBarHolder;
    @NonNull
    public final android.widget.LinearLayout layAllTime;
    @NonNull
    public final android.widget.LinearLayout layCustomPeriod;
    /**
     * Two checkbox bindings share the CustomCheckboxCircleBinding type: one for the all-time
     * option and one for the custom-period option.
     */
    @NonNull
    public final com.renlelia.databinding.CustomCheckboxCircleBinding layoutCheckbox;
    @NonNull
    public final com.renlelia.databinding.CustomCheckboxCircleBinding layoutCheckboxCustomPeriod;
    @NonNull
    public final com.renlelia.databinding.LayoutTrackingHistoryViewBinding layoutTrackingHistoryView;
    @NonNull
    public final android.widget.LinearLayout mLayChartBackground;
    @NonNull
    public final com.renlelia.ui.view.libraries.lineChart.LineChartView mLineChart;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium txtCustomPeriodEndDate;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium txtCustomPeriodStartDate;
    @Bindable
    protected com.renlelia.data.model.binding.BindingHelper mBindAllTime;
    @Bindable
    protected com.renlelia.data.model.binding.BindingHelper mBindCustomPeriod;
    @Bindable
    protected com.renlelia.data.model.binding.TranslationHelper mTh;
    @Bindable
    protected com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel mVm;

    /**
     * `_localFieldCount` sets how many observable slots the base binding reserves for the
     * subclass. The view arguments are stored unchanged.
     */
    protected LayoutChartForProgressWorkoutForDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView IcZoomInChart, android.widget.LinearLayout LayProgressBarHolder,
        android.widget.LinearLayout layAllTime, android.widget.LinearLayout layCustomPeriod,
        com.renlelia.databinding.CustomCheckboxCircleBinding layoutCheckbox,
        com.renlelia.databinding.CustomCheckboxCircleBinding layoutCheckboxCustomPeriod,
        com.renlelia.databinding.LayoutTrackingHistoryViewBinding layoutTrackingHistoryView,
        android.widget.LinearLayout mLayChartBackground,
        com.renlelia.ui.view.libraries.lineChart.LineChartView mLineChart,
        com.renlelia.ui.view.fonts.CustomTextViewMedium txtCustomPeriodEndDate,
        com.renlelia.ui.view.fonts.CustomTextViewMedium txtCustomPeriodStartDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IcZoomInChart = IcZoomInChart;
        this.LayProgressBarHolder = LayProgressBarHolder;
        this.layAllTime = layAllTime;
        this.layCustomPeriod = layCustomPeriod;
        this.layoutCheckbox = layoutCheckbox;
        this.layoutCheckboxCustomPeriod = layoutCheckboxCustomPeriod;
        this.layoutTrackingHistoryView = layoutTrackingHistoryView;
        this.mLayChartBackground = mLayChartBackground;
        this.mLineChart = mLineChart;
        this.txtCustomPeriodEndDate = txtCustomPeriodEndDate;
        this.txtCustomPeriodStartDate = txtCustomPeriodStartDate;
    }

    /**
     * The implementation is expected to store the value in `mBindAllTime` and schedule a rebind,
     * so `getBindAllTime` reflects the last call.
     */
    public abstract void setBindAllTime(@Nullable com.renlelia.data.model.binding.BindingHelper BindAllTime);
    @Nullable
    public com.renlelia.data.model.binding.BindingHelper getBindAllTime() {
        return mBindAllTime;
    }

    public abstract void setBindCustomPeriod(@Nullable com.renlelia.data.model.binding.BindingHelper BindCustomPeriod);
    @Nullable
    public com.renlelia.data.model.binding.BindingHelper getBindCustomPeriod() {
        return mBindCustomPeriod;
    }

    public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper th);
    @Nullable
    public com.renlelia.data.model.binding.TranslationHelper getTh() {
        return mTh;
    }

    public abstract void setVm(@Nullable com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel vm);
    @Nullable
    public com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutChartForProgressWorkoutForDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChartForProgressWorkoutForDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // `root` supplies layout parameters for the inflated view; it becomes the parent only when
        // `attachToRoot` is true.
        return ViewDataBinding.<LayoutChartForProgressWorkoutForDialogBinding>inflateInternal(inflater, R.layout.layout_chart_for_progress_workout_for_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutChartForProgressWorkoutForDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChartForProgressWorkoutForDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutChartForProgressWorkoutForDialogBinding>inflateInternal(inflater, R.layout.layout_chart_for_progress_workout_for_dialog, null, false, component);
    }
    /**
     * `view` must be the root of the dialog chart layout; binding to another layout's view fails
     * at the cast below.
     */
    public static LayoutChartForProgressWorkoutForDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChartForProgressWorkoutForDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutChartForProgressWorkoutForDialogBinding)bind(component, view, R.layout.layout_chart_for_progress_workout_for_dialog);
    }
}
