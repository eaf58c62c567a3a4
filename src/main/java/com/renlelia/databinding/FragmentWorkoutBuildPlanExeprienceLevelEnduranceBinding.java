/*
 * Holds typed references to the endurance variant of the experience-level layout: two buttons, the
 * calculate and recalculate containers, two texts and the included questions binding. It also
 * holds a TranslationHelper variable. Static inflate and bind factories create or attach the
 * binding through ViewDataBinding using
 * R.layout.fragment_workout_build_plan_exeprience_level_endurance. The field set matches the
 * strength variant, but the layout resource differs, so each class only binds views of its own
 * layout.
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

public abstract class FragmentWorkoutBuildPlanExeprienceLevelEnduranceBinding extends ViewDataBinding {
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
   * A nested binding for the included questions layout, with its own variables and rebinding.
   */
  @NonNull
  public final LayoutExperienceLevelQuestionsBinding layoutExperienceLevelQuestions;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Called only from the subclass after the view tree is mapped. _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected FragmentWorkoutBuildPlanExeprienceLevelEnduranceBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CustomButtonSemiBold BtnCalculate,
      CustomButtonSemiBold BtnNext, MaterialRippleLayout LayCalculate, LinearLayout LayMainContainer,
      LinearLayout LayRecalculate, CustomTextViewSemiBold TxtRecalculate,
      CustomTextViewSemiBold TxtStrengthValue,
      LayoutExperienceLevelQuestionsBinding layoutExperienceLevelQuestions) {
    // The base class must be set up before the fields are assigned, since it owns the root and the
    // listener slots.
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

  @NonNull
  public static FragmentWorkoutBuildPlanExeprienceLevelEnduranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkoutBuildPlanExeprienceLevelEnduranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. It adds the views under root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentWorkoutBuildPlanExeprienceLevelEnduranceBinding>inflateInternal(inflater, R.layout.fragment_workout_build_plan_exeprience_level_endurance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkoutBuildPlanExeprienceLevelEnduranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, this behaves like a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkoutBuildPlanExeprienceLevelEnduranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutBuildPlanExeprienceLevelEnduranceBinding>inflateInternal(inflater, R.layout.fragment_workout_build_plan_exeprience_level_endurance, null, false, component);
  }

  public static FragmentWorkoutBuildPlanExeprienceLevelEnduranceBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutBuildPlanExeprienceLevelEnduranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind locating a binding created for this layout id.
    return (FragmentWorkoutBuildPlanExeprienceLevelEnduranceBinding)bind(component, view, R.layout.fragment_workout_build_plan_exeprience_level_endurance);
  }

  @Nullable
  public TranslationHelper getTh() {
    // Null until setTh stores a helper, or after null is passed to it.
    return mTh;
  }

  /**
   * The subclass stores the helper, observes its changes and requests a rebind.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);
}
