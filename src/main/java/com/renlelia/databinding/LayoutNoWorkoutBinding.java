/*
 * Abstract binding for the no-workout layout. It holds the build-plan button and the container
 * view, along with the two bindable variables mTh and mVm, which a concrete subclass stores and
 * applies. Callers get an instance through inflate or bind and set the variables through setTh and
 * setVm, and data binding then refreshes the views. The getters only return the stored fields, so
 * they reflect the last value a setter wrote, or null before any set.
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
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.viewModels.workout.WorkoutViewModel;

public abstract class LayoutNoWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonSemiBold BtnBuildWorkoutPlan;

  @NonNull
  public final LinearLayout LayNoWorkout;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected WorkoutViewModel mVm;

  /**
   * Receives the views the subclass has already located. The local field count tells the base
   * class how many observable slots to keep for later registrations.
   */
  protected LayoutNoWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonSemiBold BtnBuildWorkoutPlan, LinearLayout LayNoWorkout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnBuildWorkoutPlan = BtnBuildWorkoutPlan;
    this.LayNoWorkout = LayNoWorkout;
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
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static LayoutNoWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoWorkoutBinding>inflateInternal(inflater, R.layout.layout_no_workout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout attributes that need a container are not applied
   * until it is added to one.
   */
  @NonNull
  public static LayoutNoWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoWorkoutBinding>inflateInternal(inflater, R.layout.layout_no_workout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast in the two-argument form assumes the view
   * came from layout_no_workout.
   */
  @NonNull
  public static LayoutNoWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoWorkoutBinding)bind(component, view, R.layout.layout_no_workout);
  }
}
