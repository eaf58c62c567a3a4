/*
 * Declares the typed handle for the item_workout_log_mode_child layout. It exposes the layout's
 * views as public final fields and holds two bindable values, an ExerciseLogModeChild model and an
 * Integer position. A subclass passes every view to the protected constructor, which stores each
 * once, so the fields never change after construction. The inflate overloads all end in
 * inflateInternal with this layout id, and bind casts ViewDataBinding.bind for an existing view.
 * The model and position setters are abstract, so the subclass decides which views refresh when
 * they change.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.renlelia.R;
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild;
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.widgets.SwipeLayout;
import com.skydoves.progressview.ProgressView;

public abstract class ItemWorkoutLogModeChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView IcEditValue;

  @NonNull
  public final LinearLayout LayDelete;

  @NonNull
  public final RoundKornerLinearLayout LayParent;

  @NonNull
  public final LinearLayout LayWeight;

  @NonNull
  public final CustomTextViewBold TxtListCount;

  @NonNull
  public final CustomTextInputEditTextBold TxtReps;

  @NonNull
  public final TextView TxtRepsInput;

  @NonNull
  public final CustomTextViewBold TxtTimer;

  @NonNull
  public final CustomTextInputEditTextBold TxtWeight;

  @NonNull
  public final TextView TxtWeightInput;

  @NonNull
  public final RelativeLayout dragItem;

  @NonNull
  public final AppCompatImageView imgIcClock;

  @NonNull
  public final AppCompatImageView imgMaxIcon;

  @NonNull
  public final LinearLayout layoutCheckMark;

  @NonNull
  public final LinearLayout layoutClockTimeContainer;

  /**
   * A nested binding object for an included layout rather than a plain view; its values are set
   * through its own methods.
   */
  @NonNull
  public final LayoutLogmodeExpandTimerBinding layoutLogmodeExpandTimer;

  @NonNull
  public final LinearLayout layoutReps;

  @NonNull
  public final LinearLayout layoutSetNumberContainer;

  @NonNull
  public final SwipeLayout mSwipeLayout;

  @NonNull
  public final ProgressView progressViewSet;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final CustomTextViewBold txtTimerClock;

  /**
   * Null until setModel is called; the getter returns the stored reference as is.
   */
  @Bindable
  protected ExerciseLogModeChild mModel;

  /**
   * Boxed, so it can be null; code that unboxes it must handle that case.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemWorkoutLogModeChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView IcEditValue, LinearLayout LayDelete,
      RoundKornerLinearLayout LayParent, LinearLayout LayWeight, CustomTextViewBold TxtListCount,
      CustomTextInputEditTextBold TxtReps, TextView TxtRepsInput, CustomTextViewBold TxtTimer,
      CustomTextInputEditTextBold TxtWeight, TextView TxtWeightInput, RelativeLayout dragItem,
      AppCompatImageView imgIcClock, AppCompatImageView imgMaxIcon, LinearLayout layoutCheckMark,
      LinearLayout layoutClockTimeContainer, LayoutLogmodeExpandTimerBinding layoutLogmodeExpandTimer,
      LinearLayout layoutReps, LinearLayout layoutSetNumberContainer, SwipeLayout mSwipeLayout,
      ProgressView progressViewSet, LinearLayout rightView, CustomTextViewBold txtTimerClock) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // The arguments come in the order the subclass reads them from its view array. Swapping two of
    // the same type would still compile but attach a field to the wrong view.
    this.IcEditValue = IcEditValue;
    this.LayDelete = LayDelete;
    this.LayParent = LayParent;
    this.LayWeight = LayWeight;
    this.TxtListCount = TxtListCount;
    this.TxtReps = TxtReps;
    this.TxtRepsInput = TxtRepsInput;
    this.TxtTimer = TxtTimer;
    this.TxtWeight = TxtWeight;
    this.TxtWeightInput = TxtWeightInput;
    this.dragItem = dragItem;
    this.imgIcClock = imgIcClock;
    this.imgMaxIcon = imgMaxIcon;
    this.layoutCheckMark = layoutCheckMark;
    this.layoutClockTimeContainer = layoutClockTimeContainer;
    this.layoutLogmodeExpandTimer = layoutLogmodeExpandTimer;
    this.layoutReps = layoutReps;
    this.layoutSetNumberContainer = layoutSetNumberContainer;
    this.mSwipeLayout = mSwipeLayout;
    this.progressViewSet = progressViewSet;
    this.rightView = rightView;
    this.txtTimerClock = txtTimerClock;
  }

  @NonNull
  public static ItemWorkoutLogModeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWorkoutLogModeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent; the binding is returned
    // either way.
    return ViewDataBinding.<ItemWorkoutLogModeChildBinding>inflateInternal(inflater, R.layout.item_workout_log_mode_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutLogModeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWorkoutLogModeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so layout parameters that depend on a parent are not
    // applied, and the caller must attach the root.
    return ViewDataBinding.<ItemWorkoutLogModeChildBinding>inflateInternal(inflater, R.layout.item_workout_log_mode_child, null, false, component);
  }

  public static ItemWorkoutLogModeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWorkoutLogModeChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_workout_log_mode_child layout; the cast depends on the
    // binding the library builds for that layout id.
    return (ItemWorkoutLogModeChildBinding)bind(component, view, R.layout.item_workout_log_mode_child);
  }

  @Nullable
  public ExerciseLogModeChild getModel() {
    return mModel;
  }

  /**
   * Abstract: storing the value and updating the views is left to the subclass.
   */
  public abstract void setModel(@Nullable ExerciseLogModeChild model);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Abstract as well; a null position is allowed by the parameter type.
   */
  public abstract void setPosition(@Nullable Integer position);
}
