/*
 * Gives typed access to the views of the item_workout_plan_exp_level_question_parent layout: two
 * semibold text views and a RecyclerView, held as final fields that the protected constructor sets
 * once. Callers get an instance in one of two ways: they inflate the layout through a static
 * inflate overload, or they wrap an already inflated view with bind. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() on to the variant that takes
 * one. That variant hands this layout's resource id to ViewDataBinding.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

public abstract class ItemWorkoutPlanExpLevelQuestionParentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewSemiBold TxtQuestionName;

  @NonNull
  public final CustomTextViewSemiBold TxtQuestionSno;

  @NonNull
  public final RecyclerView mRecyclerViewAns;

  /**
   * The concrete subclass supplies the views it found in the inflated tree, and _localFieldCount
   * goes to ViewDataBinding. Because the two text views share a type, they must arrive in the
   * declared order: name first, then serial.
   */
  protected ItemWorkoutPlanExpLevelQuestionParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewSemiBold TxtQuestionName,
      CustomTextViewSemiBold TxtQuestionSno, RecyclerView mRecyclerViewAns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtQuestionName = TxtQuestionName;
    this.TxtQuestionSno = TxtQuestionSno;
    this.mRecyclerViewAns = mRecyclerViewAns;
  }

  @NonNull
  public static ItemWorkoutPlanExpLevelQuestionParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root at once. RecyclerView adapters
    // pass false so that the RecyclerView can attach the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutPlanExpLevelQuestionParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutPlanExpLevelQuestionParentBinding>inflateInternal(inflater, R.layout.item_workout_plan_exp_level_question_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutPlanExpLevelQuestionParentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutPlanExpLevelQuestionParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view comes back with no parent, so no parent layout params are applied to it.
    return ViewDataBinding.<ItemWorkoutPlanExpLevelQuestionParentBinding>inflateInternal(inflater, R.layout.item_workout_plan_exp_level_question_parent, null, false, component);
  }

  public static ItemWorkoutPlanExpLevelQuestionParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutPlanExpLevelQuestionParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated
    // item_workout_plan_exp_level_question_parent layout. The base bind returns a plain
    // ViewDataBinding, hence the cast.
    return (ItemWorkoutPlanExpLevelQuestionParentBinding)bind(component, view, R.layout.item_workout_plan_exp_level_question_parent);
  }
}
