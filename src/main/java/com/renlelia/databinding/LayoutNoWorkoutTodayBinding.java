/*
 * Abstract binding for the no-workout-today layout, holding its container view and the bindable
 * mTh and mVm variables that the subclass stores and applies. Instances come from inflate or bind.
 * The setters are abstract, and the getters return the last stored value, or null until one is
 * set.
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

public abstract class LayoutNoWorkoutTodayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoWorkout;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected WorkoutViewModel mVm;

  /**
   * Only the container is exposed here; the text view inside it is kept privately by the
   * implementing subclass.
   */
  protected LayoutNoWorkoutTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNoWorkout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoWorkout = layoutNoWorkout;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setVm(@Nullable WorkoutViewModel vm);

  @Nullable
  public WorkoutViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view.
   */
  @NonNull
  public static LayoutNoWorkoutTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoWorkoutTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoWorkoutTodayBinding>inflateInternal(inflater, R.layout.layout_no_workout_today, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes that depend on a container are not applied yet.
   */
  @NonNull
  public static LayoutNoWorkoutTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoWorkoutTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoWorkoutTodayBinding>inflateInternal(inflater, R.layout.layout_no_workout_today, null, false, component);
  }

  @NonNull
  public static LayoutNoWorkoutTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_no_workout_today.
   */
  @NonNull
  @Deprecated
  public static LayoutNoWorkoutTodayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoWorkoutTodayBinding)bind(component, view, R.layout.layout_no_workout_today);
  }
}
