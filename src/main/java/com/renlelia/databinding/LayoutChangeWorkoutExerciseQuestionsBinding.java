/*
 * Declares the typed handle for the change-workout-exercise questions layout. It exposes fourteen
 * views as final fields, eight LinearLayouts and six text views, and stores a TranslationHelper
 * and a ChangeExerciseViewModel as bindable variables in mTh and mVm. Static factories either
 * inflate layout_change_workout_exercise_questions or attach to a view already inflated from it.
 * The setters are abstract, so a concrete subclass decides how a new variable triggers a refresh.
 * The getters only hand back the last stored value, which is null before the first set.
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
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;
import com.renlelia.ui.viewModels.workout.ChangeExerciseViewModel;

public abstract class LayoutChangeWorkoutExerciseQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayChangeExerciseSelection;

  @NonNull
  public final LinearLayout LayEquipmentsTaken;

  @NonNull
  public final LinearLayout LayoutIdontLike;

  @NonNull
  public final LinearLayout LayoutIdontLikeCount;

  @NonNull
  public final LinearLayout LayoutItsHurt;

  @NonNull
  public final LinearLayout LayoutItsHurtCount;

  @NonNull
  public final LinearLayout LayoutTheEquipmentINeedIsTaken;

  @NonNull
  public final LinearLayout LayoutTheEquipmentINeedIsTakenCount;

  @NonNull
  public final CustomTextViewSemiBold TxtEquipmentCount;

  @NonNull
  public final CustomTextViewSemiBold TxtEquipmentOption;

  @NonNull
  public final CustomTextViewSemiBold TxtIdontLikeCount;

  @NonNull
  public final CustomTextViewSemiBold TxtIdontLikeOption;

  @NonNull
  public final CustomTextViewSemiBold TxtItsHurtCount;

  @NonNull
  public final CustomTextViewSemiBold TxtItsHurtOption;

  /**
   * Protected so the subclass setter can store the helper and its binding pass can read it.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Written by the subclass implementation of setVm; getVm returns it as is.
   */
  @Bindable
  protected ChangeExerciseViewModel mVm;

  /**
   * Each view is stored in the field of the same name, so a subclass must pass the resolved views
   * in exactly this order. _localFieldCount goes unchanged to ViewDataBinding as the number of
   * observable slots.
   */
  protected LayoutChangeWorkoutExerciseQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayChangeExerciseSelection,
      LinearLayout LayEquipmentsTaken, LinearLayout LayoutIdontLike,
      LinearLayout LayoutIdontLikeCount, LinearLayout LayoutItsHurt,
      LinearLayout LayoutItsHurtCount, LinearLayout LayoutTheEquipmentINeedIsTaken,
      LinearLayout LayoutTheEquipmentINeedIsTakenCount,
      CustomTextViewSemiBold TxtEquipmentCount, CustomTextViewSemiBold TxtEquipmentOption,
      CustomTextViewSemiBold TxtIdontLikeCount, CustomTextViewSemiBold TxtIdontLikeOption,
      CustomTextViewSemiBold TxtItsHurtCount, CustomTextViewSemiBold TxtItsHurtOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayChangeExerciseSelection = LayChangeExerciseSelection;
    this.LayEquipmentsTaken = LayEquipmentsTaken;
    this.LayoutIdontLike = LayoutIdontLike;
    this.LayoutIdontLikeCount = LayoutIdontLikeCount;
    this.LayoutItsHurt = LayoutItsHurt;
    this.LayoutItsHurtCount = LayoutItsHurtCount;
    this.LayoutTheEquipmentINeedIsTaken = LayoutTheEquipmentINeedIsTaken;
    this.LayoutTheEquipmentINeedIsTakenCount = LayoutTheEquipmentINeedIsTakenCount;
    this.TxtEquipmentCount = TxtEquipmentCount;
    this.TxtEquipmentOption = TxtEquipmentOption;
    this.TxtIdontLikeCount = TxtIdontLikeCount;
    this.TxtIdontLikeOption = TxtIdontLikeOption;
    this.TxtItsHurtCount = TxtItsHurtCount;
    this.TxtItsHurtOption = TxtItsHurtOption;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setVm(@Nullable ChangeExerciseViewModel Vm);

  @Nullable
  public ChangeExerciseViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the root view is added to the parent immediately. With false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static LayoutChangeWorkoutExerciseQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets a caller supply a specific binding component in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static LayoutChangeWorkoutExerciseQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChangeWorkoutExerciseQuestionsBinding>inflateInternal(inflater, R.layout.layout_change_workout_exercise_questions, root, attachToRoot, component);
  }

  /**
   * No parent is involved, so attachToRoot is false and the caller must add the root view itself.
   */
  @NonNull
  public static LayoutChangeWorkoutExerciseQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangeWorkoutExerciseQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChangeWorkoutExerciseQuestionsBinding>inflateInternal(inflater, R.layout.layout_change_workout_exercise_questions, null, false, component);
  }

  /**
   * Attaches to an existing view tree instead of inflating a new one. The cast in the component
   * form requires that the view was inflated from this same layout.
   */
  public static LayoutChangeWorkoutExerciseQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChangeWorkoutExerciseQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutChangeWorkoutExerciseQuestionsBinding)bind(component, view, R.layout.layout_change_workout_exercise_questions);
  }
}
