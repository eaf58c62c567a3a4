/*
 * Declares typed handles for the views of the item_choose_a_workout_template layout and a nullable
 * WorkoutTemplateModel variable, and offers static factories that inflate or bind that layout.
 * Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling. All paths therefore end in
 * ViewDataBinding.inflateInternal or bind with the same layout id. A subclass resolves the views
 * and passes them to the constructor, and it must implement setModel. getModel only reads the
 * stored field back.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.workoutSection.WorkoutTemplateModel;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

public abstract class ItemChooseAWorkoutTemplateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout BtnChoose;

  @NonNull
  public final AppCompatImageView ImgView;

  @NonNull
  public final CustomTextViewBold TxtTitle;

  @NonNull
  public final CustomTextViewBold TxtTotalTime;

  @NonNull
  public final ImageView imgViewWorkoutType;

  @NonNull
  public final LinearLayout layoutParent;

  @Bindable
  protected WorkoutTemplateModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The six view arguments become final
   * fields, so the subclass must resolve them before calling this constructor.
   */
  protected ItemChooseAWorkoutTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout BtnChoose, AppCompatImageView ImgView,
      CustomTextViewBold TxtTitle, CustomTextViewBold TxtTotalTime, ImageView imgViewWorkoutType,
      LinearLayout layoutParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnChoose = BtnChoose;
    this.ImgView = ImgView;
    this.TxtTitle = TxtTitle;
    this.TxtTotalTime = TxtTotalTime;
    this.imgViewWorkoutType = imgViewWorkoutType;
    this.layoutParent = layoutParent;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted and leaves every bound
   * string null on the next pass.
   */
  public abstract void setModel(@Nullable WorkoutTemplateModel model);

  @Nullable
  public WorkoutTemplateModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChooseAWorkoutTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules. True adds the inflated view to root. False uses
    // root only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAWorkoutTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseAWorkoutTemplateBinding>inflateInternal(inflater, R.layout.item_choose_a_workout_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseAWorkoutTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAWorkoutTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add it to
    // a parent itself.
    return ViewDataBinding.<ItemChooseAWorkoutTemplateBinding>inflateInternal(inflater, R.layout.item_choose_a_workout_template, null, false, component);
  }

  @NonNull
  public static ItemChooseAWorkoutTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAWorkoutTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an item_choose_a_workout_template layout.
    return (ItemChooseAWorkoutTemplateBinding)bind(component, view, R.layout.item_choose_a_workout_template);
  }
}
