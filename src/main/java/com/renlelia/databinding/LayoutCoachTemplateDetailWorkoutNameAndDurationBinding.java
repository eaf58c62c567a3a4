/*
 * Abstract binding for a workout-template name-and-duration layout, holding one bold text view
 * plus a WorkoutTemplateModel and a TranslationHelper variable, with the setters supplied by a
 * subclass. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind
 * with this layout's resource, using the default DataBindingComponent when none is passed.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.workoutSection.WorkoutTemplateModel;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

public abstract class LayoutCoachTemplateDetailWorkoutNameAndDurationBinding extends ViewDataBinding {

  @NonNull
  public final CustomTextViewBold TxtPrepareTime;

  /**
   * Marked bindable so listeners can observe it. Subclass setters are expected to store into this
   * field, since getModel returns it directly.
   */
  @Bindable
  protected WorkoutTemplateModel mModel;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * The local field count tells the base class how many observable slots the subclass uses.
   */
  protected LayoutCoachTemplateDetailWorkoutNameAndDurationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CustomTextViewBold TxtPrepareTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtPrepareTime = TxtPrepareTime;
  }

  /**
   * Implementations decide how a change here schedules a rebind.
   */
  public abstract void setModel(@Nullable WorkoutTemplateModel model);

  @Nullable
  public WorkoutTemplateModel getModel() {
    return mModel;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * The attachToRoot flag is passed through unchanged, so with a null root the inflated view is
   * not attached anywhere.
   */
  @NonNull
  public static LayoutCoachTemplateDetailWorkoutNameAndDurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoachTemplateDetailWorkoutNameAndDurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutCoachTemplateDetailWorkoutNameAndDurationBinding) ViewDataBinding.<LayoutCoachTemplateDetailWorkoutNameAndDurationBinding>inflateInternal(
        inflater, R.layout.layout_coach_template_detail_workout_name_and_duration, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoachTemplateDetailWorkoutNameAndDurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoachTemplateDetailWorkoutNameAndDurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LayoutCoachTemplateDetailWorkoutNameAndDurationBinding) ViewDataBinding.<LayoutCoachTemplateDetailWorkoutNameAndDurationBinding>inflateInternal(
        inflater, R.layout.layout_coach_template_detail_workout_name_and_duration, null, false, component);
  }

  /**
   * The view must be the root of this layout for the cast in the overload below to succeed.
   */
  public static LayoutCoachTemplateDetailWorkoutNameAndDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCoachTemplateDetailWorkoutNameAndDurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCoachTemplateDetailWorkoutNameAndDurationBinding) bind(component, view, R.layout.layout_coach_template_detail_workout_name_and_duration);
  }
}
