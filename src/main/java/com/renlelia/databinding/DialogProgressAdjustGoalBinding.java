/*
 * Declares the typed handle for the adjust-goal dialog layout: public fields for the views that
 * carry ids, a bindable TranslationHelper slot, and static factories that inflate or bind the
 * layout. The factories without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads, which call inflateInternal or bind with
 * R.layout.dialog_progress_adjust_goal. setTh is abstract, so a concrete subclass decides how a
 * new helper leads to a rebind.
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
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

public abstract class DialogProgressAdjustGoalBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonSemiBold BtnSaveChanges;

  @NonNull
  public final LinearLayout LayMintueAndSecondsInputField;

  @NonNull
  public final CustomTextViewSemiBold TxtMinutesExerciseTimer;

  @NonNull
  public final CustomTextViewSemiBold TxtSecondsExerciseTimer;

  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final CustomTextViewSemiBold mEditTextNewGoalReps;

  @NonNull
  public final CustomTextViewSemiBold mTxtCurrentGoal;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks; the view
   * arguments are stored unchanged in the final fields.
   */
  protected DialogProgressAdjustGoalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonSemiBold BtnSaveChanges,
      LinearLayout LayMintueAndSecondsInputField, CustomTextViewSemiBold TxtMinutesExerciseTimer,
      CustomTextViewSemiBold TxtSecondsExerciseTimer, View ViewBackgroundColor,
      CustomTextViewSemiBold mEditTextNewGoalReps, CustomTextViewSemiBold mTxtCurrentGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSaveChanges = BtnSaveChanges;
    this.LayMintueAndSecondsInputField = LayMintueAndSecondsInputField;
    this.TxtMinutesExerciseTimer = TxtMinutesExerciseTimer;
    this.TxtSecondsExerciseTimer = TxtSecondsExerciseTimer;
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.mEditTextNewGoalReps = mEditTextNewGoalReps;
    this.mTxtCurrentGoal = mTxtCurrentGoal;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static DialogProgressAdjustGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressAdjustGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressAdjustGoalBinding>inflateInternal(inflater, R.layout.dialog_progress_adjust_goal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressAdjustGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressAdjustGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProgressAdjustGoalBinding>inflateInternal(inflater, R.layout.dialog_progress_adjust_goal, null, false, component);
  }

  public static DialogProgressAdjustGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressAdjustGoalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view and layout id and casts it to this type.
    return (DialogProgressAdjustGoalBinding)bind(component, view, R.layout.dialog_progress_adjust_goal);
  }
}
