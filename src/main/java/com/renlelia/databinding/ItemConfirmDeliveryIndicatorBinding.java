/*
 * Abstract binding for the item_confirm_delivery_indicator layout, exposing its root LinearLayout
 * and three bindable variables: a number string, a position and a selected position. A subclass
 * implements the setters so a write can mark dirty flags and schedule a rebind, while the getters
 * return the stored fields. Each static inflate or bind overload ends in a ViewDataBinding call
 * with this layout id. The short forms add the default binding component.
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

import com.renlelia.R;

/**
 * This class holds all bindings from item_confirm_delivery_indicator.xml
 */
public abstract class ItemConfirmDeliveryIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mLayParent;

  @Bindable
  protected String mNumber;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mSelectedPosition;

  /**
   * Receives the root layout the subclass found, plus the count of observable fields the base
   * class tracks.
   */
  protected ItemConfirmDeliveryIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mLayParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLayParent = mLayParent;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  /**
   * Boxed so null is allowed; the implementation unboxes a null position as 0.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSelectedPosition(@Nullable Integer selectedPosition);

  @Nullable
  public Integer getSelectedPosition() {
    return mSelectedPosition;
  }

  /**
   * Wraps the four-argument form with the default binding component.
   */
  @NonNull
  public static ItemConfirmDeliveryIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemConfirmDeliveryIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_confirm_delivery_indicator and returns its generated binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemConfirmDeliveryIndicatorBinding>inflateInternal(inflater, R.layout.item_confirm_delivery_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmDeliveryIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemConfirmDeliveryIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the view is created detached.
    return ViewDataBinding.<ItemConfirmDeliveryIndicatorBinding>inflateInternal(inflater, R.layout.item_confirm_delivery_indicator, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  @NonNull
  public static ItemConfirmDeliveryIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemConfirmDeliveryIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for this view and layout id. The cast relies on the view coming from
    // this layout.
    return (ItemConfirmDeliveryIndicatorBinding)bind(component, view, R.layout.item_confirm_delivery_indicator);
  }
}
