/*
 * Holds typed references to the views of the fragment_meal_dishes layout, and to several nested
 * binding objects, plus two bindable variables: a TranslationHelper and a MealDishesViewModel.
 * Callers get an instance from one of two entry points. The inflate overloads build the layout
 * from the resource id, and the bind overloads attach to a view that already exists. Both routes
 * pass through ViewDataBinding with that layout id and a binding component. The abstract setters
 * for the two variables are left to a concrete subclass, and the getters return whatever that
 * subclass has stored in the protected fields.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.kenilt.loopingviewpager.widget.LoopingViewPager;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.viewModels.meals.MealDishesViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentMealDishesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout LayIllustrationHolder;

  @NonNull
  public final LoopingViewPager dishesViewPager;

  /**
   * Several final fields hold other binding objects rather than plain views, so callers reach
   * those inner views through the nested binding.
   */
  @NonNull
  public final LayoutNewFunctionalityDishesBinding layoutDropDownInstructions;

  @NonNull
  public final LayoutEmptyMealPlanBinding layoutEmptyMealPlan;

  @NonNull
  public final LayoutFoodNoCoachBinding layoutFindCoach;

  @NonNull
  public final LayoutMealGetStartedBinding layoutMealGetStarted;

  @NonNull
  public final LayoutMealTopWeeklyCalendarBinding layoutMealWorkoutTopWeeklyCalendar;

  @NonNull
  public final LayoutNoMealForUserBinding layoutNoMealForUser;

  @NonNull
  public final LayoutSubscriptionEndConfirmationForFoodAndWorkoutBinding layoutSubscriptionEndConfirmation;

  @NonNull
  public final LayoutWorkoutNoPlanForDateBinding layoutWorkoutNoPlanForDate;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RelativeLayout mCalendarHolder;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final CustomTextViewBold mToolbarTitle;

  /**
   * The field is protected so the subclass's setTh can assign it, and getTh simply reads it back.
   */
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected MealDishesViewModel mVm;

  protected FragmentMealDishesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout LayIllustrationHolder, LoopingViewPager dishesViewPager,
      LayoutNewFunctionalityDishesBinding layoutDropDownInstructions,
      LayoutEmptyMealPlanBinding layoutEmptyMealPlan, LayoutFoodNoCoachBinding layoutFindCoach,
      LayoutMealGetStartedBinding layoutMealGetStarted,
      LayoutMealTopWeeklyCalendarBinding layoutMealWorkoutTopWeeklyCalendar,
      LayoutNoMealForUserBinding layoutNoMealForUser,
      LayoutSubscriptionEndConfirmationForFoodAndWorkoutBinding layoutSubscriptionEndConfirmation,
      LayoutWorkoutNoPlanForDateBinding layoutWorkoutNoPlanForDate, AppBarLayout mAppBarLayout,
      RelativeLayout mCalendarHolder, SwipeRefreshLayout mSwipeRefreshLayout,
      CustomTextViewBold mToolbarTitle) {
    // The final fields are assigned only after the superclass constructor has taken the root view
    // and the local field count, so each reference is fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.LayIllustrationHolder = LayIllustrationHolder;
    this.dishesViewPager = dishesViewPager;
    this.layoutDropDownInstructions = layoutDropDownInstructions;
    this.layoutEmptyMealPlan = layoutEmptyMealPlan;
    this.layoutFindCoach = layoutFindCoach;
    this.layoutMealGetStarted = layoutMealGetStarted;
    this.layoutMealWorkoutTopWeeklyCalendar = layoutMealWorkoutTopWeeklyCalendar;
    this.layoutNoMealForUser = layoutNoMealForUser;
    this.layoutSubscriptionEndConfirmation = layoutSubscriptionEndConfirmation;
    this.layoutWorkoutNoPlanForDate = layoutWorkoutNoPlanForDate;
    this.mAppBarLayout = mAppBarLayout;
    this.mCalendarHolder = mCalendarHolder;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mToolbarTitle = mToolbarTitle;
  }

  @NonNull
  public static FragmentMealDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this call behaves like the four-argument
    // overload with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<FragmentMealDishesBinding>inflateInternal(inflater, R.layout.fragment_meal_dishes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the inflated view detached, so the caller must add it to
    // a parent itself.
    return ViewDataBinding.<FragmentMealDishesBinding>inflateInternal(inflater, R.layout.fragment_meal_dishes, null, false, component);
  }

  public static FragmentMealDishesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealDishesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_meal_dishes, because the same layout id
    // is passed to ViewDataBinding's bind.
    return (FragmentMealDishesBinding)bind(component, view, R.layout.fragment_meal_dishes);
  }

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * The concrete subclass implements this setter, and getTh afterwards returns the value it stored
   * in mTh.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public MealDishesViewModel getVm() {
    return mVm;
  }

  /**
   * Like setTh, this is implemented by the subclass, which stores the value in mVm for getVm to
   * return.
   */
  public abstract void setVm(@Nullable MealDishesViewModel vm);
}
