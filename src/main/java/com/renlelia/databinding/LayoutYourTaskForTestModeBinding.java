/*
 * Holds typed references to the views of the test-mode task layout, plus one bindable
 * TranslationHelper variable, and offers static entry points that inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil's default component to the ones that take
 * one. Those hand R.layout.layout_your_task_for_test_mode to ViewDataBinding's inflateInternal or
 * bind. This abstract type only stores the views and the variable. The subclass in
 * LayoutYourTaskForTestModeBindingImpl supplies setTh and decides which views are refreshed when
 * the variable or its properties change.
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
import androidx.legacy.widget.Space;

import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

/**
 * Callers obtain instances only through inflate or bind. Every view field is final and assigned
 * once in the constructor, so a binding stays tied to the same view objects for its whole
 * lifetime.
 */
public abstract class LayoutYourTaskForTestModeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayAdjustmentReps;

  @NonNull
  public final LinearLayout LayChosenReps;

  @NonNull
  public final LinearLayout LayChosenWeightRepsHolder;

  @NonNull
  public final LinearLayout LayMintueAndSecondsInputField;

  @NonNull
  public final RoundKornerLinearLayout LayRealSetsContainWeightAndReps;

  @NonNull
  public final LinearLayout LayWeight;

  @NonNull
  public final LinearLayout LayWorkModeWeightAndReps;

  @NonNull
  public final CustomTextViewSemiBold TxtChosenReps;

  @NonNull
  public final CustomTextViewSemiBold TxtChosenWeight;

  @NonNull
  public final CustomTextViewMedium TxtDescTestMode;

  @NonNull
  public final CustomTextViewBold TxtExerciseTimerCountDown;

  @NonNull
  public final CustomTextViewBold TxtExerciseTimerCountUp;

  @NonNull
  public final CustomTextInputEditTextBold TxtMinutesExerciseTimer;

  @NonNull
  public final CustomTextInputEditTextBold TxtSecondsExerciseTimer;

  @NonNull
  public final CustomTextViewMedium TxtTitleChosenReps;

  @NonNull
  public final CustomTextViewMedium TxtTitleChosenWeight;

  @NonNull
  public final CustomTextViewMedium TxtTitleRepsIncrement;

  @NonNull
  public final CustomTextViewMedium TxtTitleWeight;

  @NonNull
  public final ImageView mImgPlusBeforeMinutes;

  @NonNull
  public final ImageView mImgPlusBeforeReps;

  @NonNull
  public final ImageView mImgPlusBeforeSeconds;

  @NonNull
  public final LinearLayout mLayMinutesContainer;

  @NonNull
  public final LinearLayout mLaySecondsContainer;

  @NonNull
  public final Space mSpaceForMinutesAndSeconds;

  @NonNull
  public final CustomTextInputEditTextBold mTxtIncrementedRepsValue;

  @NonNull
  public final CustomTextInputEditTextBold mTxtIncrementedWeight;

  @NonNull
  public final View viewDividerChosenWeightReps;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Receives views the subclass has already located and stores each in the field of the same name.
   * The argument order must match the subclass's casts slot for slot, or views land in the wrong
   * fields. _localFieldCount tells the ViewDataBinding base how many observable local fields this
   * binding tracks.
   */
  protected LayoutYourTaskForTestModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayAdjustmentReps, LinearLayout LayChosenReps,
      LinearLayout LayChosenWeightRepsHolder, LinearLayout LayMintueAndSecondsInputField,
      RoundKornerLinearLayout LayRealSetsContainWeightAndReps, LinearLayout LayWeight,
      LinearLayout LayWorkModeWeightAndReps, CustomTextViewSemiBold TxtChosenReps,
      CustomTextViewSemiBold TxtChosenWeight, CustomTextViewMedium TxtDescTestMode,
      CustomTextViewBold TxtExerciseTimerCountDown, CustomTextViewBold TxtExerciseTimerCountUp,
      CustomTextInputEditTextBold TxtMinutesExerciseTimer,
      CustomTextInputEditTextBold TxtSecondsExerciseTimer, CustomTextViewMedium TxtTitleChosenReps,
      CustomTextViewMedium TxtTitleChosenWeight, CustomTextViewMedium TxtTitleRepsIncrement,
      CustomTextViewMedium TxtTitleWeight, ImageView mImgPlusBeforeMinutes,
      ImageView mImgPlusBeforeReps, ImageView mImgPlusBeforeSeconds,
      LinearLayout mLayMinutesContainer, LinearLayout mLaySecondsContainer,
      Space mSpaceForMinutesAndSeconds, CustomTextInputEditTextBold mTxtIncrementedRepsValue,
      CustomTextInputEditTextBold mTxtIncrementedWeight, View viewDividerChosenWeightReps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayAdjustmentReps = LayAdjustmentReps;
    this.LayChosenReps = LayChosenReps;
    this.LayChosenWeightRepsHolder = LayChosenWeightRepsHolder;
    this.LayMintueAndSecondsInputField = LayMintueAndSecondsInputField;
    this.LayRealSetsContainWeightAndReps = LayRealSetsContainWeightAndReps;
    this.LayWeight = LayWeight;
    this.LayWorkModeWeightAndReps = LayWorkModeWeightAndReps;
    this.TxtChosenReps = TxtChosenReps;
    this.TxtChosenWeight = TxtChosenWeight;
    this.TxtDescTestMode = TxtDescTestMode;
    this.TxtExerciseTimerCountDown = TxtExerciseTimerCountDown;
    this.TxtExerciseTimerCountUp = TxtExerciseTimerCountUp;
    this.TxtMinutesExerciseTimer = TxtMinutesExerciseTimer;
    this.TxtSecondsExerciseTimer = TxtSecondsExerciseTimer;
    this.TxtTitleChosenReps = TxtTitleChosenReps;
    this.TxtTitleChosenWeight = TxtTitleChosenWeight;
    this.TxtTitleRepsIncrement = TxtTitleRepsIncrement;
    this.TxtTitleWeight = TxtTitleWeight;
    this.mImgPlusBeforeMinutes = mImgPlusBeforeMinutes;
    this.mImgPlusBeforeReps = mImgPlusBeforeReps;
    this.mImgPlusBeforeSeconds = mImgPlusBeforeSeconds;
    this.mLayMinutesContainer = mLayMinutesContainer;
    this.mLaySecondsContainer = mLaySecondsContainer;
    this.mSpaceForMinutesAndSeconds = mSpaceForMinutesAndSeconds;
    this.mTxtIncrementedRepsValue = mTxtIncrementedRepsValue;
    this.mTxtIncrementedWeight = mTxtIncrementedWeight;
    this.viewDividerChosenWeightReps = viewDividerChosenWeightReps;
  }

  /**
   * The subclass implementation also subscribes to the helper's property changes, marks the
   * binding dirty and schedules a rebind. A plain assignment to mTh would skip all of that.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    // Returns whatever setTh last stored, which may be null.
    return mTh;
  }

  /**
   * Inflates with the default binding component. root and attachToRoot follow LayoutInflater's
   * usual meaning, so with attachToRoot false the root still supplies layout parameters but the
   * view is not added to it.
   */
  @NonNull
  public static LayoutYourTaskForTestModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component. The layout resource is fixed, so the result
   * always wraps layout_your_task_for_test_mode whatever component is passed.
   */
  @NonNull
  @Deprecated
  public static LayoutYourTaskForTestModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutYourTaskForTestModeBinding>inflateInternal(inflater, R.layout.layout_your_task_for_test_mode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add getRoot() to a hierarchy
   * itself, and layout parameters from a parent are not applied.
   */
  @NonNull
  public static LayoutYourTaskForTestModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYourTaskForTestModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes this overload parentless.
    return ViewDataBinding.<LayoutYourTaskForTestModeBinding>inflateInternal(inflater, R.layout.layout_your_task_for_test_mode, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, again using the
   * default component.
   */
  public static LayoutYourTaskForTestModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutYourTaskForTestModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_your_task_for_test_mode, because the lookup is
    // keyed by that layout resource.
    return (LayoutYourTaskForTestModeBinding)bind(component, view, R.layout.layout_your_task_for_test_mode);
  }
}
