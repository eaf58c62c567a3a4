/*
 * Declares the typed view fields and two bindable variables for the progress chart layout, leaving
 * both setters abstract for a subclass. Its static inflate and bind entry points all resolve to
 * R.layout.layout_chart_for_progress_workout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.libraries.lineChart.LineChartView;
import com.renlelia.ui.viewModels.progress.ShowExerciseDetailViewModel;

public abstract class LayoutChartForProgressWorkoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView IcZoomInChart;

    @NonNull
    public final LinearLayout LayProgressBarHolder;

    /**
     * Holds the bindings of two nested layouts, so their views and variables are reached through
     * these objects rather than as direct fields.
     */
    @NonNull
    public final LayoutChartHeaderOptionsBinding layoutChartHeaderOptions;

    @NonNull
    public final LayoutTrackingHistoryViewBinding layoutTrackingHistoryView;

    @NonNull
    public final LinearLayout mLayChartBackground;

    @NonNull
    public final LinearLayout mLayChartWorking;

    @NonNull
    public final LineChartView mLineChart;

    /**
     * Written by the subclass setters and returned unchanged by the getters below.
     */
    @Bindable
    protected TranslationHelper mTh;

    @Bindable
    protected ShowExerciseDetailViewModel mVm;

    protected LayoutChartForProgressWorkoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView IcZoomInChart, LinearLayout LayProgressBarHolder,
        LayoutChartHeaderOptionsBinding layoutChartHeaderOptions,
        LayoutTrackingHistoryViewBinding layoutTrackingHistoryView,
        LinearLayout mLayChartBackground, LinearLayout mLayChartWorking, LineChartView mLineChart) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.IcZoomInChart = IcZoomInChart;
        this.LayProgressBarHolder = LayProgressBarHolder;
        this.layoutChartHeaderOptions = layoutChartHeaderOptions;
        this.layoutTrackingHistoryView = layoutTrackingHistoryView;
        this.mLayChartBackground = mLayChartBackground;
        this.mLayChartWorking = mLayChartWorking;
        this.mLineChart = mLineChart;
    }

    /**
     * The subclass stores the value and schedules a rebind of the views that depend on it.
     */
    public abstract void setTh(@Nullable TranslationHelper th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    public abstract void setVm(@Nullable ShowExerciseDetailViewModel vm);

    @Nullable
    public ShowExerciseDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutChartForProgressWorkoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Whether the inflated view is added to root follows attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChartForProgressWorkoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutChartForProgressWorkoutBinding>inflateInternal(inflater, R.layout.layout_chart_for_progress_workout, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutChartForProgressWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChartForProgressWorkoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutChartForProgressWorkoutBinding>inflateInternal(inflater, R.layout.layout_chart_for_progress_workout, null, false, component);
    }

    public static LayoutChartForProgressWorkoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChartForProgressWorkoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for this layout id on the given view.
        return (LayoutChartForProgressWorkoutBinding)bind(component, view, R.layout.layout_chart_for_progress_workout);
    }
}
