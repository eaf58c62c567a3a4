/*
 * Declares the data-binding contract for a chart header with three period selectors (1W, 1M, 1Y)
 * and a ShowBodyGoalViewModel variable. Callers get an instance through inflate or bind, which
 * return the concrete subclass for layout_chart_header_options_show_body_goal. They then hand it a
 * view model through setVm, and the subclass does the click wiring. The three text views are fixed
 * at construction and never reassigned, while mVm stays null until setVm is called.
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
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;
import com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutChartHeaderOptionsShowBodyGoalBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewSemiBold mTxtPeriod1M;

  @NonNull
  public final CustomTextViewSemiBold mTxtPeriod1W;

  @NonNull
  public final CustomTextViewSemiBold mTxtPeriod1Y;

  /**
   * Read by the subclass each time a selector is clicked, so it may be swapped or left null at any
   * moment; getVm simply returns it.
   */
  @Bindable
  protected ShowBodyGoalViewModel mVm;

  protected LayoutChartHeaderOptionsShowBodyGoalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewSemiBold mTxtPeriod1M,
      CustomTextViewSemiBold mTxtPeriod1W, CustomTextViewSemiBold mTxtPeriod1Y) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTxtPeriod1M = mTxtPeriod1M;
    this.mTxtPeriod1W = mTxtPeriod1W;
    this.mTxtPeriod1Y = mTxtPeriod1Y;
  }

  @NonNull
  public static LayoutChartHeaderOptionsShowBodyGoalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; when attachToRoot is true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChartHeaderOptionsShowBodyGoalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChartHeaderOptionsShowBodyGoalBinding>inflateInternal(inflater, R.layout.layout_chart_header_options_show_body_goal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChartHeaderOptionsShowBodyGoalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the caller must
    // attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChartHeaderOptionsShowBodyGoalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutChartHeaderOptionsShowBodyGoalBinding>inflateInternal(inflater, R.layout.layout_chart_header_options_show_body_goal, null, false, component);
  }

  public static LayoutChartHeaderOptionsShowBodyGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChartHeaderOptionsShowBodyGoalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated layout_chart_header_options_show_body_goal.
    return (LayoutChartHeaderOptionsShowBodyGoalBinding)bind(component, view, R.layout.layout_chart_header_options_show_body_goal);
  }

  @Nullable
  public ShowBodyGoalViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable ShowBodyGoalViewModel vm);
}
