/*
 * Declares the bound views of the item_weekly_workout_child_content_detail layout, its model and
 * TranslationHelper variables, and static factories that inflate or bind that layout. The
 * factories go through ViewDataBinding with the default component or a supplied one. The concrete
 * subclass supplies the setters and the logic that updates the views.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyViewPagerModel;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemWeeklyWorkoutChildContentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgWorkoutType;

  @NonNull
  public final LinearLayout LayDoneAndChange;

  @NonNull
  public final LinearLayout LayDoneButton;

  @NonNull
  public final CustomTextViewMedium TxtChangeButton;

  @NonNull
  public final CustomTextViewBold TxtMnts;

  @NonNull
  public final CustomTextViewMedium TxtStartButton;

  @NonNull
  public final CustomTextViewBold TxtTitle;

  @NonNull
  public final View lineOfDoneButton;

  @NonNull
  public final CustomTextViewMedium mTxtCompleted;

  @Bindable
  protected WorkoutWeeklyViewPagerModel mModel;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast from the subclass's slot array.
   */
  protected ItemWeeklyWorkoutChildContentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgWorkoutType, LinearLayout LayDoneAndChange,
      LinearLayout LayDoneButton, CustomTextViewMedium TxtChangeButton,
      CustomTextViewBold TxtMnts, CustomTextViewMedium TxtStartButton,
      CustomTextViewBold TxtTitle, View lineOfDoneButton, CustomTextViewMedium mTxtCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgWorkoutType = ImgWorkoutType;
    this.LayDoneAndChange = LayDoneAndChange;
    this.LayDoneButton = LayDoneButton;
    this.TxtChangeButton = TxtChangeButton;
    this.TxtMnts = TxtMnts;
    this.TxtStartButton = TxtStartButton;
    this.TxtTitle = TxtTitle;
    this.lineOfDoneButton = lineOfDoneButton;
    this.mTxtCompleted = mTxtCompleted;
  }

  /**
   * Inflates with the default component. When attachToRoot is true the new views are added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemWeeklyWorkoutChildContentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyWorkoutChildContentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeeklyWorkoutChildContentDetailBinding>inflateInternal(inflater, R.layout.item_weekly_workout_child_content_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemWeeklyWorkoutChildContentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyWorkoutChildContentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWeeklyWorkoutChildContentDetailBinding>inflateInternal(inflater, R.layout.item_weekly_workout_child_content_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ItemWeeklyWorkoutChildContentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeeklyWorkoutChildContentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type.
    return (ItemWeeklyWorkoutChildContentDetailBinding)bind(component, view, R.layout.item_weekly_workout_child_content_detail);
  }

  /**
   * The subclass setter records a dirty bit and requests a rebind; the getter only returns the
   * stored field.
   */
  public abstract void setModel(@Nullable WorkoutWeeklyViewPagerModel Model);

  @Nullable
  public WorkoutWeeklyViewPagerModel getModel() {
    return mModel;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }
}
