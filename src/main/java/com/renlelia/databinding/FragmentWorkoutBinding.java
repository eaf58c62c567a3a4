/*
 * Binds the fragment_workout layout to typed view references and to two bindable variables: a
 * TranslationHelper and a WorkoutViewModel. Every static inflate and bind factory ends in a
 * ViewDataBinding call that takes the fragment_workout layout id. Because the class is abstract,
 * any instance these factories return is a concrete subclass, which also implements the two
 * setters. Included sub-layouts are held as their own binding objects, so their inner views are
 * reached through those objects rather than directly.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.kenilt.loopingviewpager.widget.LoopingViewPager;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.viewModels.workout.WorkoutViewModel;

public abstract class FragmentWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout LayIllustrationHolder;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Fields typed as another binding class stand for included layouts; use their fields to reach
   * the views inside them.
   */
  @NonNull
  public final LayoutWorkoutNoCoachBinding layoutFindCoach;

  @NonNull
  public final LayoutWorkoutTopWeeklyCalendarBinding layoutMealWorkoutTopWeeklyCalendar;

  @NonNull
  public final LayoutNoWorkoutBinding layoutNoWorkout;

  @NonNull
  public final LayoutNoWorkoutTodayBinding layoutNoWorkoutToday;

  @NonNull
  public final LayoutPastBookingSessionWorkoutBinding layoutPastBookingSessions;

  @NonNull
  public final LayoutSubscriptionEndConfirmationForFoodAndWorkoutBinding layoutSubscriptionEndConfirmation;

  @NonNull
  public final LayoutWorkoutGetStartedBinding layoutWorkoutGetStarted;

  @NonNull
  public final LayoutWorkoutNoPlanForDateWorkoutBinding layoutWorkoutNoPlanForDate;

  @NonNull
  public final LayoutWorkoutStillProgressBinding layoutWorkoutStillProgress;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RelativeLayout mCalendarHolder;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final CustomTextViewBold mToolbarTitle;

  @NonNull
  public final LoopingViewPager viewPagerWorkout;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected WorkoutViewModel mVm;

  /**
   * All view fields are final, so the references captured here stay fixed for the life of this
   * binding. Only the subclass passes them in, along with the component, root view and local field
   * count that go to ViewDataBinding.
   */
  protected FragmentWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout LayIllustrationHolder, CoordinatorLayout coordinatorLayout,
      LayoutWorkoutNoCoachBinding layoutFindCoach,
      LayoutWorkoutTopWeeklyCalendarBinding layoutMealWorkoutTopWeeklyCalendar,
      LayoutNoWorkoutBinding layoutNoWorkout, LayoutNoWorkoutTodayBinding layoutNoWorkoutToday,
      LayoutPastBookingSessionWorkoutBinding layoutPastBookingSessions,
      LayoutSubscriptionEndConfirmationForFoodAndWorkoutBinding layoutSubscriptionEndConfirmation,
      LayoutWorkoutGetStartedBinding layoutWorkoutGetStarted,
      LayoutWorkoutNoPlanForDateWorkoutBinding layoutWorkoutNoPlanForDate,
      LayoutWorkoutStillProgressBinding layoutWorkoutStillProgress, AppBarLayout mAppBarLayout,
      RelativeLayout mCalendarHolder, SwipeRefreshLayout mSwipeRefreshLayout,
      CustomTextViewBold mToolbarTitle, LoopingViewPager viewPagerWorkout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayIllustrationHolder = LayIllustrationHolder;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutFindCoach = layoutFindCoach;
    this.layoutMealWorkoutTopWeeklyCalendar = layoutMealWorkoutTopWeeklyCalendar;
    this.layoutNoWorkout = layoutNoWorkout;
    this.layoutNoWorkoutToday = layoutNoWorkoutToday;
    this.layoutPastBookingSessions = layoutPastBookingSessions;
    this.layoutSubscriptionEndConfirmation = layoutSubscriptionEndConfirmation;
    this.layoutWorkoutGetStarted = layoutWorkoutGetStarted;
    this.layoutWorkoutNoPlanForDate = layoutWorkoutNoPlanForDate;
    this.layoutWorkoutStillProgress = layoutWorkoutStillProgress;
    this.mAppBarLayout = mAppBarLayout;
    this.mCalendarHolder = mCalendarHolder;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mToolbarTitle = mToolbarTitle;
    this.viewPagerWorkout = viewPagerWorkout;
  }

  /**
   * The concrete subclass provides the body; getTh below only reads mTh and does nothing else.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * As with setTh, the subclass implements this, and getVm reflects mVm as that implementation
   * leaves it.
   */
  public abstract void setVm(@Nullable WorkoutViewModel vm);

  @Nullable
  public WorkoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component. With a non-null root,
    // LayoutInflater uses it for layout params and attaches to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutBinding>inflateInternal(inflater, R.layout.fragment_workout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means inflation never attaches the view; placing the returned root is
    // left to the caller.
    return ViewDataBinding.<FragmentWorkoutBinding>inflateInternal(inflater, R.layout.fragment_workout, null, false, component);
  }

  public static FragmentWorkoutBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one, using the default component. The
    // view is expected to be the root of a fragment_workout inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static FragmentWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind returns a ViewDataBinding, and the cast relies on the
    // binding created for the fragment_workout id being this type.
    return (FragmentWorkoutBinding)bind(component, view, R.layout.fragment_workout);
  }
}
