/*
 * Holds typed references to the experience-level layout's views and to an included questions
 * binding, plus the TranslationHelper variable. Its static inflate and bind factories create or
 * attach a binding through ViewDataBinding using
 * R.layout.fragment_workout_build_plan_exeprience_level. Setting the variable is left abstract, so
 * the concrete subclass decides how a new helper triggers a rebind.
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

import com.balysv.materialripple.MaterialRippleLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

public abstract class FragmentWorkoutBuildPlanExeprienceLevelBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonSemiBold BtnCalculate;

  @NonNull
  public final CustomButtonSemiBold BtnNext;

  @NonNull
  public final MaterialRippleLayout LayCalculate;

  @NonNull
  public final LinearLayout LayMainContainer;

  @NonNull
  public final LinearLayout LayRecalculate;

  @NonNull
  public final CustomTextViewSemiBold TxtRecalculate;

  @NonNull
  public final CustomTextViewSemiBold TxtStrengthValue;

  /**
   * A nested binding for the included questions layout, with its own variables and rebinds.
   */
  @NonNull
  public final LayoutExperienceLevelQuestionsBinding layoutExperienceLevelQuestions;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Only the subclass constructor calls this, after it has mapped the view tree. The local field
   * count tells the base class how many observable slots to keep.
   */
  protected FragmentWorkoutBuildPlanExeprienceLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonSemiBold BtnCalculate, CustomButtonSemiBold BtnNext,
      MaterialRippleLayout LayCalculate, LinearLayout LayMainContainer, LinearLayout LayRecalculate,
      CustomTextViewSemiBold TxtRecalculate, CustomTextViewSemiBold TxtStrengthValue,
      LayoutExperienceLevelQuestionsBinding layoutExperienceLevelQuestions) {
    // Each reference is stored once, and the fields are final, so they point at the same views for
    // the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCalculate = BtnCalculate;
    this.BtnNext = BtnNext;
    this.LayCalculate = LayCalculate;
    this.LayMainContainer = LayMainContainer;
    this.LayRecalculate = LayRecalculate;
    this.TxtRecalculate = TxtRecalculate;
    this.TxtStrengthValue = TxtStrengthValue;
    this.layoutExperienceLevelQuestions = layoutExperienceLevelQuestions;
  }

  /**
   * Passes the default binding component to the four-argument overload.
   */
  @NonNull
  public static FragmentWorkoutBuildPlanExeprienceLevelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkoutBuildPlanExeprienceLevelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. When attachToRoot is true, the
    // new views are added under root.
    return ViewDataBinding.<FragmentWorkoutBuildPlanExeprienceLevelBinding>inflateInternal(inflater, R.layout.fragment_workout_build_plan_exeprience_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkoutBuildPlanExeprienceLevelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as calling the component overload with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkoutBuildPlanExeprienceLevelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutBuildPlanExeprienceLevelBinding>inflateInternal(inflater, R.layout.fragment_workout_build_plan_exeprience_level, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static FragmentWorkoutBuildPlanExeprienceLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutBuildPlanExeprienceLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind finding a binding made for this layout id.
    return (FragmentWorkoutBuildPlanExeprienceLevelBinding)bind(component, view, R.layout.fragment_workout_build_plan_exeprience_level);
  }

  @Nullable
  public TranslationHelper getTh() {
    // Returns null until a helper is set, or after null is passed to setTh.
    return mTh;
  }

  /**
   * The subclass stores the helper, registers for its changes and schedules a rebind.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);
}
