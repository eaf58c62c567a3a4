/*
 * Declares the abstract binding for layout_chart_header_options: it holds the three period text
 * views and the ShowExerciseDetailViewModel variable, and leaves setVm and the binding logic to a
 * subclass. Every static inflate and bind overload names this layout resource and hands off to
 * ViewDataBinding, returning the result typed as this class.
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
import com.renlelia.ui.viewModels.progress.ShowExerciseDetailViewModel;

public abstract class LayoutChartHeaderOptionsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewSemiBold mTxtPeriod1M;

  @NonNull
  public final CustomTextViewSemiBold mTxtPeriod1W;

  @NonNull
  public final CustomTextViewSemiBold mTxtPeriod1Y;

  @Bindable
  protected ShowExerciseDetailViewModel mVm;

  protected LayoutChartHeaderOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewSemiBold mTxtPeriod1M, CustomTextViewSemiBold mTxtPeriod1W,
      CustomTextViewSemiBold mTxtPeriod1Y) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTxtPeriod1M = mTxtPeriod1M;
    this.mTxtPeriod1W = mTxtPeriod1W;
    this.mTxtPeriod1Y = mTxtPeriod1Y;
  }

  public abstract void setVm(@Nullable ShowExerciseDetailViewModel vm);

  @Nullable
  public ShowExerciseDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutChartHeaderOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is intended to be used by Data Binding only.
   */
  @Deprecated
  @NonNull
  public static LayoutChartHeaderOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChartHeaderOptionsBinding>inflateInternal(inflater, R.layout.layout_chart_header_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChartHeaderOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is intended to be used by Data Binding only.
   */
  @Deprecated
  @NonNull
  public static LayoutChartHeaderOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the root view itself.
    return ViewDataBinding.<LayoutChartHeaderOptionsBinding>inflateInternal(inflater, R.layout.layout_chart_header_options, null, false, component);
  }

  public static LayoutChartHeaderOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is intended to be used by Data Binding only.
   */
  @Deprecated
  public static LayoutChartHeaderOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from layout_chart_header_options. The result is cast to this
    // type.
    return (LayoutChartHeaderOptionsBinding)bind(component, view, R.layout.layout_chart_header_options);
  }
}
