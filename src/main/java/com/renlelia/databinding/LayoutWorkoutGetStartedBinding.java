/*
 * Declares the binding type for the layout_workout_get_started layout. It exposes the root
 * LinearLayout and holds the two bindable variables th and vm, which a subclass sets. Its static
 * methods either inflate the layout or bind a view that already exists, and each casts the
 * ViewDataBinding the library returns to this type.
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

public abstract class LayoutWorkoutGetStartedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayWorkoutGetStarted;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected WorkoutViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields.
   */
  protected LayoutWorkoutGetStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayWorkoutGetStarted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayWorkoutGetStarted = LayWorkoutGetStarted;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setVm(@Nullable WorkoutViewModel vm);

  @Nullable
  public WorkoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutWorkoutGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkoutGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutWorkoutGetStartedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_workout_get_started, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkoutGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkoutGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (LayoutWorkoutGetStartedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_workout_get_started, null, false, component);
  }

  @NonNull
  public static LayoutWorkoutGetStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkoutGetStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (LayoutWorkoutGetStartedBinding)bind(component, view, R.layout.layout_workout_get_started);
  }
}
