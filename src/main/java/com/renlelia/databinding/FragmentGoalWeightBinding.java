/*
 * Declares the view handles and the translation-helper variable for the goal-weight layout, plus
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_goal_weight, and bind casts what the base-class lookup
 * returns. The concrete object therefore comes from the data-binding machinery rather than from
 * this class. Subclasses must implement setTh, while getTh only returns the stored field.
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
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

public abstract class FragmentGoalWeightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayParentGoalChoosan;

  @NonNull
  public final CustomTextViewSemiBold TxtIdontWantToHaveAGoal;

  @NonNull
  public final LinearLayout mNestedScroll;

  @NonNull
  public final CustomTextViewSemiBold mTxtMaxGoal;

  @NonNull
  public final CustomTextViewSemiBold mTxtMinGoal;

  @NonNull
  public final CustomTextViewSemiBold mTxtUnits;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch. The views arrive
   * already resolved from the layout and are final, so these fields never change after
   * construction.
   */
  protected FragmentGoalWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayParentGoalChoosan, CustomTextViewSemiBold TxtIdontWantToHaveAGoal,
      LinearLayout mNestedScroll, CustomTextViewSemiBold mTxtMaxGoal,
      CustomTextViewSemiBold mTxtMinGoal, CustomTextViewSemiBold mTxtUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParentGoalChoosan = LayParentGoalChoosan;
    this.TxtIdontWantToHaveAGoal = TxtIdontWantToHaveAGoal;
    this.mNestedScroll = mNestedScroll;
    this.mTxtMaxGoal = mTxtMaxGoal;
    this.mTxtMinGoal = mTxtMinGoal;
    this.mTxtUnits = mTxtUnits;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static FragmentGoalWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. root may also be null, in
    // which case no parent layout params are applied.
    return ViewDataBinding.<FragmentGoalWeightBinding>inflateInternal(inflater, R.layout.fragment_goal_weight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoalWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentGoalWeightBinding>inflateInternal(inflater, R.layout.fragment_goal_weight, null, false, component);
  }

  public static FragmentGoalWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoalWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_goal_weight layout.
    return (FragmentGoalWeightBinding)bind(component, view, R.layout.fragment_goal_weight);
  }
}
