/*
 * Declares the typed handle for the item_weekly_workout_child_image_detail_content layout. It
 * holds references to the layout's id-bearing views and one bindable WorkoutWeeklyViewPagerModel,
 * while a concrete subclass supplies setModel and the actual view updates. Callers get an instance
 * by inflating the layout through an inflate overload or by binding an already inflated root view.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * delegates to the deprecated overload that takes one.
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

import com.balysv.materialripple.MaterialRippleLayout;
import com.renlelia.R;
import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyViewPagerModel;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemWeeklyWorkoutChildImageDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewMedium TxtTimeLocation;

  @NonNull
  public final MaterialRippleLayout layoutTeamContainer;

  @NonNull
  public final LinearLayout mLayMoveCopy;

  @NonNull
  public final LinearLayout mLayTeam;

  @NonNull
  public final LinearLayout mLayTimeLocation;

  @NonNull
  public final LinearLayout mLayVideoSession;

  @NonNull
  public final CustomTextViewBold mTxtVideoSessionDate;

  /**
   * Backing store for the bound model; setModel in the concrete subclass writes it and schedules
   * the refresh, so assign through setModel rather than touching this field.
   */
  @Bindable
  protected WorkoutWeeklyViewPagerModel mModel;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observed fields, and the implementation passes 0.
   */
  protected ItemWeeklyWorkoutChildImageDetailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewMedium TxtTimeLocation,
      MaterialRippleLayout layoutTeamContainer, LinearLayout mLayMoveCopy, LinearLayout mLayTeam,
      LinearLayout mLayTimeLocation, LinearLayout mLayVideoSession,
      CustomTextViewBold mTxtVideoSessionDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtTimeLocation = TxtTimeLocation;
    this.layoutTeamContainer = layoutTeamContainer;
    this.mLayMoveCopy = mLayMoveCopy;
    this.mLayTeam = mLayTeam;
    this.mLayTimeLocation = mLayTimeLocation;
    this.mLayVideoSession = mLayVideoSession;
    this.mTxtVideoSessionDate = mTxtVideoSessionDate;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is accepted, and the image
   * and video icon adapters then receive null values.
   */
  public abstract void setModel(@Nullable WorkoutWeeklyViewPagerModel Model);

  @Nullable
  public WorkoutWeeklyViewPagerModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWeeklyWorkoutChildImageDetailContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyWorkoutChildImageDetailContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true; root may be null, in
    // which case no parent layout params are applied.
    return ViewDataBinding.<ItemWeeklyWorkoutChildImageDetailContentBinding>inflateInternal(inflater, R.layout.item_weekly_workout_child_image_detail_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeeklyWorkoutChildImageDetailContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyWorkoutChildImageDetailContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemWeeklyWorkoutChildImageDetailContentBinding>inflateInternal(inflater, R.layout.item_weekly_workout_child_image_detail_content, null, false, component);
  }

  public static ItemWeeklyWorkoutChildImageDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeeklyWorkoutChildImageDetailContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to the binding of this layout to hold.
    return (ItemWeeklyWorkoutChildImageDetailContentBinding)bind(component, view, R.layout.item_weekly_workout_child_image_detail_content);
  }
}
