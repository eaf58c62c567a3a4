/*
 * Declares the abstract binding for the layout_meal_top_weekly_calendar layout. It exposes three
 * views and three bindable variables: Th, Vm and Bind. A generated subclass implements the setters
 * that push changes into the views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.binding.UserProfileBindingHelper;
import com.renlelia.ui.viewModels.meals.MealDishesViewModel;

public abstract class LayoutMealTopWeeklyCalendarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayCalendarPopup;

  @NonNull
  public final LinearLayout layoutWeekNumber;

  @NonNull
  public final RecyclerView mRecyclerViewWeekList;

  /**
   * The bindable fields are read by the getters here and assigned by the subclass's setters.
   */
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected MealDishesViewModel mVm;

  @Bindable
  protected UserProfileBindingHelper mBind;

  /**
   * The views come already cast from the inflated layout. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected LayoutMealTopWeeklyCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayCalendarPopup, LinearLayout layoutWeekNumber,
      RecyclerView mRecyclerViewWeekList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayCalendarPopup = LayCalendarPopup;
    this.layoutWeekNumber = layoutWeekNumber;
    this.mRecyclerViewWeekList = mRecyclerViewWeekList;
  }

  /**
   * The setters are abstract because the subclass must also mark its dirty state and request a
   * rebind, not just store the value.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setVm(@Nullable MealDishesViewModel vm);

  public MealDishesViewModel getVm() {
    return mVm;
  }

  public abstract void setBind(@Nullable UserProfileBindingHelper bind);

  public UserProfileBindingHelper getBind() {
    return mBind;
  }

  @NonNull
  public static LayoutMealTopWeeklyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMealTopWeeklyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMealTopWeeklyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach choice and returns the
    // binding for it.
    return ViewDataBinding.<LayoutMealTopWeeklyCalendarBinding>inflateInternal(inflater, R.layout.layout_meal_top_weekly_calendar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMealTopWeeklyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot mean the root view is created detached.
    return ViewDataBinding.<LayoutMealTopWeeklyCalendarBinding>inflateInternal(inflater, R.layout.layout_meal_top_weekly_calendar, null, false, component);
  }

  @NonNull
  public static LayoutMealTopWeeklyCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMealTopWeeklyCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an already inflated view, using the layout id to select this binding
    // type.
    return (LayoutMealTopWeeklyCalendarBinding)bind(component, view, R.layout.layout_meal_top_weekly_calendar);
  }
}
