/*
 * Gives typed access to five views of the item_change_workout_exercise layout: a choose button, an
 * image, the parent layout and two text views, with no bindable variables. The inflate and bind
 * factories pass the layout id to ViewDataBinding's inflateInternal or bind, and the overloads
 * without a component add DataBindingUtil's default one. The concrete subclass created there fills
 * the fields through the protected constructor.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemChangeWorkoutExerciseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout BtnChoose;

  @NonNull
  public final ImageView ImgView;

  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final CustomTextViewMedium TxtDesc;

  @NonNull
  public final CustomTextViewBold TxtTitle;

  /**
   * Only stores the views handed in by the subclass, which has already cast each one to its widget
   * type.
   */
  protected ItemChangeWorkoutExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout BtnChoose, ImageView ImgView, LinearLayout LayParent,
      CustomTextViewMedium TxtDesc, CustomTextViewBold TxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnChoose = BtnChoose;
    this.ImgView = ImgView;
    this.LayParent = LayParent;
    this.TxtDesc = TxtDesc;
    this.TxtTitle = TxtTitle;
  }

  @NonNull
  public static ItemChangeWorkoutExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the new root is added to parent. When it is false, parent is
    // still used for layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeWorkoutExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChangeWorkoutExerciseBinding>inflateInternal(inflater, R.layout.item_change_workout_exercise, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChangeWorkoutExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeWorkoutExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root gets no layout params and is not attached.
    return ViewDataBinding.<ItemChangeWorkoutExerciseBinding>inflateInternal(inflater, R.layout.item_change_workout_exercise, null, false, component);
  }

  public static ItemChangeWorkoutExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeWorkoutExerciseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_change_workout_exercise.
    return (ItemChangeWorkoutExerciseBinding)bind(component, view, R.layout.item_change_workout_exercise);
  }
}
