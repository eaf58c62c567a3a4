/*
 * Holds the root LinearLayout of the layout_workout_plan_gym_main_section layout and a
 * TranslationHelper variable, on top of ViewDataBinding. The static inflate and bind factories all
 * resolve to ViewDataBinding's inflateInternal or bind with this layout's resource id; the ones
 * not marked @Deprecated supply DataBindingUtil.getDefaultComponent(). Only the root section is
 * exposed here, because the subclass keeps the layout's other bound views in private fields.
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

public abstract class LayoutWorkoutPlanGymMainSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayChooseButtonSection;

  @Bindable
  protected TranslationHelper mTh;

  protected LayoutWorkoutPlanGymMainSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayChooseButtonSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayChooseButtonSection = LayChooseButtonSection;
  }

  @Deprecated
  @NonNull
  public static LayoutWorkoutPlanGymMainSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkoutPlanGymMainSectionBinding>inflateInternal(inflater, R.layout.layout_workout_plan_gym_main_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWorkoutPlanGymMainSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutWorkoutPlanGymMainSectionBinding>inflateInternal(inflater, R.layout.layout_workout_plan_gym_main_section, null, false, component);
  }

  @NonNull
  public static LayoutWorkoutPlanGymMainSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWorkoutPlanGymMainSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static LayoutWorkoutPlanGymMainSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutWorkoutPlanGymMainSectionBinding)bind(component, view, R.layout.layout_workout_plan_gym_main_section);
  }

  @Nullable
  public static LayoutWorkoutPlanGymMainSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass stores the helper in mTh, observes it and requests a rebind; getTh only returns
   * the field, which may be null.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }
}
