/*
 * Declares the binding type for the variety-question layout. It holds the layout's RecyclerView
 * and the bindable TranslationHelper, and a subclass supplies setTh. The static inflate and bind
 * methods create or attach a binding for R.layout.fragment_workout_build_plan_variety. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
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

public abstract class FragmentWorkoutBuildPlanVarietyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve; the subclass passes
   * the RecyclerView it found in its bindings array.
   */
  protected FragmentWorkoutBuildPlanVarietyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    // Returns the value last stored by setTh, which may be null.
    return mTh;
  }

  @NonNull
  public static FragmentWorkoutBuildPlanVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutBuildPlanVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values pass straight through to inflateInternal with this layout
    // id.
    return ViewDataBinding.<FragmentWorkoutBuildPlanVarietyBinding>inflateInternal(inflater, R.layout.fragment_workout_build_plan_variety, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkoutBuildPlanVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutBuildPlanVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentWorkoutBuildPlanVarietyBinding>inflateInternal(inflater, R.layout.fragment_workout_build_plan_variety, null, false, component);
  }

  public static FragmentWorkoutBuildPlanVarietyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutBuildPlanVarietyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentWorkoutBuildPlanVarietyBinding)bind(component, view, R.layout.fragment_workout_build_plan_variety);
  }
}
