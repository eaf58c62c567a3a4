/*
 * Holds the typed handle for R.layout.item_intensity_selection, exposing its parent LinearLayout
 * and title text view and declaring no bindable variables. Static inflate methods create the
 * layout, with or without a parent, and bind methods wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call the ViewDataBinding base helpers.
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

public abstract class ItemIntensitySelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mLayParent;

  @NonNull
  public final CustomTextViewMedium txtTitle;

  /**
   * Keeps the two views supplied by the concrete subclass; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ItemIntensitySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mLayParent, CustomTextViewMedium txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLayParent = mLayParent;
    this.txtTitle = txtTitle;
  }

  /**
   * attachToParent true adds the root to parent, while false uses parent only for layout
   * parameters.
   */
  @NonNull
  public static ItemIntensitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntensitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemIntensitySelectionBinding>inflateInternal(inflater, R.layout.item_intensity_selection, parent, attachToParent, component);
  }

  @NonNull
  public static ItemIntensitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntensitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached, with no parent layout parameters.
    return ViewDataBinding.<ItemIntensitySelectionBinding>inflateInternal(inflater, R.layout.item_intensity_selection, null, false, component);
  }

  @NonNull
  public static ItemIntensitySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntensitySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id; the cast assumes the view was inflated from
    // item_intensity_selection.
    return (ItemIntensitySelectionBinding)bind(component, view, R.layout.item_intensity_selection);
  }
}
