/*
 * Exposes the views and variables of the dialog_progress_add_new_measurement layout to callers,
 * and creates instances of itself from that layout. The static factories either inflate the layout
 * or attach to a root view that was already inflated. The public overloads substitute
 * DataBindingUtil's default component and forward to the deprecated overloads, which hand the
 * layout resource to ViewDataBinding. The concrete subclass receives each view through the
 * constructor and implements the two abstract setters, which store into the protected fields that
 * the getters read.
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
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

public abstract class DialogProgressAddNewMeasurementBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setBind, and getBind returns it unchanged; it stays null until
   * a caller sets it.
   */
  @Bindable
  protected BindingHelper mBind;

  /**
   * Holds the last value passed to setTh, and getTh reads it; it is null until set.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the life of this binding.
   */
  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final CustomButtonBold btnSave;

  @NonNull
  public final CustomTextInputEditTextBold mEditTextNewGoalReps;

  @NonNull
  public final LinearLayout mLayAddWeightWithScale;

  @NonNull
  public final LinearLayout mLayForMeasurements;

  @NonNull
  public final LinearLayout mLayForMinAndMaxGoals;

  @NonNull
  public final CustomTextViewMedium mTxtAlertMessage;

  @NonNull
  public final CustomTextViewSemiBold mTxtMaxGoal;

  @NonNull
  public final CustomTextViewSemiBold mTxtMinGoal;

  @NonNull
  public final CustomTextViewMedium mTxtScaleButtonTitle;

  @NonNull
  public final CustomTextViewBold mTxtTitle;

  @NonNull
  public final CustomTextViewBold mTxtUnit;

  @NonNull
  public final CustomTextViewSemiBold mTxtUnits;

  protected DialogProgressAddNewMeasurementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ViewBackgroundColor, CustomButtonBold btnSave,
      CustomTextInputEditTextBold mEditTextNewGoalReps, LinearLayout mLayAddWeightWithScale,
      LinearLayout mLayForMeasurements, LinearLayout mLayForMinAndMaxGoals,
      CustomTextViewMedium mTxtAlertMessage, CustomTextViewSemiBold mTxtMaxGoal,
      CustomTextViewSemiBold mTxtMinGoal, CustomTextViewMedium mTxtScaleButtonTitle,
      CustomTextViewBold mTxtTitle, CustomTextViewBold mTxtUnit, CustomTextViewSemiBold mTxtUnits) {
    // The local field count tells the base class how many observable variables the subclass will
    // register listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.btnSave = btnSave;
    this.mEditTextNewGoalReps = mEditTextNewGoalReps;
    this.mLayAddWeightWithScale = mLayAddWeightWithScale;
    this.mLayForMeasurements = mLayForMeasurements;
    this.mLayForMinAndMaxGoals = mLayForMinAndMaxGoals;
    this.mTxtAlertMessage = mTxtAlertMessage;
    this.mTxtMaxGoal = mTxtMaxGoal;
    this.mTxtMinGoal = mTxtMinGoal;
    this.mTxtScaleButtonTitle = mTxtScaleButtonTitle;
    this.mTxtTitle = mTxtTitle;
    this.mTxtUnit = mTxtUnit;
    this.mTxtUnits = mTxtUnits;
  }

  /**
   * The subclass implements this so that storing the helper also schedules the views to be
   * rebound.
   */
  public abstract void setBind(@Nullable BindingHelper Bind);

  @Nullable
  public BindingHelper getBind() {
    return mBind;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * The root supplies layout parameters, and when attachToRoot is true the inflated view is also
   * added to root.
   */
  @NonNull
  public static DialogProgressAddNewMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressAddNewMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; ViewDataBinding inflates the resource and returns the binding
    // created for its root view.
    return ViewDataBinding.<DialogProgressAddNewMeasurementBinding>inflateInternal(inflater, R.layout.dialog_progress_add_new_measurement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressAddNewMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressAddNewMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProgressAddNewMeasurementBinding>inflateInternal(inflater, R.layout.dialog_progress_add_new_measurement, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static DialogProgressAddNewMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressAddNewMeasurementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed as a general ViewDataBinding, so its result is cast to this type.
    return (DialogProgressAddNewMeasurementBinding)bind(component, view, R.layout.dialog_progress_add_new_measurement);
  }
}
