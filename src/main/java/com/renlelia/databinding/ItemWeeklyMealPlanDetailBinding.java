/*
 * Gives typed access to each view of the weekly meal plan row, including a pie chart, an
 * expandable section, five RecyclerViews and a nested calories binding, together with five
 * bindable values the row is filled from. Callers inflate the layout or bind an existing view
 * through the static methods, then push data in through the setters. The setters are abstract, and
 * each getter returns the matching protected field. A subclass therefore has to assign that field
 * for its getter to return anything but null.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel;
import com.renlelia.ui.view.adapters.meal.mealList.AdapterWeeklyMealParent;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

import lecho.lib.hellocharts.view.PieChartView;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * The constructor is protected, so callers obtain instances only through the static inflate and
 * bind methods.
 */
public abstract class ItemWeeklyMealPlanDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final ImageView ImgExpand;

  @NonNull
  public final CustomTextViewMedium TxtWeekName;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ImageView mImgEditNutritions;

  @NonNull
  public final LinearLayout mLayActivityLevel;

  /**
   * This is the binding of a nested layout, not a view; its own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutNutritionGoalMealWeeklyViewBinding mLayCaloriesContainer;

  @NonNull
  public final LinearLayout mLayChartContainer;

  @NonNull
  public final LinearLayout mLayDateContainer;

  @NonNull
  public final LinearLayout mLayEditNutrients;

  @NonNull
  public final LinearLayout mLayNutritionForToday;

  @NonNull
  public final LinearLayout mLayParentAddDish;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerViewAddedNutritions;

  @NonNull
  public final RecyclerView mRecyclerViewBookingSessions;

  @NonNull
  public final RecyclerView mRecyclerViewPerChart;

  @NonNull
  public final RecyclerView mRecyclerViewVideoSessions;

  @NonNull
  public final CustomTextViewBold mTxtActivityLevel;

  @NonNull
  public final CustomTextViewMedium mTxtCalories;

  @NonNull
  public final CustomTextViewMedium mTxtTodayCalories;

  @NonNull
  public final CustomTextViewBold mTxtViewAllMicronutritients;

  /**
   * PieChartView comes from the hellocharts library, and ExpandableLayout comes from the cachapa
   * expandablelayout library.
   */
  @NonNull
  public final PieChartView pieChart;

  /**
   * Boxed Integer, so null is a valid state distinct from 0. Unboxing it without a null check
   * would throw a NullPointerException.
   */
  @Bindable
  protected Integer mChildListSize;

  /**
   * Like mChildListSize, this stays null until its setter is called, and it is protected so that
   * subclass setters can assign it.
   */
  @Bindable
  protected Integer mCurrentPosition;

  @Bindable
  protected WeeklyPlanMainModel mModel;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Typed as AdapterWeeklyMealParent.RowViewHolder, which ties this binding to that adapter's
   * rows.
   */
  @Bindable
  protected AdapterWeeklyMealParent.RowViewHolder mViewHolder;

  /**
   * Stores the located views once. The five bindable fields are left null here for the setters to
   * fill.
   */
  protected ItemWeeklyMealPlanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgExpand, CustomTextViewMedium TxtWeekName,
      ExpandableLayout expandableLayout, ImageView mImgEditNutritions,
      LinearLayout mLayActivityLevel, LayoutNutritionGoalMealWeeklyViewBinding mLayCaloriesContainer,
      LinearLayout mLayChartContainer, LinearLayout mLayDateContainer,
      LinearLayout mLayEditNutrients, LinearLayout mLayNutritionForToday,
      LinearLayout mLayParentAddDish, RecyclerView mRecyclerView,
      RecyclerView mRecyclerViewAddedNutritions, RecyclerView mRecyclerViewBookingSessions,
      RecyclerView mRecyclerViewPerChart, RecyclerView mRecyclerViewVideoSessions,
      CustomTextViewBold mTxtActivityLevel, CustomTextViewMedium mTxtCalories,
      CustomTextViewMedium mTxtTodayCalories, CustomTextViewBold mTxtViewAllMicronutritients,
      PieChartView pieChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgExpand = ImgExpand;
    this.TxtWeekName = TxtWeekName;
    this.expandableLayout = expandableLayout;
    this.mImgEditNutritions = mImgEditNutritions;
    this.mLayActivityLevel = mLayActivityLevel;
    this.mLayCaloriesContainer = mLayCaloriesContainer;
    this.mLayChartContainer = mLayChartContainer;
    this.mLayDateContainer = mLayDateContainer;
    this.mLayEditNutrients = mLayEditNutrients;
    this.mLayNutritionForToday = mLayNutritionForToday;
    this.mLayParentAddDish = mLayParentAddDish;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewAddedNutritions = mRecyclerViewAddedNutritions;
    this.mRecyclerViewBookingSessions = mRecyclerViewBookingSessions;
    this.mRecyclerViewPerChart = mRecyclerViewPerChart;
    this.mRecyclerViewVideoSessions = mRecyclerViewVideoSessions;
    this.mTxtActivityLevel = mTxtActivityLevel;
    this.mTxtCalories = mTxtCalories;
    this.mTxtTodayCalories = mTxtTodayCalories;
    this.mTxtViewAllMicronutritients = mTxtViewAllMicronutritients;
    this.pieChart = pieChart;
  }

  @NonNull
  public static ItemWeeklyMealPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. For a RecyclerView row, attachToRoot is normally false,
    // because the RecyclerView adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyMealPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_weekly_meal_plan_detail and returns the binding built
    // for it.
    return ViewDataBinding.<ItemWeeklyMealPlanDetailBinding>inflateInternal(inflater, R.layout.item_weekly_meal_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeeklyMealPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyMealPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemWeeklyMealPlanDetailBinding>inflateInternal(inflater, R.layout.item_weekly_meal_plan_detail, null, false, component);
  }

  public static ItemWeeklyMealPlanDetailBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeeklyMealPlanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from item_weekly_meal_plan_detail.
    return (ItemWeeklyMealPlanDetailBinding)bind(component, view, R.layout.item_weekly_meal_plan_detail);
  }

  @Nullable
  public Integer getChildListSize() {
    // Returns null until setChildListSize has stored a value.
    return mChildListSize;
  }

  /**
   * getChildListSize reads mChildListSize, so an implementation that does not assign that field
   * leaves the getter returning null.
   */
  public abstract void setChildListSize(@Nullable Integer childListSize);

  @Nullable
  public Integer getCurrentPosition() {
    // Returns null until setCurrentPosition has stored a value.
    return mCurrentPosition;
  }

  public abstract void setCurrentPosition(@Nullable Integer currentPosition);

  @Nullable
  public WeeklyPlanMainModel getModel() {
    // Returns the model last stored by setModel, or null if none has been stored.
    return mModel;
  }

  /**
   * The annotation allows null, so the getter can return null even after this has been called.
   */
  public abstract void setModel(@Nullable WeeklyPlanMainModel model);

  @Nullable
  public TranslationHelper getTh() {
    // Returns the TranslationHelper last stored by setTh, or null.
    return mTh;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public AdapterWeeklyMealParent.RowViewHolder getViewHolder() {
    // Returns the holder last stored by setViewHolder, or null before any call.
    return mViewHolder;
  }

  /**
   * Like the other setters, it accepts null and leaves storage to the subclass.
   */
  public abstract void setViewHolder(@Nullable AdapterWeeklyMealParent.RowViewHolder viewHolder);
}
