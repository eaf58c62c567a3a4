/*
 * Binds the fragment_weekly_workout_content layout to a WorkoutViewModel and exposes its workout
 * RecyclerView. Instances come from the inflate overloads, which create a new view tree, or from
 * bind, which wraps a tree already inflated from that layout. Every factory passes
 * R.layout.fragment_weekly_workout_content to the library, using the default binding component
 * unless one is supplied. The concrete subclass writes the view model through setVm, and getVm
 * returns whatever was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.ui.viewModels.workout.WorkoutViewModel;

public abstract class FragmentWeeklyWorkoutContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerViewWorkout;

  /**
   * Bindable backing field for the layout variable vm. It is null until a view model is set.
   */
  @Bindable
  protected WorkoutViewModel mVm;

  /**
   * The RecyclerView is resolved by the subclass before this constructor runs, so the public field
   * is final.
   */
  protected FragmentWeeklyWorkoutContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerViewWorkout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerViewWorkout = mRecyclerViewWorkout;
  }

  public abstract void setVm(@Nullable WorkoutViewModel Vm);

  @Nullable
  public WorkoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWeeklyWorkoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyWorkoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentWeeklyWorkoutContentBinding>inflateInternal(inflater, R.layout.fragment_weekly_workout_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeeklyWorkoutContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyWorkoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller places the returned root view.
    return ViewDataBinding.<FragmentWeeklyWorkoutContentBinding>inflateInternal(inflater, R.layout.fragment_weekly_workout_content, null, false, component);
  }

  public static FragmentWeeklyWorkoutContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeeklyWorkoutContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view tree instead of inflating. The cast assumes the view was inflated
    // from this layout.
    return (FragmentWeeklyWorkoutContentBinding)bind(component, view, R.layout.fragment_weekly_workout_content);
  }
}
