/*
 * Declares the typed view fields, the two bindable variables and the static factories for the
 * dialog_exercise_new_record layout, and leaves the variable setters abstract. The inflate and
 * bind overloads that take no component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with this
 * layout's id and cast the result. DialogExerciseNewRecordBindingImpl fills the fields through the
 * protected constructor and implements the setters.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewMediumItalic;

public abstract class DialogExerciseNewRecordBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold BtnCool;

  @NonNull
  public final CustomTextViewBold TxtTitle;

  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final LinearLayout layoutLastTimeContainer;

  /**
   * Unlike the other fields, this holds the binding object of an included layout, not a view.
   */
  @NonNull
  public final LayoutNewRecordPopupForScreenshotBinding layoutScreenShot;

  @NonNull
  public final LinearLayout layoutShareButton;

  @NonNull
  public final LinearLayout layoutStartingPointContainer;

  @NonNull
  public final CustomTextViewMediumItalic mTxt1RMStands;

  @NonNull
  public final CustomTextViewBold mTxtNewRecord;

  @NonNull
  public final CustomTextViewMedium mTxtSubTitle;

  @NonNull
  public final CustomTextViewMedium mTxtThatMeans;

  @NonNull
  public final TextView txtLastTimeRecord;

  @NonNull
  public final TextView txtStartingPointRecord;

  @NonNull
  public final View viewDividerLastTime;

  /**
   * Written by the subclass's setModel and returned by getModel; it is null until set.
   */
  @Bindable
  protected ExerciseLogModeParent mModel;

  /**
   * Written by the subclass's setTh, which also registers a change listener on it; it is null
   * until set.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Stores each view or nested binding as given; _localFieldCount tells the base class how many
   * observable local slots to allocate.
   */
  protected DialogExerciseNewRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonBold BtnCool, CustomTextViewBold TxtTitle, View ViewBackgroundColor,
      LinearLayout layoutLastTimeContainer, LayoutNewRecordPopupForScreenshotBinding layoutScreenShot,
      LinearLayout layoutShareButton, LinearLayout layoutStartingPointContainer,
      CustomTextViewMediumItalic mTxt1RMStands, CustomTextViewBold mTxtNewRecord,
      CustomTextViewMedium mTxtSubTitle, CustomTextViewMedium mTxtThatMeans, TextView txtLastTimeRecord,
      TextView txtStartingPointRecord, View viewDividerLastTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCool = BtnCool;
    this.TxtTitle = TxtTitle;
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.layoutLastTimeContainer = layoutLastTimeContainer;
    this.layoutScreenShot = layoutScreenShot;
    this.layoutShareButton = layoutShareButton;
    this.layoutStartingPointContainer = layoutStartingPointContainer;
    this.mTxt1RMStands = mTxt1RMStands;
    this.mTxtNewRecord = mTxtNewRecord;
    this.mTxtSubTitle = mTxtSubTitle;
    this.mTxtThatMeans = mTxtThatMeans;
    this.txtLastTimeRecord = txtLastTimeRecord;
    this.txtStartingPointRecord = txtStartingPointRecord;
    this.viewDividerLastTime = viewDividerLastTime;
  }

  /**
   * In DialogExerciseNewRecordBindingImpl this stores the model, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable ExerciseLogModeParent model);

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public ExerciseLogModeParent getModel() {
    return mModel;
  }

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static DialogExerciseNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExerciseNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExerciseNewRecordBinding>inflateInternal(inflater, R.layout.dialog_exercise_new_record, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the caller must add the returned root view itself.
   */
  @NonNull
  public static DialogExerciseNewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExerciseNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExerciseNewRecordBinding>inflateInternal(inflater, R.layout.dialog_exercise_new_record, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form assumes the view came
   * from dialog_exercise_new_record.
   */
  public static DialogExerciseNewRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExerciseNewRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExerciseNewRecordBinding)bind(component, view, R.layout.dialog_exercise_new_record);
  }
}
