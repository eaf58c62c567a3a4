/*
 * Provides the typed handle for the live-mode change-exercise layout. It exposes the app bar,
 * coordinator, toolbar, title, a RecyclerView and three included sub-layout bindings as final
 * fields, and keeps one bindable TranslationHelper. Static factories either inflate the layout or
 * attach to an existing view tree. A subclass supplies setTh, and getTh returns whatever is held
 * in mTh.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

public abstract class ActivityChangeWorkoutExerciseLogLiveModeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * This field and the next two are bindings of included layouts rather than views, each with its
   * own variables and pending bindings.
   */
  @NonNull
  public final LayoutBackArrowWhiteForToolbarBinding layoutBackArrowChangeExercise;

  @NonNull
  public final LayoutChangeWorkoutExerciseQuestionsBinding layoutChangeWorkoutExerciseQuestions;

  @NonNull
  public final LayoutNoChangeExerciseBinding layoutNoChangeExercise;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextViewBold toolbarTitle;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount sizes the subclass's observable slots; the remaining arguments are stored in
   * the order they are passed.
   */
  protected ActivityChangeWorkoutExerciseLogLiveModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinatorLayout,
      LayoutBackArrowWhiteForToolbarBinding layoutBackArrowChangeExercise,
      LayoutChangeWorkoutExerciseQuestionsBinding layoutChangeWorkoutExerciseQuestions,
      LayoutNoChangeExerciseBinding layoutNoChangeExercise, RecyclerView mRecyclerView,
      Toolbar toolbar, CustomTextViewBold toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutBackArrowChangeExercise = layoutBackArrowChangeExercise;
    this.layoutChangeWorkoutExerciseQuestions = layoutChangeWorkoutExerciseQuestions;
    this.layoutNoChangeExercise = layoutNoChangeExercise;
    this.mRecyclerView = mRecyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static ActivityChangeWorkoutExerciseLogLiveModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used; attachToRoot true
    // adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeWorkoutExerciseLogLiveModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The generic argument fixes the return type of inflateInternal to this binding for the
    // change-exercise layout.
    return ViewDataBinding.<ActivityChangeWorkoutExerciseLogLiveModeBinding>inflateInternal(inflater, R.layout.activity_change_workout_exercise_log_live_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeWorkoutExerciseLogLiveModeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeWorkoutExerciseLogLiveModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root element's layout params are not resolved and the caller
    // adds the returned root view itself.
    return ViewDataBinding.<ActivityChangeWorkoutExerciseLogLiveModeBinding>inflateInternal(inflater, R.layout.activity_change_workout_exercise_log_live_mode, null, false, component);
  }

  @NonNull
  public static ActivityChangeWorkoutExerciseLogLiveModeBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeWorkoutExerciseLogLiveModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_change_workout_exercise_log_live_mode.
    return (ActivityChangeWorkoutExerciseLogLiveModeBinding)bind(component, view, R.layout.activity_change_workout_exercise_log_live_mode);
  }
}
