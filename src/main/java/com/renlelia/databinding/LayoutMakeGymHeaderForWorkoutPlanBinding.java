/*
 * Declares the public side of the workout-plan gym header binding: three views reachable as
 * fields, a bindable TranslationHelper, and static factories that inflate the header layout or
 * attach to an existing view. The subclass below supplies setTh and all of the binding work, while
 * getTh only returns the last stored value.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomEditTextMedium;

public abstract class LayoutMakeGymHeaderForWorkoutPlanBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditTextMedium EdGymName;

  @NonNull
  public final ImageView ImgAddPhotoMakeGym;

  @NonNull
  public final PorterShapeImageView ImgPreviewMakeGym;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already located in the inflated hierarchy.
   */
  protected LayoutMakeGymHeaderForWorkoutPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditTextMedium EdGymName, ImageView ImgAddPhotoMakeGym,
      PorterShapeImageView ImgPreviewMakeGym) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EdGymName = EdGymName;
    this.ImgAddPhotoMakeGym = ImgAddPhotoMakeGym;
    this.ImgPreviewMakeGym = ImgPreviewMakeGym;
  }

  /**
   * The implementation registers th for change events, stores it in mTh, marks it dirty and
   * requests a rebind.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static LayoutMakeGymHeaderForWorkoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMakeGymHeaderForWorkoutPlanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the new view is not added
    // to it.
    return ViewDataBinding.<LayoutMakeGymHeaderForWorkoutPlanBinding>inflateInternal(inflater, R.layout.layout_make_gym_header_for_workout_plan, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMakeGymHeaderForWorkoutPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMakeGymHeaderForWorkoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<LayoutMakeGymHeaderForWorkoutPlanBinding>inflateInternal(inflater, R.layout.layout_make_gym_header_for_workout_plan, null, false, component);
  }

  public static LayoutMakeGymHeaderForWorkoutPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMakeGymHeaderForWorkoutPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding belongs to the view; the result is cast to this
    // type.
    return (LayoutMakeGymHeaderForWorkoutPlanBinding)bind(component, view, R.layout.layout_make_gym_header_for_workout_plan);
  }
}
