/*
 * Declares the binding type for the log-food empty-screen layout. It holds two bindable variables,
 * a TranslationHelper and a DishDetailViewModel. They are read through getters and written through
 * abstract setters, which the concrete subclass implements to mark and schedule a rebind. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_log_food_empty_screen. The bind overloads attach to a view already inflated from
 * that layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.viewModels.meals.DishDetailViewModel;

public abstract class LayoutLogFoodEmptyScreenBinding extends ViewDataBinding {
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected DishDetailViewModel mViewModel;

  protected LayoutLogFoodEmptyScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @Nullable
  public DishDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DishDetailViewModel viewModel);

  @NonNull
  public static LayoutLogFoodEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogFoodEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLogFoodEmptyScreenBinding>inflateInternal(inflater, R.layout.layout_log_food_empty_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLogFoodEmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so inflateInternal gets a null root and false, and the root view gets no
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogFoodEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLogFoodEmptyScreenBinding>inflateInternal(inflater, R.layout.layout_log_food_empty_screen, null, false, component);
  }

  public static LayoutLogFoodEmptyScreenBinding bind(@NonNull View view) {
    // The view must be the root of this layout, since the base bind looks it up by
    // R.layout.layout_log_food_empty_screen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogFoodEmptyScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLogFoodEmptyScreenBinding)bind(component, view, R.layout.layout_log_food_empty_screen);
  }
}
