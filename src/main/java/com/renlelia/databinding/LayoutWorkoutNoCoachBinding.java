/*
 * Declares the binding type for the layout_workout_no_coach layout. It exposes the
 * SwipeRefreshLayout and the bold toolbar title view, and holds the bindable th and vm variables,
 * which a subclass sets. Its static methods inflate the layout or bind an existing view, and each
 * casts the ViewDataBinding the library returns to this type.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.viewModels.workout.WorkoutViewModel;

public abstract class LayoutWorkoutNoCoachBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final CustomTextViewBold mToolbarTitle;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected WorkoutViewModel mVm;

  protected LayoutWorkoutNoCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout mSwipeRefreshLayout, CustomTextViewBold mToolbarTitle) {
    // _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mToolbarTitle = mToolbarTitle;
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
  public static LayoutWorkoutNoCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkoutNoCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutWorkoutNoCoachBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_workout_no_coach, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkoutNoCoachBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkoutNoCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutWorkoutNoCoachBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_workout_no_coach, null, false, component);
  }

  @NonNull
  public static LayoutWorkoutNoCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkoutNoCoachBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already-inflated view of this layout rather than inflating one.
    return (LayoutWorkoutNoCoachBinding)bind(component, view, R.layout.layout_workout_no_coach);
  }
}
