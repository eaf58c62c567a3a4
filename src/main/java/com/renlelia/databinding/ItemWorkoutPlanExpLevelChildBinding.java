/*
 * Declares the bound view fields for an experience-level child item: a circle image, the root
 * layout and a medium-weight title. Its static methods inflate the layout or attach to an existing
 * view; when no component is given, they use the default binding component.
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
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemWorkoutPlanExpLevelChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgCircle;

  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final CustomTextViewMedium TxtTitle;

  /**
   * The views are supplied already located by the subclass, and are kept in final fields for
   * direct access.
   */
  protected ItemWorkoutPlanExpLevelChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgCircle, LinearLayout LayParent,
      CustomTextViewMedium TxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCircle = ImgCircle;
    this.LayParent = LayParent;
    this.TxtTitle = TxtTitle;
  }

  /**
   * This is the plain inflate call, with no parent, no attaching and the default component.
   */
  @NonNull
  public static ItemWorkoutPlanExpLevelChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkoutPlanExpLevelChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, and both fix the layout resource to this
   * child item.
   */
  @NonNull
  @Deprecated
  public static ItemWorkoutPlanExpLevelChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutPlanExpLevelChildBinding>inflateInternal(inflater, R.layout.item_workout_plan_exp_level_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutPlanExpLevelChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutPlanExpLevelChildBinding>inflateInternal(inflater, R.layout.item_workout_plan_exp_level_child, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the view must come from this child layout for the
   * cast to succeed.
   */
  public static ItemWorkoutPlanExpLevelChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutPlanExpLevelChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWorkoutPlanExpLevelChildBinding)bind(component, view, R.layout.item_workout_plan_exp_level_child);
  }
}
