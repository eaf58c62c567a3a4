/*
 * Declares the abstract binding for the exercise-picking screen. It exposes the app bar, root
 * coordinator, toolbar, title and RecyclerView, plus three included layouts held as their own
 * binding objects. It stores two bindable variables, a TranslationHelper and an
 * AddExerciseViewModel; their setters are left abstract so the concrete binding can mark its dirty
 * state when either one changes. Static inflate and bind overloads resolve to
 * R.layout.activity_pick_exercise, using the default binding component unless one is supplied.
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
import com.renlelia.ui.viewModels.workout.AddExerciseViewModel;

public abstract class ActivityPickExerciseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Included layouts are exposed as their own binding objects, so their views and variables are
   * reached through these fields rather than directly.
   */
  @NonNull
  public final LayoutBackArrowWhiteForToolbarBinding layoutBackArrowPickExercise;

  @NonNull
  public final LayoutNoPickExercisesBinding layoutNoPickExercises;

  @NonNull
  public final LayoutSearchAndFilterForChooseExerciseBinding layoutSearchAndFilterForChooseExercise;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextViewBold toolbarTitle;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected AddExerciseViewModel mVm;

  /**
   * The local field count and the view instances come from the concrete subclass, which maps them
   * from the inflated layout.
   */
  protected ActivityPickExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinatorLayout,
      LayoutBackArrowWhiteForToolbarBinding layoutBackArrowPickExercise,
      LayoutNoPickExercisesBinding layoutNoPickExercises,
      LayoutSearchAndFilterForChooseExerciseBinding layoutSearchAndFilterForChooseExercise,
      RecyclerView mRecyclerView, Toolbar toolbar, CustomTextViewBold toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutBackArrowPickExercise = layoutBackArrowPickExercise;
    this.layoutNoPickExercises = layoutNoPickExercises;
    this.layoutSearchAndFilterForChooseExercise = layoutSearchAndFilterForChooseExercise;
    this.mRecyclerView = mRecyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract so the implementation can record the new value, mark it dirty and request a rebind.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Abstract for the same reason as setTh; passing null is allowed.
   */
  public abstract void setVm(@Nullable AddExerciseViewModel vm);

  @Nullable
  public AddExerciseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPickExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so every inflate path shares
    // one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the inflater use the parent's layout parameters
    // without adding the view to it.
    return ViewDataBinding.<ActivityPickExerciseBinding>inflateInternal(inflater, R.layout.activity_pick_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters are taken from a container.
    return ViewDataBinding.<ActivityPickExerciseBinding>inflateInternal(inflater, R.layout.activity_pick_exercise, null, false, component);
  }

  public static ActivityPickExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view; the cast relies on that view having been inflated from
    // activity_pick_exercise.
    return (ActivityPickExerciseBinding)bind(component, view, R.layout.activity_pick_exercise);
  }
}
