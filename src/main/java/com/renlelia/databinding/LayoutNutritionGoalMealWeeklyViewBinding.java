/*
 * Abstract binding for the weekly meal nutrition goal layout. It exposes seven views: two calorie
 * text views, a rounded progress bar, a limit marker view and three containers. It declares no
 * bindable variables and no setters, so nothing is pushed into these views from variables; the
 * implementing subclass only applies fixed styling once after invalidation. Every inflate and bind
 * overload resolves to inflateInternal or bind with
 * R.layout.layout_nutrition_goal_meal_weekly_view.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.libraries.progressBars.RoundCornerProgressBar;

public abstract class LayoutNutritionGoalMealWeeklyViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout LayProgressBarContainer;

  @NonNull
  public final LinearLayout LayProgressHolder;

  @NonNull
  public final View mLimitViewUpperBound;

  @NonNull
  public final RoundCornerProgressBar mRoundedLineProgressBar;

  @NonNull
  public final CustomTextViewBold mTxtCurrentCalories;

  @NonNull
  public final CustomTextViewMedium mTxtGoalCalories;

  @NonNull
  public final RelativeLayout progressHolder;

  /**
   * Stores the view references the subclass located. The seven parameters arrive in a fixed order,
   * so the subclass must pass its mapped slots in exactly this sequence or the casts would pair
   * the wrong views with these fields.
   */
  protected LayoutNutritionGoalMealWeeklyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout LayProgressBarContainer, LinearLayout LayProgressHolder,
      View mLimitViewUpperBound, RoundCornerProgressBar mRoundedLineProgressBar,
      CustomTextViewBold mTxtCurrentCalories, CustomTextViewMedium mTxtGoalCalories,
      RelativeLayout progressHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayProgressBarContainer = LayProgressBarContainer;
    this.LayProgressHolder = LayProgressHolder;
    this.mLimitViewUpperBound = mLimitViewUpperBound;
    this.mRoundedLineProgressBar = mRoundedLineProgressBar;
    this.mTxtCurrentCalories = mTxtCurrentCalories;
    this.mTxtGoalCalories = mTxtGoalCalories;
    this.progressHolder = progressHolder;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the caller adds the returned root view.
   */
  @NonNull
  public static LayoutNutritionGoalMealWeeklyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionGoalMealWeeklyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNutritionGoalMealWeeklyViewBinding>inflateInternal(inflater, R.layout.layout_nutrition_goal_meal_weekly_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's container-dependent layout attributes wait until the view is
   * added somewhere.
   */
  @NonNull
  public static LayoutNutritionGoalMealWeeklyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionGoalMealWeeklyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNutritionGoalMealWeeklyViewBinding>inflateInternal(inflater, R.layout.layout_nutrition_goal_meal_weekly_view, null, false, component);
  }

  @NonNull
  public static LayoutNutritionGoalMealWeeklyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that was already inflated. The cast assumes it came from this same layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static LayoutNutritionGoalMealWeeklyViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNutritionGoalMealWeeklyViewBinding)bind(component, view, R.layout.layout_nutrition_goal_meal_weekly_view);
  }
}
