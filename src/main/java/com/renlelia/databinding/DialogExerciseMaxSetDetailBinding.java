/*
 * Declares the view references and the bindable TranslationHelper for the exercise max-set detail
 * dialog layout, and offers static ways to inflate or bind that layout. Each factory returns this
 * abstract type; the instance behind it comes from the data binding library and implements setTh.
 * The protected constructor takes each view already resolved and stores it in a final field, so a
 * field always refers to the same view for the life of the binding.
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
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewMediumItalic;

/**
 * Callers reach the dialog's views through these public final fields and set the translation
 * source through setTh.
 */
public abstract class DialogExerciseMaxSetDetailBinding extends ViewDataBinding {

  @Bindable
  protected TranslationHelper mTh;

  @NonNull
  public final CustomButtonBold BtnCool;
  @NonNull
  public final CustomTextViewBold TxtTitle;
  @NonNull
  public final View ViewBackgroundColor;
  @NonNull
  public final LinearLayout mLayExerciseType1and2and3;
  @NonNull
  public final LinearLayout mLayExerciseType4and5;
  @NonNull
  public final CustomTextViewMedium mTxtAt;
  @NonNull
  public final CustomTextViewMediumItalic mTxtChangeTheInputsText;
  @NonNull
  public final CustomTextViewBold mTxtCurrentReps;
  @NonNull
  public final CustomTextViewBold mTxtCurrentWeight;
  @NonNull
  public final CustomTextViewMediumItalic mTxtDate;
  @NonNull
  public final CustomTextViewBold mTxtIncrementedReps;
  @NonNull
  public final CustomTextInputEditTextBold mTxtInput1;
  @NonNull
  public final CustomTextViewMedium mTxtInput1Unit;
  @NonNull
  public final CustomTextInputEditTextBold mTxtInput2;
  @NonNull
  public final CustomTextViewMedium mTxtInput2Unit;
  @NonNull
  public final CustomTextViewBold mTxtInputMin1;
  @NonNull
  public final CustomTextViewMedium mTxtInputUnit1;
  @NonNull
  public final CustomTextViewMedium mTxtInputUnit2;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The other
   * arguments are stored one to one in the matching fields.
   */
  protected DialogExerciseMaxSetDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonBold BtnCool, CustomTextViewBold TxtTitle,
      View ViewBackgroundColor, LinearLayout mLayExerciseType1and2and3,
      LinearLayout mLayExerciseType4and5, CustomTextViewMedium mTxtAt,
      CustomTextViewMediumItalic mTxtChangeTheInputsText, CustomTextViewBold mTxtCurrentReps,
      CustomTextViewBold mTxtCurrentWeight, CustomTextViewMediumItalic mTxtDate,
      CustomTextViewBold mTxtIncrementedReps, CustomTextInputEditTextBold mTxtInput1,
      CustomTextViewMedium mTxtInput1Unit, CustomTextInputEditTextBold mTxtInput2,
      CustomTextViewMedium mTxtInput2Unit, CustomTextViewBold mTxtInputMin1,
      CustomTextViewMedium mTxtInputUnit1, CustomTextViewMedium mTxtInputUnit2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCool = BtnCool;
    this.TxtTitle = TxtTitle;
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.mLayExerciseType1and2and3 = mLayExerciseType1and2and3;
    this.mLayExerciseType4and5 = mLayExerciseType4and5;
    this.mTxtAt = mTxtAt;
    this.mTxtChangeTheInputsText = mTxtChangeTheInputsText;
    this.mTxtCurrentReps = mTxtCurrentReps;
    this.mTxtCurrentWeight = mTxtCurrentWeight;
    this.mTxtDate = mTxtDate;
    this.mTxtIncrementedReps = mTxtIncrementedReps;
    this.mTxtInput1 = mTxtInput1;
    this.mTxtInput1Unit = mTxtInput1Unit;
    this.mTxtInput2 = mTxtInput2;
    this.mTxtInput2Unit = mTxtInput2Unit;
    this.mTxtInputMin1 = mTxtInputMin1;
    this.mTxtInputUnit1 = mTxtInputUnit1;
    this.mTxtInputUnit2 = mTxtInputUnit2;
  }

  /**
   * Implementations are expected to store Th in mTh and schedule a rebind.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  @Deprecated
  public static DialogExerciseMaxSetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates dialog_exercise_max_set_detail through ViewDataBinding. When attachToRoot is true
    // and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<DialogExerciseMaxSetDetailBinding>inflateInternal(inflater, R.layout.dialog_exercise_max_set_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExerciseMaxSetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads use DataBindingUtil's default component instead of taking one
    // from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExerciseMaxSetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated with a null root and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExerciseMaxSetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExerciseMaxSetDetailBinding>inflateInternal(inflater, R.layout.dialog_exercise_max_set_detail, null, false, component);
  }

  /**
   * Binds to an already inflated view using the default component.
   */
  public static DialogExerciseMaxSetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExerciseMaxSetDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (DialogExerciseMaxSetDetailBinding)bind(component, view, R.layout.dialog_exercise_max_set_detail);
  }
}
