/*
 * Declares the binding for the meal get-started layout: one LinearLayout held as a field, plus
 * bindable TranslationHelper and MealDishesViewModel variables with getters and abstract setters.
 * Static inflate and bind methods build it from the layout resource or attach it to an already
 * inflated view. They use the default DataBindingComponent unless one is passed in.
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
import com.renlelia.ui.viewModels.meals.MealDishesViewModel;

public abstract class LayoutMealGetStartedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayMealGetStarted;

  /**
   * Holds whatever the subclass's setTh stored. getTh returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected MealDishesViewModel mVm;

  /**
   * The view arrives already located in the inflated hierarchy. _localFieldCount sizes the
   * observable slots that the subclass uses.
   */
  protected LayoutMealGetStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayMealGetStarted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayMealGetStarted = LayMealGetStarted;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setVm(@Nullable MealDishesViewModel vm);

  @Nullable
  public MealDishesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutMealGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMealGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate variant ends in inflateInternal with this layout id. attachToRoot follows the
    // usual LayoutInflater rule.
    return ViewDataBinding.<LayoutMealGetStartedBinding>inflateInternal(inflater, R.layout.layout_meal_get_started, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMealGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMealGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: root is null and attachToRoot is false.
    return ViewDataBinding.<LayoutMealGetStartedBinding>inflateInternal(inflater, R.layout.layout_meal_get_started, null, false, component);
  }

  public static LayoutMealGetStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMealGetStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view through this layout id and casts the result to this type.
    return (LayoutMealGetStartedBinding)bind(component, view, R.layout.layout_meal_get_started);
  }
}
