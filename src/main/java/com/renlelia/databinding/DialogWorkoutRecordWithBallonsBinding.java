/*
 * Defines the typed handle for the new record dialog layout. It exposes the balloon image, the
 * value and weight texts, the record history texts, the share and confirm controls, the bottom
 * sheet and a nested screenshot layout binding, plus mTh for the TranslationHelper. Instances come
 * only from the inflate and bind helpers, which route through ViewDataBinding with
 * R.layout.dialog_workout_record_with_ballons, and the subclass fills the final fields in one
 * constructor call. Callers supply the helper through setTh before the layout's translated text
 * can be bound.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class DialogWorkoutRecordWithBallonsBinding extends ViewDataBinding {
  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final RelativeLayout bottomSheetLayout;

  @NonNull
  public final ImageView idBalloons;

  /**
   * Unlike the other fields this is a child binding, not a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutNewRecordPopupForScreenshotBinding layoutScreenShot;

  @NonNull
  public final LinearLayout layoutShareButton;

  @NonNull
  public final CustomButtonBold mBtnGreat;

  @NonNull
  public final CustomTextViewBold mTxtCurrentValue;

  @NonNull
  public final CustomTextViewMedium mTxtNewRMWeight;

  @NonNull
  public final CustomTextViewMedium mTxtSubTitle;

  @NonNull
  public final TextView txtLastTimeRecord;

  @NonNull
  public final TextView txtStartingPointRecord;

  /**
   * Holds the last helper passed to setTh. Nothing in this class reads it except getTh.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Every view and the nested binding must be supplied at once, and they stay fixed for the
   * binding's lifetime since the fields are final.
   */
  protected DialogWorkoutRecordWithBallonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ViewBackgroundColor, RelativeLayout bottomSheetLayout,
      ImageView idBalloons, LayoutNewRecordPopupForScreenshotBinding layoutScreenShot,
      LinearLayout layoutShareButton, CustomButtonBold mBtnGreat,
      CustomTextViewBold mTxtCurrentValue, CustomTextViewMedium mTxtNewRMWeight,
      CustomTextViewMedium mTxtSubTitle, TextView txtLastTimeRecord,
      TextView txtStartingPointRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.bottomSheetLayout = bottomSheetLayout;
    this.idBalloons = idBalloons;
    this.layoutScreenShot = layoutScreenShot;
    this.layoutShareButton = layoutShareButton;
    this.mBtnGreat = mBtnGreat;
    this.mTxtCurrentValue = mTxtCurrentValue;
    this.mTxtNewRMWeight = mTxtNewRMWeight;
    this.mTxtSubTitle = mTxtSubTitle;
    this.txtLastTimeRecord = txtLastTimeRecord;
    this.txtStartingPointRecord = txtStartingPointRecord;
  }

  /**
   * Left abstract so the implementing subclass can also register for the helper's changes and
   * request a rebind.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * attachToRoot controls whether the dialog view is added to root as it is inflated or only uses
   * root for layout parameters.
   */
  @NonNull
  public static DialogWorkoutRecordWithBallonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkoutRecordWithBallonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWorkoutRecordWithBallonsBinding>inflateInternal(inflater, R.layout.dialog_workout_record_with_ballons, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and the caller attaches it.
   */
  @NonNull
  public static DialogWorkoutRecordWithBallonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkoutRecordWithBallonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWorkoutRecordWithBallonsBinding>inflateInternal(inflater, R.layout.dialog_workout_record_with_ballons, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component, like the other
   * non-deprecated entries.
   */
  public static DialogWorkoutRecordWithBallonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorkoutRecordWithBallonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogWorkoutRecordWithBallonsBinding)bind(component, view, R.layout.dialog_workout_record_with_ballons);
  }
}
