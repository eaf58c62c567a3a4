/*
 * Declares the data binding for the body-goal progress details layout. It exposes the chart,
 * history list, progress bar, expandable section, period rows and buttons, plus three included
 * bindings: a chart header and two circular checkboxes. Four bindable variables feed it: two
 * BindingHelper values for the all-time and custom-period rows, a TranslationHelper and a
 * ShowBodyGoalViewModel. Their setters are abstract, so a concrete subclass decides how a change
 * is tracked and rebound, while the getters here return the stored fields. Instances come from the
 * inflate overloads or from bind on an existing view of this layout.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.libraries.lineChart.LineChartView;
import com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

@SuppressWarnings("unused")
public abstract class LayoutBodyGoalDetailsProgressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView IcZoomInChart;

    @NonNull
    public final LinearLayout LayProgressBarHolder;

    @NonNull
    public final LinearLayout LayTrackingHistory;

    @NonNull
    public final LinearLayout btnAddGoal;

    @NonNull
    public final ExpandableLayout expandableLayout;

    @NonNull
    public final LinearLayout layAllTime;

    @NonNull
    public final LinearLayout layCustomPeriod;

    /**
     * Included header layout, held as its own binding object, so its views are reached through
     * this field rather than directly.
     */
    @NonNull
    public final LayoutChartHeaderOptionsShowBodyGoalBinding layoutChartHeaderOptionsShowBodyGoal;

    /**
     * The same CustomCheckboxCircleBinding type backs two includes, and each has its own field;
     * updating one does not touch the other.
     */
    @NonNull
    public final CustomCheckboxCircleBinding layoutCheckbox;

    @NonNull
    public final CustomCheckboxCircleBinding layoutCheckboxCustomPeriod;

    @NonNull
    public final ImageView mIcDropDown;

    @NonNull
    public final LinearLayout mLayAddWeightWithScale;

    @NonNull
    public final LinearLayout mLayChartHolder;

    @NonNull
    public final LinearLayout mLayScaleButtonHolder;

    @NonNull
    public final LineChartView mLineChart;

    @NonNull
    public final ProgressBar mProgressBarHistory;

    @NonNull
    public final RecyclerView mRecyclerViewHistory;

    /**
     * Written only through the subclass's setBindAllTime; the getter returns the last value set,
     * including null.
     */
    @Bindable
    protected BindingHelper mBindAllTime;

    @Bindable
    protected BindingHelper mBindCustomPeriod;

    @Bindable
    protected TranslationHelper mTh;

    @Bindable
    protected ShowBodyGoalViewModel mVm;

    /**
     * The subclass passes the mapped views in exactly this parameter order. Each is stored in a
     * final field, so the view references never change for the life of the binding.
     */
    protected LayoutBodyGoalDetailsProgressBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView IcZoomInChart, LinearLayout LayProgressBarHolder,
            LinearLayout LayTrackingHistory, LinearLayout btnAddGoal, ExpandableLayout expandableLayout,
            LinearLayout layAllTime, LinearLayout layCustomPeriod,
            LayoutChartHeaderOptionsShowBodyGoalBinding layoutChartHeaderOptionsShowBodyGoal,
            CustomCheckboxCircleBinding layoutCheckbox,
            CustomCheckboxCircleBinding layoutCheckboxCustomPeriod, ImageView mIcDropDown,
            LinearLayout mLayAddWeightWithScale, LinearLayout mLayChartHolder,
            LinearLayout mLayScaleButtonHolder, LineChartView mLineChart, ProgressBar mProgressBarHistory,
            RecyclerView mRecyclerViewHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IcZoomInChart = IcZoomInChart;
        this.LayProgressBarHolder = LayProgressBarHolder;
        this.LayTrackingHistory = LayTrackingHistory;
        this.btnAddGoal = btnAddGoal;
        this.expandableLayout = expandableLayout;
        this.layAllTime = layAllTime;
        this.layCustomPeriod = layCustomPeriod;
        this.layoutChartHeaderOptionsShowBodyGoal = layoutChartHeaderOptionsShowBodyGoal;
        this.layoutCheckbox = layoutCheckbox;
        this.layoutCheckboxCustomPeriod = layoutCheckboxCustomPeriod;
        this.mIcDropDown = mIcDropDown;
        this.mLayAddWeightWithScale = mLayAddWeightWithScale;
        this.mLayChartHolder = mLayChartHolder;
        this.mLayScaleButtonHolder = mLayScaleButtonHolder;
        this.mLineChart = mLineChart;
        this.mProgressBarHistory = mProgressBarHistory;
        this.mRecyclerViewHistory = mRecyclerViewHistory;
    }

    /**
     * Abstract: the subclass decides how the value is stored and rebound, and getBindAllTime reads
     * mBindAllTime.
     */
    public abstract void setBindAllTime(@Nullable BindingHelper bindAllTime);

    @Nullable
    public BindingHelper getBindAllTime() {
        return mBindAllTime;
    }

    public abstract void setBindCustomPeriod(@Nullable BindingHelper bindCustomPeriod);

    @Nullable
    public BindingHelper getBindCustomPeriod() {
        return mBindCustomPeriod;
    }

    public abstract void setTh(@Nullable TranslationHelper Th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    /**
     * Abstract like the other setters; getVm reports only what the subclass wrote into mVm.
     */
    public abstract void setVm(@Nullable ShowBodyGoalViewModel Vm);

    @Nullable
    public ShowBodyGoalViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutBodyGoalDetailsProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBodyGoalDetailsProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate path goes through inflateInternal with this layout id, so the returned
        // binding matches the layout.
        return ViewDataBinding.<LayoutBodyGoalDetailsProgressBinding>inflateInternal(inflater, R.layout.layout_body_goal_details_progress, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBodyGoalDetailsProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBodyGoalDetailsProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the inflated view comes back standalone for the caller to
        // place.
        return ViewDataBinding.<LayoutBodyGoalDetailsProgressBinding>inflateInternal(inflater, R.layout.layout_body_goal_details_progress, null, false, component);
    }

    public static LayoutBodyGoalDetailsProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBodyGoalDetailsProgressBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The lookup is keyed by layout id, and the cast expects view to be this layout's root.
        return (LayoutBodyGoalDetailsProgressBinding)bind(component, view, R.layout.layout_body_goal_details_progress);
    }
}
