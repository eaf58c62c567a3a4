/*
 * Declares the typed view references and bindable variables for the min/max goals layout with
 * instructions, plus static entry points that either inflate that layout or attach to a view
 * already inflated from it. Every factory passes the same layout resource and casts what the
 * library returns to this type. The final view fields are filled once by the constructor and never
 * reassigned. The three protected variables change only through the abstract setters, which the
 * concrete subclass implements to record dirty state and schedule a rebind.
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
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class LayoutMinimumMaximumGoalsWithInstructionsBinding extends ViewDataBinding {
  /**
   * Read by the getters below; written by the subclass setters so that a change also marks
   * dependent views dirty.
   */
  @Bindable
  protected BindingHelper mBindMaximumGoal;

  @Bindable
  protected BindingHelper mBindMinimumGoal;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View clickableViewEdValueMax;

  @NonNull
  public final View clickableViewEdValueMin;

  @NonNull
  public final CustomTextInputEditTextBold edValueMax;

  @NonNull
  public final CustomTextInputEditTextBold edValueMin;

  @NonNull
  public final LinearLayout layMaximumAddGoal;

  @NonNull
  public final LinearLayout layMinimumAddGoal;

  /**
   * Child bindings for the two included checkbox layouts rather than plain views; their own views
   * and variables live inside each child.
   */
  @NonNull
  public final CustomCheckboxCircleBinding layoutCheckboxMaximum;

  @NonNull
  public final CustomCheckboxCircleBinding layoutCheckboxMinimum;

  @NonNull
  public final LinearLayout layoutMinMaxInstructions;

  @NonNull
  public final LinearLayout layoutParentMaximumAddGoal;

  @NonNull
  public final LinearLayout layoutParentMinimumAddGoal;

  @NonNull
  public final CustomTextViewBold mTxtUnitsMax;

  @NonNull
  public final CustomTextViewBold mTxtUnitsMin;

  @NonNull
  public final CustomTextViewMedium txtInstruction1;

  @NonNull
  public final CustomTextViewMedium txtInstruction2;

  @NonNull
  public final CustomTextViewBold txtInstructionTitle;

  /**
   * _localFieldCount tells the base class how many observable registration slots to reserve; every
   * view argument must already have been located by the caller and is stored unchanged in the
   * field of the same name.
   */
  protected LayoutMinimumMaximumGoalsWithInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View clickableViewEdValueMax, View clickableViewEdValueMin,
      CustomTextInputEditTextBold edValueMax, CustomTextInputEditTextBold edValueMin,
      LinearLayout layMaximumAddGoal, LinearLayout layMinimumAddGoal,
      CustomCheckboxCircleBinding layoutCheckboxMaximum,
      CustomCheckboxCircleBinding layoutCheckboxMinimum, LinearLayout layoutMinMaxInstructions,
      LinearLayout layoutParentMaximumAddGoal, LinearLayout layoutParentMinimumAddGoal,
      CustomTextViewBold mTxtUnitsMax, CustomTextViewBold mTxtUnitsMin,
      CustomTextViewMedium txtInstruction1, CustomTextViewMedium txtInstruction2,
      CustomTextViewBold txtInstructionTitle) {
    // Java requires the base constructor first, so the slot count is fixed before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickableViewEdValueMax = clickableViewEdValueMax;
    this.clickableViewEdValueMin = clickableViewEdValueMin;
    this.edValueMax = edValueMax;
    this.edValueMin = edValueMin;
    this.layMaximumAddGoal = layMaximumAddGoal;
    this.layMinimumAddGoal = layMinimumAddGoal;
    this.layoutCheckboxMaximum = layoutCheckboxMaximum;
    this.layoutCheckboxMinimum = layoutCheckboxMinimum;
    this.layoutMinMaxInstructions = layoutMinMaxInstructions;
    this.layoutParentMaximumAddGoal = layoutParentMaximumAddGoal;
    this.layoutParentMinimumAddGoal = layoutParentMinimumAddGoal;
    this.mTxtUnitsMax = mTxtUnitsMax;
    this.mTxtUnitsMin = mTxtUnitsMin;
    this.txtInstruction1 = txtInstruction1;
    this.txtInstruction2 = txtInstruction2;
    this.txtInstructionTitle = txtInstructionTitle;
  }

  /**
   * Implemented by the subclass, which stores the value, registers for its changes and marks
   * dependents dirty; assigning the field directly would do none of that.
   */
  public abstract void setBindMaximumGoal(@Nullable BindingHelper bindMaximumGoal);

  @Nullable
  public BindingHelper getBindMaximumGoal() {
    return mBindMaximumGoal;
  }

  public abstract void setBindMinimumGoal(@Nullable BindingHelper bindMinimumGoal);

  @Nullable
  public BindingHelper getBindMinimumGoal() {
    return mBindMinimumGoal;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static LayoutMinimumMaximumGoalsWithInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMinimumMaximumGoalsWithInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by layout resource; with attachToRoot false a supplied root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutMinimumMaximumGoalsWithInstructionsBinding>inflateInternal(inflater, R.layout.layout_minimum_maximum_goals_with_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMinimumMaximumGoalsWithInstructionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the result is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMinimumMaximumGoalsWithInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path as the overload above, with the parent fixed to null and attaching turned off.
    return ViewDataBinding.<LayoutMinimumMaximumGoalsWithInstructionsBinding>inflateInternal(inflater, R.layout.layout_minimum_maximum_goals_with_instructions, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is passed along.
   */
  public static LayoutMinimumMaximumGoalsWithInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMinimumMaximumGoalsWithInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_minimum_maximum_goals_with_instructions.
    return (LayoutMinimumMaximumGoalsWithInstructionsBinding)bind(component, view, R.layout.layout_minimum_maximum_goals_with_instructions);
  }
}
