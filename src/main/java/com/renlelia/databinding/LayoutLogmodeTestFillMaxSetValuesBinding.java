/*
 * Holds twenty views of the max-set value entry layout and two bindable variables: a nullable
 * Boolean state for the save-values button and a TranslationHelper. The views include the input
 * fields, their titles, the save buttons and the spacers. The setters are abstract, so a subclass
 * decides how each change is tracked and redrawn; the getters return the stored fields, which are
 * null until set. Every factory without a component argument passes DataBindingUtil's default
 * component to the overload that takes one, and that overload inflates or binds
 * R.layout.layout_logmode_test_fill_max_set_values.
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

import com.balysv.materialripple.MaterialRippleLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class LayoutLogmodeTestFillMaxSetValuesBinding extends ViewDataBinding {
  /**
   * The ripple container around the save button used in the exercise-type-5 form.
   */
  @NonNull
  public final MaterialRippleLayout layoutBottomSaveButtonForExerciseType5;

  @NonNull
  public final LinearLayout layoutSaveButtonContainer;

  @NonNull
  public final CustomButtonBold mBtnSaveMaxSetValues;

  /**
   * A second save button used only in the type-5 variant, separate from mBtnSaveMaxSetValues.
   */
  @NonNull
  public final CustomButtonBold mBtnSaveMaxSetValuesType5;

  @NonNull
  public final ImageView mImgPlusBeforeSeconds;

  @NonNull
  public final ImageView mImgPlusBetweenWeightAndTime;

  @NonNull
  public final LinearLayout mLayFillMaxValues;

  @NonNull
  public final LinearLayout mLayWeightForExerciseType5;

  @NonNull
  public final CustomTextViewBold mTxtClickHereGoToTest;

  @NonNull
  public final CustomTextViewMedium mTxtTitleMaxSetInput1;

  @NonNull
  public final CustomTextViewMedium mTxtTitleMaxSetInput2;

  @NonNull
  public final CustomTextViewMedium mTxtTitleWeightExerciseType5;

  /**
   * The first and second max-set inputs are bold text-input edit fields. Their matching titles are
   * mTxtTitleMaxSetInput1 and mTxtTitleMaxSetInput2.
   */
  @NonNull
  public final CustomTextInputEditTextBold mTxtValueMaxSetInput1;

  @NonNull
  public final CustomTextInputEditTextBold mTxtValueMaxSetInput2;

  /**
   * The weight input for exercise type 5, paired with mTxtTitleWeightExerciseType5.
   */
  @NonNull
  public final CustomTextInputEditTextBold mTxtValueWeightExerciseType5;

  /**
   * Uses the androidx.legacy Space widget rather than android.widget.Space.
   */
  @NonNull
  public final Space mViewBeforeWeightType5;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mViewMaxTestValuesForWeight;

  @NonNull
  public final Space mViewWeightBetween;

  @NonNull
  public final View spaceForSaveButton;

  @NonNull
  public final CustomTextViewMedium txtSaveTitleDummy;

  /**
   * A boxed Boolean so that "not set" (null) stays distinct from false; the subclass's bindings
   * decide how null is shown.
   */
  @Bindable
  protected Boolean mSaveMaxValuesButtonState;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * The parameter order must match the order in which the subclass passes the views from its
   * bindings array. Each view is stored once in a final field.
   */
  protected LayoutLogmodeTestFillMaxSetValuesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRippleLayout layoutBottomSaveButtonForExerciseType5,
      LinearLayout layoutSaveButtonContainer, CustomButtonBold mBtnSaveMaxSetValues,
      CustomButtonBold mBtnSaveMaxSetValuesType5, ImageView mImgPlusBeforeSeconds,
      ImageView mImgPlusBetweenWeightAndTime, LinearLayout mLayFillMaxValues,
      LinearLayout mLayWeightForExerciseType5, CustomTextViewBold mTxtClickHereGoToTest,
      CustomTextViewMedium mTxtTitleMaxSetInput1, CustomTextViewMedium mTxtTitleMaxSetInput2,
      CustomTextViewMedium mTxtTitleWeightExerciseType5,
      CustomTextInputEditTextBold mTxtValueMaxSetInput1,
      CustomTextInputEditTextBold mTxtValueMaxSetInput2,
      CustomTextInputEditTextBold mTxtValueWeightExerciseType5, Space mViewBeforeWeightType5,
      View mViewMaxTestValuesForWeight, Space mViewWeightBetween, View spaceForSaveButton,
      CustomTextViewMedium txtSaveTitleDummy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomSaveButtonForExerciseType5 = layoutBottomSaveButtonForExerciseType5;
    this.layoutSaveButtonContainer = layoutSaveButtonContainer;
    this.mBtnSaveMaxSetValues = mBtnSaveMaxSetValues;
    this.mBtnSaveMaxSetValuesType5 = mBtnSaveMaxSetValuesType5;
    this.mImgPlusBeforeSeconds = mImgPlusBeforeSeconds;
    this.mImgPlusBetweenWeightAndTime = mImgPlusBetweenWeightAndTime;
    this.mLayFillMaxValues = mLayFillMaxValues;
    this.mLayWeightForExerciseType5 = mLayWeightForExerciseType5;
    this.mTxtClickHereGoToTest = mTxtClickHereGoToTest;
    this.mTxtTitleMaxSetInput1 = mTxtTitleMaxSetInput1;
    this.mTxtTitleMaxSetInput2 = mTxtTitleMaxSetInput2;
    this.mTxtTitleWeightExerciseType5 = mTxtTitleWeightExerciseType5;
    this.mTxtValueMaxSetInput1 = mTxtValueMaxSetInput1;
    this.mTxtValueMaxSetInput2 = mTxtValueMaxSetInput2;
    this.mTxtValueWeightExerciseType5 = mTxtValueWeightExerciseType5;
    this.mViewBeforeWeightType5 = mViewBeforeWeightType5;
    this.mViewMaxTestValuesForWeight = mViewMaxTestValuesForWeight;
    this.mViewWeightBetween = mViewWeightBetween;
    this.spaceForSaveButton = spaceForSaveButton;
    this.txtSaveTitleDummy = txtSaveTitleDummy;
  }

  /**
   * Abstract, so a subclass records the change and requests a rebind.
   */
  public abstract void setSaveMaxValuesButtonState(@Nullable Boolean SaveMaxValuesButtonState);

  @Nullable
  public Boolean getSaveMaxValuesButtonState() {
    return mSaveMaxValuesButtonState;
  }

  /**
   * Abstract, so a subclass can observe the helper before storing it.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static LayoutLogmodeTestFillMaxSetValuesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom adapters come from DataBindingUtil's global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogmodeTestFillMaxSetValuesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The generic argument fixes the return type. The layout id must be bound to this class for
    // the result to be this binding.
    return ViewDataBinding.<LayoutLogmodeTestFillMaxSetValuesBinding>inflateInternal(inflater, R.layout.layout_logmode_test_fill_max_set_values, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLogmodeTestFillMaxSetValuesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogmodeTestFillMaxSetValuesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any container.
    return ViewDataBinding.<LayoutLogmodeTestFillMaxSetValuesBinding>inflateInternal(inflater, R.layout.layout_logmode_test_fill_max_set_values, null, false, component);
  }

  public static LayoutLogmodeTestFillMaxSetValuesBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogmodeTestFillMaxSetValuesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (LayoutLogmodeTestFillMaxSetValuesBinding)bind(component, view, R.layout.layout_logmode_test_fill_max_set_values);
  }
}
