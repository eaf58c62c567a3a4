/*
 * Declares the typed handle for a weekly plan item: the week-name text, a date container, an
 * add-session container, three RecyclerViews and a top spacer, plus four bindable variables. The
 * variables are a WorkoutWeeklyMainModel, a TranslationHelper and two boxed Integers for a current
 * position and a child list size. Each getter returns the stored field, and the abstract setters
 * are left to a concrete subclass that stores the value and refreshes the views. Instances come
 * from inflate on item_weekly_workout_plan_detail or from bind on an existing root.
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
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyMainModel;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemWeeklyWorkoutPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewMedium TxtWeekName;

  @NonNull
  public final LinearLayout mLayDateContainer;

  @NonNull
  public final LinearLayout mLayParentAddSession;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerViewBookingSessions;

  @NonNull
  public final RecyclerView mRecyclerViewVideoSessions;

  @NonNull
  public final Space mTopExtraSpace;

  /**
   * Boxed and nullable, so it stays null until set; callers that unbox the getter's result must
   * check for null first.
   */
  @Bindable
  protected Integer mChildListSize;

  /**
   * Also a nullable Integer, so the same null check applies before comparing it with an int
   * position.
   */
  @Bindable
  protected Integer mCurrentPosition;

  @Bindable
  protected WorkoutWeeklyMainModel mModel;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Receives the located views; _localFieldCount is the number of observed fields that the
   * concrete subclass declares.
   */
  protected ItemWeeklyWorkoutPlanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewMedium TxtWeekName, LinearLayout mLayDateContainer,
      LinearLayout mLayParentAddSession, RecyclerView mRecyclerView,
      RecyclerView mRecyclerViewBookingSessions, RecyclerView mRecyclerViewVideoSessions,
      Space mTopExtraSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtWeekName = TxtWeekName;
    this.mLayDateContainer = mLayDateContainer;
    this.mLayParentAddSession = mLayParentAddSession;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewBookingSessions = mRecyclerViewBookingSessions;
    this.mRecyclerViewVideoSessions = mRecyclerViewVideoSessions;
    this.mTopExtraSpace = mTopExtraSpace;
  }

  /**
   * Implementations store the size and schedule a rebind; null is allowed by the annotation.
   */
  public abstract void setChildListSize(@Nullable Integer ChildListSize);

  @Nullable
  public Integer getChildListSize() {
    // Returns whatever the setter last stored, or null if it was never called.
    return mChildListSize;
  }

  /**
   * Implementations store the position and schedule a rebind; null is allowed by the annotation.
   */
  public abstract void setCurrentPosition(@Nullable Integer CurrentPosition);

  @Nullable
  public Integer getCurrentPosition() {
    return mCurrentPosition;
  }

  /**
   * Implementations store the model that the week views read from and schedule a rebind.
   */
  public abstract void setModel(@Nullable WorkoutWeeklyMainModel Model);

  @Nullable
  public WorkoutWeeklyMainModel getModel() {
    return mModel;
  }

  /**
   * Implementations store the translation helper used for the item's text and schedule a rebind.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static ItemWeeklyWorkoutPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyWorkoutPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_weekly_workout_plan_detail, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemWeeklyWorkoutPlanDetailBinding>inflateInternal(inflater, R.layout.item_weekly_workout_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeeklyWorkoutPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyWorkoutPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemWeeklyWorkoutPlanDetailBinding>inflateInternal(inflater, R.layout.item_weekly_workout_plan_detail, null, false, component);
  }

  public static ItemWeeklyWorkoutPlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeeklyWorkoutPlanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_weekly_workout_plan_detail for the cast to hold.
    return (ItemWeeklyWorkoutPlanDetailBinding)bind(component, view, R.layout.item_weekly_workout_plan_detail);
  }
}
