/*
 * Declares the binding for the injuries workout layout. It holds the bottom button, the included
 * toolbar binding and the list, plus the bindable WorkoutSettingsViewModel and TranslationHelper,
 * and leaves both setters to a subclass. The static inflate and bind methods create or attach an
 * instance for R.layout.activity_injuries_workout, using the default binding component when none
 * is passed.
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
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.viewModels.workout.WorkoutSettingsViewModel;

public abstract class ActivityInjuriesWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold btnBottom;

  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected WorkoutSettingsViewModel mVm;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount is handed to the base class unchanged; the three views are stored as given,
   * with no null checks.
   */
  protected ActivityInjuriesWorkoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonBold btnBottom,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.layoutToolbar = layoutToolbar;
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setVm(@Nullable WorkoutSettingsViewModel vm);

  @Nullable
  public WorkoutSettingsViewModel getVm() {
    return mVm;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static ActivityInjuriesWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInjuriesWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout id, so the returned object is
    // whichever subclass is registered for the layout.
    return ViewDataBinding.<ActivityInjuriesWorkoutBinding>inflateInternal(inflater, R.layout.activity_injuries_workout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInjuriesWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInjuriesWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInjuriesWorkoutBinding>inflateInternal(inflater, R.layout.activity_injuries_workout, null, false, component);
  }

  public static ActivityInjuriesWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInjuriesWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view; the cast only holds if that view came from
    // activity_injuries_workout.
    return (ActivityInjuriesWorkoutBinding)bind(component, view, R.layout.activity_injuries_workout);
  }
}
