/*
 * Base binding type for an exercise help item made of a question, an answer text and an
 * ExpandableLayout around the answer. It exposes the three views as public final fields and
 * declares no bindable variables. Its static inflate and bind overloads all resolve
 * R.layout.item_workout_help_me_exercise, and they use DataBindingUtil.getDefaultComponent() when
 * no component is passed.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ItemWorkoutHelpMeExerciseBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewMedium TxtAnswer;

  @NonNull
  public final CustomTextViewSemiBold TxtQuestion;

  /**
   * Wraps the answer so callers can expand or collapse it; nothing in this binding toggles it.
   */
  @NonNull
  public final ExpandableLayout mExpandableAnswer;

  protected ItemWorkoutHelpMeExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewMedium TxtAnswer, CustomTextViewSemiBold TxtQuestion,
      ExpandableLayout mExpandableAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtAnswer = TxtAnswer;
    this.TxtQuestion = TxtQuestion;
    this.mExpandableAnswer = mExpandableAnswer;
  }

  @NonNull
  public static ItemWorkoutHelpMeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates against root; attachToRoot decides whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutHelpMeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutHelpMeExerciseBinding>inflateInternal(inflater, R.layout.item_workout_help_me_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutHelpMeExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutHelpMeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and carries no container layout
    // params.
    return ViewDataBinding.<ItemWorkoutHelpMeExerciseBinding>inflateInternal(inflater, R.layout.item_workout_help_me_exercise, null, false, component);
  }

  @NonNull
  public static ItemWorkoutHelpMeExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutHelpMeExerciseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree instead of inflating a new one; view is expected to be this
    // layout's root.
    return (ItemWorkoutHelpMeExerciseBinding)bind(component, view, R.layout.item_workout_help_me_exercise);
  }
}
