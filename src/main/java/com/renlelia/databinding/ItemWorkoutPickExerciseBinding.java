/*
 * Declares the bound view fields for a pick-exercise list item: a choose button, an image, the
 * root layout and a title. Its static methods inflate the layout or attach to an existing view,
 * and each call without a component falls back to the default binding component.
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

public abstract class ItemWorkoutPickExerciseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout BtnChoose;

  @NonNull
  public final ImageView ImgView;

  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final CustomTextViewBold TxtTitle;

  /**
   * The views are passed in already located, and these final fields hold them for direct access
   * without any id lookup.
   */
  protected ItemWorkoutPickExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout BtnChoose, ImageView ImgView, LinearLayout LayParent,
      CustomTextViewBold TxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnChoose = BtnChoose;
    this.ImgView = ImgView;
    this.LayParent = LayParent;
    this.TxtTitle = TxtTitle;
  }

  /**
   * Inflates without a parent and without attaching, by using the default component.
   */
  @NonNull
  public static ItemWorkoutPickExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkoutPickExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource is fixed here, so every inflate variant produces a binding for the same
   * item layout.
   */
  @NonNull
  @Deprecated
  public static ItemWorkoutPickExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutPickExerciseBinding>inflateInternal(inflater, R.layout.item_workout_pick_exercise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutPickExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutPickExerciseBinding>inflateInternal(inflater, R.layout.item_workout_pick_exercise, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated; the view must come from this item layout for
   * the cast to succeed.
   */
  public static ItemWorkoutPickExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutPickExerciseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWorkoutPickExerciseBinding)bind(component, view, R.layout.item_workout_pick_exercise);
  }
}
