/*
 * Declares the binding type for the single-plan workout-types layout. It exposes the two
 * CustomButtonSemiBold views mButtonEndurance and mButtonStrength and a bindable TranslationHelper
 * whose setter a subclass provides. Static inflate and bind methods create or attach a binding for
 * R.layout.fragment_workout_build_single_plan_workout_types. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;

public abstract class FragmentWorkoutBuildSinglePlanWorkoutTypesBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonSemiBold mButtonEndurance;

  @NonNull
  public final CustomButtonSemiBold mButtonStrength;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * The subclass resolves both buttons from the layout and passes them here with its observer slot
   * count for the base class.
   */
  protected FragmentWorkoutBuildSinglePlanWorkoutTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonSemiBold mButtonEndurance,
      CustomButtonSemiBold mButtonStrength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mButtonEndurance = mButtonEndurance;
    this.mButtonStrength = mButtonStrength;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  /**
   * Returns the helper last stored by setTh, or null if none was set.
   */
  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static FragmentWorkoutBuildSinglePlanWorkoutTypesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not need a DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutBuildSinglePlanWorkoutTypesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout under the given root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentWorkoutBuildSinglePlanWorkoutTypesBinding>inflateInternal(inflater, R.layout.fragment_workout_build_single_plan_workout_types, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkoutBuildSinglePlanWorkoutTypesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutBuildSinglePlanWorkoutTypesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentWorkoutBuildSinglePlanWorkoutTypesBinding>inflateInternal(inflater, R.layout.fragment_workout_build_single_plan_workout_types, null, false, component);
  }

  public static FragmentWorkoutBuildSinglePlanWorkoutTypesBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutBuildSinglePlanWorkoutTypesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentWorkoutBuildSinglePlanWorkoutTypesBinding)bind(component, view, R.layout.fragment_workout_build_single_plan_workout_types);
  }
}
