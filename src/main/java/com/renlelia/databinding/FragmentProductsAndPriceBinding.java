/*
 * Gives typed access to the products-and-price layout, whose only exposed member is the binding of
 * an included contract layout, along with static inflate and bind factories for it. Overloads
 * without a component delegate using DataBindingUtil's default component, so all paths end in
 * inflateInternal or bind with R.layout.fragment_products_and_price.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public abstract class FragmentProductsAndPriceBinding extends ViewDataBinding {
  /**
   * This member is a nested binding, not a view, and callers reach the included layout's own views
   * through it.
   */
  @NonNull
  public final LayoutContractProductsAndPriceBinding layoutContractProductsAndPrice;

  protected FragmentProductsAndPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LayoutContractProductsAndPriceBinding layoutContractProductsAndPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContractProductsAndPrice = layoutContractProductsAndPrice;
  }

  @NonNull
  public static FragmentProductsAndPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductsAndPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentProductsAndPriceBinding>inflateInternal(inflater, R.layout.fragment_products_and_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductsAndPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductsAndPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any view.
    return ViewDataBinding.<FragmentProductsAndPriceBinding>inflateInternal(inflater, R.layout.fragment_products_and_price, null, false, component);
  }

  public static FragmentProductsAndPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductsAndPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_products_and_price.
    return (FragmentProductsAndPriceBinding)bind(component, view, R.layout.fragment_products_and_price);
  }
}
