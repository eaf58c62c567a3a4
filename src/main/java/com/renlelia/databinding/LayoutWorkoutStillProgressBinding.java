/*
 * Declares the typed binding for the workout-still-in-progress layout. It exposes the root
 * LinearLayout and two bindable variables: th for translations and vm for the workout view model.
 * Static inflate overloads without a component pass DataBindingUtil's default component to the
 * overloads that call inflateInternal with R.layout.layout_workout_still_progress, and bind works
 * the same way for an existing view. Both variables are set through abstract setters, whose
 * subclass implementation records dirty bits and schedules a rebind.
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

public abstract class LayoutWorkoutStillProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayWorkoutStillProgress;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * The subclass reads the visibility observable from this during binding. getVm returns null
   * until setVm is called.
   */
  @Bindable
  protected WorkoutViewModel mVm;

  /**
   * Only the root view is held here; the two text views stay private to the subclass.
   */
  protected LayoutWorkoutStillProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayWorkoutStillProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayWorkoutStillProgress = LayWorkoutStillProgress;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setVm(@Nullable WorkoutViewModel Vm);

  @Nullable
  public WorkoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutWorkoutStillProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkoutStillProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so the caller decides whether the inflated
    // view is attached.
    return ViewDataBinding.<LayoutWorkoutStillProgressBinding>inflateInternal(inflater, R.layout.layout_workout_still_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkoutStillProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkoutStillProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<LayoutWorkoutStillProgressBinding>inflateInternal(inflater, R.layout.layout_workout_still_progress, null, false, component);
  }

  @NonNull
  public static LayoutWorkoutStillProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkoutStillProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from this layout. The cast depends on that layout id
    // producing this binding type.
    return (LayoutWorkoutStillProgressBinding)bind(component, view, R.layout.layout_workout_still_progress);
  }
}
