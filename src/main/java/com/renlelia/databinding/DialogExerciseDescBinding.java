/*
 * Declares the binding for the exercise description dialog. It exposes each identified view of
 * dialog_exercise_desc as a public final field, along with one bindable variable, Th, of type
 * TranslationHelper. The field values come only from the protected constructor, which receives the
 * views found in the inflated layout. The static inflate overloads inflate that layout, and the
 * bind overloads wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component, and the overloads that take a component are deprecated.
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

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class DialogExerciseDescBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgPlayButton;

  @NonNull
  public final ImageView ImgView;

  @NonNull
  public final LinearLayout LayChartViewHolder;

  @NonNull
  public final CustomTextViewBold TxtAdd;

  @NonNull
  public final CustomTextViewBold TxtChange;

  @NonNull
  public final CustomTextViewMedium TxtDesc;

  @NonNull
  public final CustomTextViewBold TxtSelect;

  @NonNull
  public final CustomTextViewMedium TxtTitle;

  @NonNull
  public final View ViewBackgroundColor;

  /**
   * Binding of an included layout rather than a plain view; its own views are reached through this
   * object.
   */
  @NonNull
  public final LayoutChartForProgressWorkoutForDialogBinding layoutChart;

  @NonNull
  public final LinearLayout layoutPrimaryMuscleContainer;

  @NonNull
  public final LinearLayout layoutSecondaryMuscleContainer;

  /**
   * Container type from the expandablelayout library, exposed in the same way as the plain views.
   */
  @NonNull
  public final ExpandableLayout mExpandableLayoutInstructions;

  @NonNull
  public final ImageView mIcDropDownInstructions;

  @NonNull
  public final ImageView mIcProgressInfo;

  @NonNull
  public final ImageView mImgViewMuscles;

  @NonNull
  public final LinearLayout mLayHistoryViewHolder;

  @NonNull
  public final LinearLayout mLayInstructions;

  @NonNull
  public final LinearLayout mLayProgressSection;

  @NonNull
  public final LinearLayout mLayUsedMuscles;

  @NonNull
  public final CustomTextViewMedium mPrimaryMusclesName;

  @NonNull
  public final CustomTextViewMedium mSecondaryMusclesName;

  @NonNull
  public final CustomTextViewMedium mTxtYourProgress;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount sets the size of the table of observed objects. The views must arrive in this
   * exact order, and swapping two arguments of the same type would still compile but would bind
   * the wrong view.
   */
  protected DialogExerciseDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgPlayButton, ImageView ImgView, LinearLayout LayChartViewHolder,
      CustomTextViewBold TxtAdd, CustomTextViewBold TxtChange, CustomTextViewMedium TxtDesc,
      CustomTextViewBold TxtSelect, CustomTextViewMedium TxtTitle, View ViewBackgroundColor,
      LayoutChartForProgressWorkoutForDialogBinding layoutChart,
      LinearLayout layoutPrimaryMuscleContainer, LinearLayout layoutSecondaryMuscleContainer,
      ExpandableLayout mExpandableLayoutInstructions, ImageView mIcDropDownInstructions,
      ImageView mIcProgressInfo, ImageView mImgViewMuscles, LinearLayout mLayHistoryViewHolder,
      LinearLayout mLayInstructions, LinearLayout mLayProgressSection, LinearLayout mLayUsedMuscles,
      CustomTextViewMedium mPrimaryMusclesName, CustomTextViewMedium mSecondaryMusclesName,
      CustomTextViewMedium mTxtYourProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgPlayButton = ImgPlayButton;
    this.ImgView = ImgView;
    this.LayChartViewHolder = LayChartViewHolder;
    this.TxtAdd = TxtAdd;
    this.TxtChange = TxtChange;
    this.TxtDesc = TxtDesc;
    this.TxtSelect = TxtSelect;
    this.TxtTitle = TxtTitle;
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.layoutChart = layoutChart;
    this.layoutPrimaryMuscleContainer = layoutPrimaryMuscleContainer;
    this.layoutSecondaryMuscleContainer = layoutSecondaryMuscleContainer;
    this.mExpandableLayoutInstructions = mExpandableLayoutInstructions;
    this.mIcDropDownInstructions = mIcDropDownInstructions;
    this.mIcProgressInfo = mIcProgressInfo;
    this.mImgViewMuscles = mImgViewMuscles;
    this.mLayHistoryViewHolder = mLayHistoryViewHolder;
    this.mLayInstructions = mLayInstructions;
    this.mLayProgressSection = mLayProgressSection;
    this.mLayUsedMuscles = mLayUsedMuscles;
    this.mPrimaryMusclesName = mPrimaryMusclesName;
    this.mSecondaryMusclesName = mSecondaryMusclesName;
    this.mTxtYourProgress = mTxtYourProgress;
  }

  /**
   * Inflates dialog_exercise_desc into the given parent; attachToRoot decides whether the new root
   * is added to that parent.
   */
  @NonNull
  public static DialogExerciseDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component and goes straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogExerciseDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExerciseDescBinding>inflateInternal(inflater, R.layout.dialog_exercise_desc, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller must add the returned root view itself.
   */
  @NonNull
  public static DialogExerciseDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExerciseDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExerciseDescBinding>inflateInternal(inflater, R.layout.dialog_exercise_desc, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_exercise_desc instead of inflating a new one, and
   * uses the default component.
   */
  public static DialogExerciseDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExerciseDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against the dialog_exercise_desc layout and casts the
    // result to this type.
    return (DialogExerciseDescBinding)bind(component, view, R.layout.dialog_exercise_desc);
  }

  /**
   * Left abstract; a concrete binding decides how a new Th is stored and applied.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }
}
