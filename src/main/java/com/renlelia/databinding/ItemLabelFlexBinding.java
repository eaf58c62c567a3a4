/*
 * Declares the typed handle for R.layout.item_label_flex: five views fixed at construction and two
 * bindable values, a LabelModel and an Integer type, whose setters a subclass supplies. Static
 * inflate and bind methods create or wrap the layout and return this type. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.libraries.labelLayout.LabelModel;

public abstract class ItemLabelFlexBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRippleLayout layoutCross;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout layoutWithCross;

  @NonNull
  public final LinearLayout layoutWithoutCross;

  @NonNull
  public final CustomTextViewMedium txtTitle;

  /**
   * Label being shown; it is null until setModel assigns one, and getModel returns it as is.
   */
  @Bindable
  protected LabelModel mModel;

  /**
   * Boxed display type that may be null; the concrete binding unboxes null as 0.
   */
  @Bindable
  protected Integer mType;

  /**
   * Each argument arrives already cast to its field's type; the subclass takes them from its
   * bindings array in this parameter order.
   */
  protected ItemLabelFlexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRippleLayout layoutCross, LinearLayout layoutParent, LinearLayout layoutWithCross,
      LinearLayout layoutWithoutCross, CustomTextViewMedium txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCross = layoutCross;
    this.layoutParent = layoutParent;
    this.layoutWithCross = layoutWithCross;
    this.layoutWithoutCross = layoutWithoutCross;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind of the title and
   * rating views.
   */
  public abstract void setModel(@Nullable LabelModel model);

  @Nullable
  public LabelModel getModel() {
    return mModel;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind of the title
   * padding.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemLabelFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_label_flex and returns the binding created for its root.
    return ViewDataBinding.<ItemLabelFlexBinding>inflateInternal(inflater, R.layout.item_label_flex, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLabelFlexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached, with no parent layout parameters.
    return ViewDataBinding.<ItemLabelFlexBinding>inflateInternal(inflater, R.layout.item_label_flex, null, false, component);
  }

  @NonNull
  public static ItemLabelFlexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelFlexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_label_flex, since the base bind looks the binding
    // up by that layout id.
    return (ItemLabelFlexBinding)bind(component, view, R.layout.item_label_flex);
  }
}
