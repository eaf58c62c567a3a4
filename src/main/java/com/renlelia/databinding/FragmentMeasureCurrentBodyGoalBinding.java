/*
 * Declares the view handles, the included sub-bindings and four bindable variables of the
 * fragment_measure_current_body_goal layout, with static factories that inflate or bind it. A
 * concrete subclass must implement the four setters. Three of the variables share the
 * BindingHelper type, and one is a TranslationHelper. The factories differ only in whether they
 * take a parent and a component. Those without a component use
 * DataBindingUtil.getDefaultComponent(), and every one of them ends in a ViewDataBinding call with
 * this layout id.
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

public abstract class FragmentMeasureCurrentBodyGoalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayScrollChild;

  @NonNull
  public final CustomTextInputEditTextBold edCurrentValue;

  @NonNull
  public final LinearLayout layAddGoal;

  @NonNull
  public final LinearLayout layAddGoalRange;

  /**
   * Included layouts are exposed as their own binding objects, so their views and variables are
   * reached through these fields.
   */
  @NonNull
  public final LayoutMinimumMaximumGoalsWithInstructionsBinding layoutAddMinimumMaximumGoal;

  @NonNull
  public final LayoutMinimumMaximumGoalRangeBinding layoutAddMinimumMaximumGoalRange;

  /**
   * The same CustomCheckboxCircleBinding type is included twice; layoutCheckbox and
   * layoutCheckboxRange are separate instances.
   */
  @NonNull
  public final CustomCheckboxCircleBinding layoutCheckbox;

  @NonNull
  public final CustomCheckboxCircleBinding layoutCheckboxRange;

  @NonNull
  public final CustomTextViewMedium mTxtMeasureYour;

  @NonNull
  public final CustomTextViewBold mTxtUnits;

  /**
   * These fields are protected and are changed only through the abstract setters. The getters
   * return the last value set, or null before any setter call.
   */
  @Bindable
  protected BindingHelper mBind;

  @Bindable
  protected BindingHelper mBind2;

  @Bindable
  protected BindingHelper mBindRange;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Each view argument is stored unchanged in its final field. _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected FragmentMeasureCurrentBodyGoalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayScrollChild,
      CustomTextInputEditTextBold edCurrentValue, LinearLayout layAddGoal,
      LinearLayout layAddGoalRange, LayoutMinimumMaximumGoalsWithInstructionsBinding layoutAddMinimumMaximumGoal,
      LayoutMinimumMaximumGoalRangeBinding layoutAddMinimumMaximumGoalRange,
      CustomCheckboxCircleBinding layoutCheckbox, CustomCheckboxCircleBinding layoutCheckboxRange,
      CustomTextViewMedium mTxtMeasureYour, CustomTextViewBold mTxtUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayScrollChild = LayScrollChild;
    this.edCurrentValue = edCurrentValue;
    this.layAddGoal = layAddGoal;
    this.layAddGoalRange = layAddGoalRange;
    this.layoutAddMinimumMaximumGoal = layoutAddMinimumMaximumGoal;
    this.layoutAddMinimumMaximumGoalRange = layoutAddMinimumMaximumGoalRange;
    this.layoutCheckbox = layoutCheckbox;
    this.layoutCheckboxRange = layoutCheckboxRange;
    this.mTxtMeasureYour = mTxtMeasureYour;
    this.mTxtUnits = mTxtUnits;
  }

  /**
   * Abstract, so the stored field changes only through the subclass implementation.
   */
  public abstract void setBind(@Nullable BindingHelper Bind);

  @Nullable
  public BindingHelper getBind() {
    return mBind;
  }

  public abstract void setBind2(@Nullable BindingHelper Bind2);

  @Nullable
  public BindingHelper getBind2() {
    return mBind2;
  }

  public abstract void setBindRange(@Nullable BindingHelper BindRange);

  @Nullable
  public BindingHelper getBindRange() {
    return mBindRange;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static FragmentMeasureCurrentBodyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasureCurrentBodyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentMeasureCurrentBodyGoalBinding>inflateInternal(inflater, R.layout.fragment_measure_current_body_goal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasureCurrentBodyGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasureCurrentBodyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, for callers that attach the view themselves.
    return ViewDataBinding.<FragmentMeasureCurrentBodyGoalBinding>inflateInternal(inflater, R.layout.fragment_measure_current_body_goal, null, false, component);
  }

  @NonNull
  public static FragmentMeasureCurrentBodyGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasureCurrentBodyGoalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout. The cast assumes the layout
    // id selects this class.
    return (FragmentMeasureCurrentBodyGoalBinding)bind(component, view, R.layout.fragment_measure_current_body_goal);
  }
}
