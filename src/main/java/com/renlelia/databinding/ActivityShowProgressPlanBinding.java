/*
 * Declares the typed binding for the activity_show_progress_plan layout. It holds fixed references
 * to that layout's views and included-layout bindings, plus two bindable variables: a
 * ShowExercisesListingViewModel and a TranslationHelper. Callers get an instance from inflate,
 * which builds the views from the layout resource, or from bind, which wraps views that already
 * exist. Both paths end in a ViewDataBinding lookup keyed by the layout id. The concrete subclass
 * supplies setVm and setTh, which store the variables and schedule a rebind; the getters here only
 * return what was last stored.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;
import com.renlelia.ui.view.libraries.progressBars.CircularProgressBar;
import com.renlelia.ui.view.widgets.TouchDetectableScrollView;
import com.renlelia.ui.viewModels.progress.ShowExercisesListingViewModel;

public abstract class ActivityShowProgressPlanBinding extends ViewDataBinding {
  /**
   * Every view and include reference is final and assigned once in the constructor, so callers can
   * use these fields directly instead of looking views up by id.
   */
  @NonNull
  public final FrameLayout LayCircularProgressHolder;

  @NonNull
  public final CustomTextViewSemiBold TxtCircularProgressBarPercentage;

  @NonNull
  public final CustomTextViewSemiBold TxtTotalProgress;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * These four fields hold bindings of included layouts, not views; reach the included views
   * through each binding's own fields.
   */
  @NonNull
  public final LayoutBackArrowWhiteForToolbarBinding layoutBackButtonShowProgressPlan;

  @NonNull
  public final LayoutExerciseFilterViewForExerciseListingBinding layoutExerciseFilterView;

  @NonNull
  public final LayoutNoResultFoundStrengthProgressBinding layoutNoResultFoundStrengthProgress;

  @NonNull
  public final LayoutSearchExerciseProgressBinding layoutSearchExerciseProgress;

  @NonNull
  public final CircularProgressBar mCircularTotalProgressBar;

  @NonNull
  public final TouchDetectableScrollView mNestedScroll;

  @NonNull
  public final RecyclerView mRecyclerExerciseProgress;

  @NonNull
  public final CustomTextViewSemiBold mTxtTypeOfWorkout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextViewSemiBold toolbarTitle;

  /**
   * Holds the last value given to setVm, and may be null; the subclass setter writes it and marks
   * the view-model values dirty.
   */
  @Bindable
  protected ShowExercisesListingViewModel mVm;

  /**
   * Holds the last value given to setTh, and may be null; the subclass setter also starts
   * listening to it for property changes.
   */
  @Bindable
  protected TranslationHelper mTh;

  protected ActivityShowProgressPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout LayCircularProgressHolder,
      CustomTextViewSemiBold TxtCircularProgressBarPercentage,
      CustomTextViewSemiBold TxtTotalProgress, CoordinatorLayout coordinatorLayout,
      LayoutBackArrowWhiteForToolbarBinding layoutBackButtonShowProgressPlan,
      LayoutExerciseFilterViewForExerciseListingBinding layoutExerciseFilterView,
      LayoutNoResultFoundStrengthProgressBinding layoutNoResultFoundStrengthProgress,
      LayoutSearchExerciseProgressBinding layoutSearchExerciseProgress,
      CircularProgressBar mCircularTotalProgressBar, TouchDetectableScrollView mNestedScroll,
      RecyclerView mRecyclerExerciseProgress, CustomTextViewSemiBold mTxtTypeOfWorkout,
      Toolbar toolbar, CustomTextViewSemiBold toolbarTitle) {
    // _localFieldCount tells ViewDataBinding how many observable slots this binding tracks for
    // change listeners. The remaining arguments are views the subclass has already located, stored
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.LayCircularProgressHolder = LayCircularProgressHolder;
    this.TxtCircularProgressBarPercentage = TxtCircularProgressBarPercentage;
    this.TxtTotalProgress = TxtTotalProgress;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutBackButtonShowProgressPlan = layoutBackButtonShowProgressPlan;
    this.layoutExerciseFilterView = layoutExerciseFilterView;
    this.layoutNoResultFoundStrengthProgress = layoutNoResultFoundStrengthProgress;
    this.layoutSearchExerciseProgress = layoutSearchExerciseProgress;
    this.mCircularTotalProgressBar = mCircularTotalProgressBar;
    this.mNestedScroll = mNestedScroll;
    this.mRecyclerExerciseProgress = mRecyclerExerciseProgress;
    this.mTxtTypeOfWorkout = mTxtTypeOfWorkout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations store the value in mVm and request a rebind. Null is accepted: the next pass
   * then shows null texts, 0 progress and a false visibility flag.
   */
  public abstract void setVm(@Nullable ShowExercisesListingViewModel Vm);

  @Nullable
  public ShowExercisesListingViewModel getVm() {
    return mVm;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Uses the process-wide default DataBindingComponent. With attachToRoot true the inflated tree
   * is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityShowProgressPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShowProgressPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates the layout resource and returns
    // the binding created for its root view.
    return ViewDataBinding.<ActivityShowProgressPlanBinding>inflateInternal(inflater, R.layout.activity_show_progress_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowProgressPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShowProgressPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view, which the caller must add to
    // a parent or pass to setContentView.
    return ViewDataBinding.<ActivityShowProgressPlanBinding>inflateInternal(inflater, R.layout.activity_show_progress_plan, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, for example by setContentView.
   */
  public static ActivityShowProgressPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShowProgressPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_show_progress_plan, because the lookup and the cast are
    // keyed to that layout id.
    return (ActivityShowProgressPlanBinding)bind(component, view, R.layout.activity_show_progress_plan);
  }
}
