/*
 * Holds typed references to the views of the layout_workout_plan_gym_make_gym_section layout and a
 * TranslationHelper variable, on top of ViewDataBinding. Besides plain views, it exposes two
 * nested binding objects, so callers reach the views of those included parts through them.
 * Instances come from the static inflate and bind factories, which all resolve to
 * ViewDataBinding's inflateInternal or bind with this layout's resource id. setTh is abstract and
 * left to a subclass.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;

public abstract class LayoutWorkoutPlanGymMakeGymSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgCancelMakeGym;

  @NonNull
  public final LinearLayout LayMakeGymSection;

  /**
   * Each nested binding carries its own views; this class only keeps the reference passed to its
   * constructor.
   */
  @NonNull
  public final LayoutGymEquipmentsDummyForShimmer2Binding layoutGymEquipmentsDummyForShimmer2;

  @NonNull
  public final LayoutMakeGymHeaderForWorkoutPlanBinding layoutMakeGymHeaderForWorkoutPlan;

  /**
   * Only the reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mRecyclerViewMakeGym;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding as the number of observable objects
   * the subclass tracks.
   */
  protected LayoutWorkoutPlanGymMakeGymSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgCancelMakeGym, LinearLayout LayMakeGymSection,
      LayoutGymEquipmentsDummyForShimmer2Binding layoutGymEquipmentsDummyForShimmer2,
      LayoutMakeGymHeaderForWorkoutPlanBinding layoutMakeGymHeaderForWorkoutPlan,
      RecyclerView mRecyclerViewMakeGym) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCancelMakeGym = ImgCancelMakeGym;
    this.LayMakeGymSection = LayMakeGymSection;
    this.layoutGymEquipmentsDummyForShimmer2 = layoutGymEquipmentsDummyForShimmer2;
    this.layoutMakeGymHeaderForWorkoutPlan = layoutMakeGymHeaderForWorkoutPlan;
    this.mRecyclerViewMakeGym = mRecyclerViewMakeGym;
  }

  @Deprecated
  @NonNull
  public static LayoutWorkoutPlanGymMakeGymSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkoutPlanGymMakeGymSectionBinding>inflateInternal(inflater, R.layout.layout_workout_plan_gym_make_gym_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWorkoutPlanGymMakeGymSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkoutPlanGymMakeGymSectionBinding>inflateInternal(inflater, R.layout.layout_workout_plan_gym_make_gym_section, null, false, component);
  }

  @NonNull
  public static LayoutWorkoutPlanGymMakeGymSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWorkoutPlanGymMakeGymSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static LayoutWorkoutPlanGymMakeGymSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutWorkoutPlanGymMakeGymSectionBinding)bind(component, view, R.layout.layout_workout_plan_gym_make_gym_section);
  }

  @Nullable
  public static LayoutWorkoutPlanGymMakeGymSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * getTh returns only what the subclass's setTh last stored in mTh, which may be null.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }
}
