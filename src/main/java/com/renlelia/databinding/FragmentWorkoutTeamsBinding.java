/*
 * Declares the binding contract for the fragment_workout_teams layout. It holds the located views
 * and three included-layout bindings as final fields, keeps the TranslationHelper and
 * WorkoutTeamsViewModel variables, and offers static inflate and bind entry points. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and bind casts what the
 * base lookup returns. Storing the two variables is left to a subclass through the abstract
 * setters.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;
import com.renlelia.ui.viewModels.workout.WorkoutTeamsViewModel;

/**
 * Subclasses implement setTh and setVm; the getters here only return the stored fields.
 */
public abstract class FragmentWorkoutTeamsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataFoundBinding layoutNoDataFound;

  @NonNull
  public final LayoutTopIndicatorProgressBarBinding layoutTopIndicatorProgressBar;

  @NonNull
  public final LayoutWorkoutTeamDetailBinding layoutWorkoutTeamDetail;

  @NonNull
  public final LinearLayout mLayLoadMoreGroups;

  @NonNull
  public final NestedScrollView mNestedScroll;

  @NonNull
  public final RecyclerView mRecyclerViewTeamList;

  @NonNull
  public final CustomTextViewSemiBold mTxtLoadMoreGroups;

  @NonNull
  public final ProgressBar progressBarCircle;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected WorkoutTeamsViewModel mVm;

  /**
   * _localFieldCount, the number of observed slots, goes to ViewDataBinding. The views arrive
   * already located, so this constructor only stores them.
   */
  protected FragmentWorkoutTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataFoundBinding layoutNoDataFound,
      LayoutTopIndicatorProgressBarBinding layoutTopIndicatorProgressBar,
      LayoutWorkoutTeamDetailBinding layoutWorkoutTeamDetail, LinearLayout mLayLoadMoreGroups,
      NestedScrollView mNestedScroll, RecyclerView mRecyclerViewTeamList,
      CustomTextViewSemiBold mTxtLoadMoreGroups, ProgressBar progressBarCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoDataFound = layoutNoDataFound;
    this.layoutTopIndicatorProgressBar = layoutTopIndicatorProgressBar;
    this.layoutWorkoutTeamDetail = layoutWorkoutTeamDetail;
    this.mLayLoadMoreGroups = mLayLoadMoreGroups;
    this.mNestedScroll = mNestedScroll;
    this.mRecyclerViewTeamList = mRecyclerViewTeamList;
    this.mTxtLoadMoreGroups = mTxtLoadMoreGroups;
    this.progressBarCircle = progressBarCircle;
  }

  /**
   * Implementations decide how a new helper is stored and observed; a null value is allowed by the
   * annotation.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setVm(@Nullable WorkoutTeamsViewModel vm);

  @Nullable
  public WorkoutTeamsViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentWorkoutTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fixes which XML is inflated, and attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkoutTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutTeamsBinding>inflateInternal(inflater, R.layout.fragment_workout_teams, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentWorkoutTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout as a detached tree.
    return ViewDataBinding.<FragmentWorkoutTeamsBinding>inflateInternal(inflater, R.layout.fragment_workout_teams, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentWorkoutTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and view. The cast assumes the view
    // came from fragment_workout_teams.
    return (FragmentWorkoutTeamsBinding)bind(component, view, R.layout.fragment_workout_teams);
  }
}
