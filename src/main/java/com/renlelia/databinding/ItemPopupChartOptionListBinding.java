/*
 * Holds the two views of the chart-option popup row and the static factories that inflate
 * item_popup_chart_option_list or attach to a view already inflated from it. The class declares no
 * bindable variables, so it only gives typed access to LayParent and TxtValue. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(); inflate paths end in
 * ViewDataBinding.inflateInternal and bind paths in ViewDataBinding.bind, both with this layout
 * id.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemPopupChartOptionListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final CustomTextViewMedium TxtValue;

  /**
   * Both view references are final and set once here from the mapped views, so they stay fixed for
   * the binding's lifetime.
   */
  protected ItemPopupChartOptionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayParent, CustomTextViewMedium TxtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.TxtValue = TxtValue;
  }

  @NonNull
  public static ItemPopupChartOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupChartOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root immediately; with false root only supplies layout
    // parameters and the caller adds the view.
    return ViewDataBinding.<ItemPopupChartOptionListBinding>inflateInternal(inflater, R.layout.item_popup_chart_option_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupChartOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupChartOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopupChartOptionListBinding>inflateInternal(inflater, R.layout.item_popup_chart_option_list, null, false, component);
  }

  public static ItemPopupChartOptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupChartOptionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must have been inflated from this layout.
    return (ItemPopupChartOptionListBinding)bind(component, view, R.layout.item_popup_chart_option_list);
  }
}
