/*
 * Works like the plain no-plan binding but adds a bindable WorkoutViewModel next to the
 * TranslationHelper, so the concrete subclass can drive both the message text and the root's
 * visibility. It exposes the root LinearLayout, abstract setters for th and vm with plain getters,
 * and static inflate and bind factories for layout_workout_no_plan_for_date_workout. The
 * non-deprecated overloads forward the default component to the deprecated ones, which call into
 * ViewDataBinding.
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
import com.renlelia.ui.viewModels.workout.WorkoutViewModel;

public abstract class LayoutWorkoutNoPlanForDateWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutWorkoutNoPlan;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected WorkoutViewModel mVm;

  /**
   * The subclass passes 2 here: one slot for the helper and one for the view model's
   * ObservableBoolean.
   */
  protected LayoutWorkoutNoPlanForDateWorkoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutWorkoutNoPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWorkoutNoPlan = layoutWorkoutNoPlan;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Abstract so the subclass can mark the vm bit dirty and request a rebind.
   */
  public abstract void setVm(@Nullable WorkoutViewModel Vm);

  @Nullable
  public WorkoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutWorkoutNoPlanForDateWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutWorkoutNoPlanForDateWorkoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; with attachToRoot true, the inflated
    // view is added to root.
    return ViewDataBinding.<LayoutWorkoutNoPlanForDateWorkoutBinding>inflateInternal(inflater, R.layout.layout_workout_no_plan_for_date_workout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkoutNoPlanForDateWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutWorkoutNoPlanForDateWorkoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutWorkoutNoPlanForDateWorkoutBinding>inflateInternal(inflater, R.layout.layout_workout_no_plan_for_date_workout, null, false, component);
  }

  public static LayoutWorkoutNoPlanForDateWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutWorkoutNoPlanForDateWorkoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_workout_no_plan_for_date_workout.
    return (LayoutWorkoutNoPlanForDateWorkoutBinding)bind(component, view, R.layout.layout_workout_no_plan_for_date_workout);
  }
}
