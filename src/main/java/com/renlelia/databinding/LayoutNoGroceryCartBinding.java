/*
 * Declares the typed handle for the layout_no_grocery_cart layout. It exposes a container and a
 * title view, and stores a translation helper plus two view models of different types, named vm
 * and vm1. Static factories inflate the layout or bind an existing view through ViewDataBinding,
 * always with this layout id. The three setters are abstract, so every factory returns a concrete
 * subclass that applies the stored inputs to the views.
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
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.meals.DishesListGroceryViewModel;
import com.renlelia.ui.viewModels.meals.ListGroceryViewModel;

public abstract class LayoutNoGroceryCartBinding extends ViewDataBinding {
  /**
   * Container view located during inflation and assigned once; the subclass decides how the inputs
   * affect it.
   */
  @NonNull
  public final LinearLayout LayNoGrocery;

  @NonNull
  public final CustomTextViewMedium TxtTitle;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Two separate inputs: mVm holds the dishes-list grocery model and mVm1 the list grocery model,
   * each with its own getter and setter.
   */
  @Bindable
  protected DishesListGroceryViewModel mVm;

  @Bindable
  protected ListGroceryViewModel mVm1;

  /**
   * Stores the already located views; _localFieldCount tells the base class how many observed
   * objects the subclass may register.
   */
  protected LayoutNoGroceryCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayNoGrocery, CustomTextViewMedium TxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayNoGrocery = LayNoGrocery;
    this.TxtTitle = TxtTitle;
  }

  /**
   * Falls back to DataBindingUtil.getDefaultComponent() and delegates to the four-argument
   * overload.
   */
  @NonNull
  public static LayoutNoGroceryCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_no_grocery_cart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNoGroceryCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoGroceryCartBinding>inflateInternal(inflater, R.layout.layout_no_grocery_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the root to a hierarchy.
   */
  @NonNull
  public static LayoutNoGroceryCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_no_grocery_cart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNoGroceryCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoGroceryCartBinding>inflateInternal(inflater, R.layout.layout_no_grocery_cart, null, false, component);
  }

  /**
   * Works only on a view inflated from this layout, since the result is cast to this binding type.
   */
  public static LayoutNoGroceryCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutNoGroceryCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoGroceryCartBinding)bind(component, view, R.layout.layout_no_grocery_cart);
  }

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public DishesListGroceryViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable DishesListGroceryViewModel vm);

  @Nullable
  public ListGroceryViewModel getVm1() {
    return mVm1;
  }

  /**
   * Implemented by the concrete binding; it is independent of setVm, so both models may be
   * supplied.
   */
  public abstract void setVm1(@Nullable ListGroceryViewModel vm1);
}
