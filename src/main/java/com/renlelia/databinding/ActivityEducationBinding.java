/*
 * Declares the typed view holder for the activity_education layout. It keeps final references to
 * the layout's coordinator, back-button frame, app bar and four section rows, plus the two
 * bindable variables th and vm. Callers get an instance from the inflate or bind factories, each
 * of which ends in ViewDataBinding's internal inflate or bind with R.layout.activity_education.
 * They then supply variables through setTh and setVm, whose bodies live in a concrete subclass
 * such as ActivityEducationBindingImpl.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.viewModels.workout.WorkoutViewModel;

public abstract class ActivityEducationBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout layBackButton;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final LinearLayout mLayExercise;

  @NonNull
  public final LinearLayout mLayFeatured;

  @NonNull
  public final LinearLayout mLayHealth;

  @NonNull
  public final LinearLayout mLayNutritions;

  /**
   * Backing field for getTh, written by the subclass's setTh; getTh returns null until that has
   * run.
   */
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected WorkoutViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed objects, and
   * ActivityEducationBindingImpl passes 1 for the th slot. The view arguments must already be this
   * layout's inflated views, since the fields are final and never reassigned.
   */
  protected ActivityEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, FrameLayout layBackButton,
      AppBarLayout mAppBarLayout, LinearLayout mLayExercise, LinearLayout mLayFeatured,
      LinearLayout mLayHealth, LinearLayout mLayNutritions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.layBackButton = layBackButton;
    this.mAppBarLayout = mAppBarLayout;
    this.mLayExercise = mLayExercise;
    this.mLayFeatured = mLayFeatured;
    this.mLayHealth = mLayHealth;
    this.mLayNutritions = mLayNutritions;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  public abstract void setVm(@Nullable WorkoutViewModel vm);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @Nullable
  public WorkoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_education, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEducationBinding>inflateInternal(inflater, R.layout.activity_education, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by delegating to the two-argument overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_education, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout params from a container, so the caller
    // must add it to a hierarchy or set it as content itself.
    return ViewDataBinding.<ActivityEducationBinding>inflateInternal(inflater, R.layout.activity_education, null, false, component);
  }

  public static ActivityEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEducationBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated hierarchy instead of inflating; the cast assumes the view came
    // from activity_education.
    return (ActivityEducationBinding)bind(component, view, R.layout.activity_education);
  }
}
