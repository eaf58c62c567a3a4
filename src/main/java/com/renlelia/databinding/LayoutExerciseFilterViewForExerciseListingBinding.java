/*
 * Declares typed handles for the seven views of the exercise-listing filter layout, plus the
 * bindable TranslationHelper and ShowExercisesListingViewModel variables. It also provides static
 * entry points that inflate layout_exercise_filter_view_for_exercise_listing or bind to a view
 * already inflated from it. setTh and setVm are left to a subclass, which stores into mTh and mVm.
 * getTh and getVm return the stored value, which is null until set. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones.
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
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;
import com.renlelia.ui.viewModels.progress.ShowExercisesListingViewModel;

public abstract class LayoutExerciseFilterViewForExerciseListingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayFilter;

  @NonNull
  public final ImageView mImgFilterIcon;

  @NonNull
  public final LinearLayout mLayFilterAvoid;

  @NonNull
  public final LinearLayout mLayFilterSelected;

  @NonNull
  public final CustomTextViewBold mTxtFilterAvoidCount;

  @NonNull
  public final CustomTextViewBold mTxtFilterSelectedCount;

  @NonNull
  public final CustomTextViewSemiBold mTxtFilterText;

  /**
   * Protected so that a subclass's setter can assign it. Nothing in this class writes it.
   */
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected ShowExercisesListingViewModel mVm;

  /**
   * _localFieldCount goes to the base class to size its observable slots. The seven view handles
   * are stored in the order given.
   */
  protected LayoutExerciseFilterViewForExerciseListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayFilter, ImageView mImgFilterIcon,
      LinearLayout mLayFilterAvoid, LinearLayout mLayFilterSelected,
      CustomTextViewBold mTxtFilterAvoidCount, CustomTextViewBold mTxtFilterSelectedCount,
      CustomTextViewSemiBold mTxtFilterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayFilter = LayFilter;
    this.mImgFilterIcon = mImgFilterIcon;
    this.mLayFilterAvoid = mLayFilterAvoid;
    this.mLayFilterSelected = mLayFilterSelected;
    this.mTxtFilterAvoidCount = mTxtFilterAvoidCount;
    this.mTxtFilterSelectedCount = mTxtFilterSelectedCount;
    this.mTxtFilterText = mTxtFilterText;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setVm(@Nullable ShowExercisesListingViewModel vm);

  @Nullable
  public ShowExercisesListingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutExerciseFilterViewForExerciseListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, and the overload it calls does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExerciseFilterViewForExerciseListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<LayoutExerciseFilterViewForExerciseListingBinding>inflateInternal(inflater, R.layout.layout_exercise_filter_view_for_exercise_listing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExerciseFilterViewForExerciseListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExerciseFilterViewForExerciseListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the XML root's layout parameters are not applied and nothing is
    // attached.
    return ViewDataBinding.<LayoutExerciseFilterViewForExerciseListingBinding>inflateInternal(inflater, R.layout.layout_exercise_filter_view_for_exercise_listing, null, false, component);
  }

  @NonNull
  public static LayoutExerciseFilterViewForExerciseListingBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExerciseFilterViewForExerciseListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result. The cast holds only if the view is the root of this layout.
    return (LayoutExerciseFilterViewForExerciseListingBinding)bind(component, view, R.layout.layout_exercise_filter_view_for_exercise_listing);
  }
}
