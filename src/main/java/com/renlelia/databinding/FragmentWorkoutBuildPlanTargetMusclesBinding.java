/*
 * Ties the layout R.layout.fragment_workout_build_plan_target_muscles to typed view fields: three
 * LinearLayouts, two RecyclerViews and two CustomTextViewMedium labels. It also holds three
 * bindable variables: a BindingHelper, a TranslationHelper and a TargetMusclesWorkoutViewModel.
 * The static inflate and bind factories go through ViewDataBinding, either inflating the layout or
 * attaching to a view that already exists, and use the default component when none is passed. The
 * three setters are abstract, so a concrete subclass decides how each variable is stored and
 * rebound, while each getter only returns its protected field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.workout.TargetMusclesWorkoutViewModel;

public abstract class FragmentWorkoutBuildPlanTargetMusclesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayRecyclerViewHolder;

  @NonNull
  public final LinearLayout LayScrollChild;

  @NonNull
  public final LinearLayout LaySpcificMuscles;

  @NonNull
  public final RecyclerView mRecyclerViewTargetSmallArea;

  @NonNull
  public final RecyclerView mRecyclerViewTargetSpecific;

  @NonNull
  public final CustomTextViewMedium txtFullBody;

  @NonNull
  public final CustomTextViewMedium txtTargetMoreSpecificArea;

  @Bindable
  protected BindingHelper mBind;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * This holds the view model last passed to setVm, or null before any call.
   */
  @Bindable
  protected TargetMusclesWorkoutViewModel mVm;

  /**
   * The views arrive already resolved from the inflated tree, and _localFieldCount is passed on
   * unchanged to the base class.
   */
  protected FragmentWorkoutBuildPlanTargetMusclesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayRecyclerViewHolder, LinearLayout LayScrollChild,
      LinearLayout LaySpcificMuscles, RecyclerView mRecyclerViewTargetSmallArea,
      RecyclerView mRecyclerViewTargetSpecific, CustomTextViewMedium txtFullBody,
      CustomTextViewMedium txtTargetMoreSpecificArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayRecyclerViewHolder = LayRecyclerViewHolder;
    this.LayScrollChild = LayScrollChild;
    this.LaySpcificMuscles = LaySpcificMuscles;
    this.mRecyclerViewTargetSmallArea = mRecyclerViewTargetSmallArea;
    this.mRecyclerViewTargetSpecific = mRecyclerViewTargetSpecific;
    this.txtFullBody = txtFullBody;
    this.txtTargetMoreSpecificArea = txtTargetMoreSpecificArea;
  }

  /**
   * Any concrete subclass must implement this; getBind only returns what was last stored in mBind.
   */
  public abstract void setBind(@Nullable BindingHelper bind);

  @Nullable
  public BindingHelper getBind() {
    return mBind;
  }

  /**
   * Any concrete subclass must implement this; getTh only returns what was last stored in mTh.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Any concrete subclass must implement this; getVm only returns what was last stored in mVm.
   */
  public abstract void setVm(@Nullable TargetMusclesWorkoutViewModel vm);

  @Nullable
  public TargetMusclesWorkoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWorkoutBuildPlanTargetMusclesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutBuildPlanTargetMusclesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentWorkoutBuildPlanTargetMusclesBinding>inflateInternal(inflater, R.layout.fragment_workout_build_plan_target_muscles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkoutBuildPlanTargetMusclesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutBuildPlanTargetMusclesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentWorkoutBuildPlanTargetMusclesBinding>inflateInternal(inflater, R.layout.fragment_workout_build_plan_target_muscles, null, false, component);
  }

  /**
   * The view must already have been inflated from this layout, because the lookup below is keyed
   * by its layout id.
   */
  public static FragmentWorkoutBuildPlanTargetMusclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutBuildPlanTargetMusclesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast is needed to reach the typed
    // view fields.
    return (FragmentWorkoutBuildPlanTargetMusclesBinding)bind(component, view, R.layout.fragment_workout_build_plan_target_muscles);
  }
}
