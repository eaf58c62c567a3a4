/*
 * Holds typed references to the views of the activity_target_muscles_workout layout and one
 * bindable TranslationHelper, and gives callers static factories that build or attach the binding.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_target_muscles_workout, so the layout id is fixed for this type. The concrete
 * subclass fills the view fields through the protected constructor and implements setTh. A caller
 * first gets an instance from inflate or bind, then calls setTh so the next binding pass can apply
 * translations.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

public abstract class ActivityTargetMusclesWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonSemiBold BtnDoneBottom;

  @NonNull
  public final ImageView ImgCircleFullBody;

  @NonNull
  public final LinearLayout LayFullBody;

  @NonNull
  public final LinearLayout LayParentGoalChoosan;

  @NonNull
  public final LinearLayout LaySpcificMuscles;

  @NonNull
  public final CustomTextViewSemiBold TxtChooseSecificMuscles;

  @NonNull
  public final CustomTextViewMedium TxtFullBody;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * This is a nested binding for the included toolbar back-arrow layout, not a plain view. Its own
   * views are reached through it.
   */
  @NonNull
  public final LayoutBackArrowWhiteForToolbarBinding layoutBackButtonTargetArea;

  @NonNull
  public final RecyclerView mRecyclerViewTargetSmallArea;

  @NonNull
  public final RecyclerView mRecyclerViewTargetSpecific;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextViewSemiBold toolbarTitle;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Each view argument
   * is stored unchanged in the matching public final field.
   */
  protected ActivityTargetMusclesWorkoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonSemiBold BtnDoneBottom, ImageView ImgCircleFullBody,
      LinearLayout LayFullBody, LinearLayout LayParentGoalChoosan, LinearLayout LaySpcificMuscles,
      CustomTextViewSemiBold TxtChooseSecificMuscles, CustomTextViewMedium TxtFullBody,
      CoordinatorLayout coordinatorLayout,
      LayoutBackArrowWhiteForToolbarBinding layoutBackButtonTargetArea,
      RecyclerView mRecyclerViewTargetSmallArea, RecyclerView mRecyclerViewTargetSpecific,
      Toolbar toolbar, CustomTextViewSemiBold toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnDoneBottom = BtnDoneBottom;
    this.ImgCircleFullBody = ImgCircleFullBody;
    this.LayFullBody = LayFullBody;
    this.LayParentGoalChoosan = LayParentGoalChoosan;
    this.LaySpcificMuscles = LaySpcificMuscles;
    this.TxtChooseSecificMuscles = TxtChooseSecificMuscles;
    this.TxtFullBody = TxtFullBody;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutBackButtonTargetArea = layoutBackButtonTargetArea;
    this.mRecyclerViewTargetSmallArea = mRecyclerViewTargetSmallArea;
    this.mRecyclerViewTargetSpecific = mRecyclerViewTargetSpecific;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations store the helper and may register for its changes and schedule a rebind. null
   * is allowed.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  /**
   * This returns whatever setTh stored last. It is null until setTh is called, or after
   * setTh(null).
   */
  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * This delegates with the default binding component, so it behaves like the deprecated overload
   * below with that component.
   */
  @NonNull
  public static ActivityTargetMusclesWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetMusclesWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, and it is added to root only when attachToRoot is true.
    // root may be null, and then no parent layout params apply.
    return ViewDataBinding.<ActivityTargetMusclesWorkoutBinding>inflateInternal(inflater, R.layout.activity_target_muscles_workout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTargetMusclesWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetMusclesWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the returned root view is detached. The caller must
    // add it to a view tree or set it as the content view.
    return ViewDataBinding.<ActivityTargetMusclesWorkoutBinding>inflateInternal(inflater, R.layout.activity_target_muscles_workout, null, false, component);
  }

  /**
   * This wraps a view that was already inflated from this layout, rather than inflating a new one.
   */
  @NonNull
  public static ActivityTargetMusclesWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetMusclesWorkoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from
    // activity_target_muscles_workout.
    return (ActivityTargetMusclesWorkoutBinding)bind(component, view, R.layout.activity_target_muscles_workout);
  }
}
