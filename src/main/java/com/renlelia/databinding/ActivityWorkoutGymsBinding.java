/*
 * Declares the public face of the gym-list workout screen binding: final references to the views
 * and included bindings of the activity_workout_gyms layout, two observable variables, th and vm,
 * and static factories that inflate or bind that layout. A subclass fills the fields through the
 * protected constructor and implements the two setters.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.viewModels.workout.GymHomeWorkoutViewModel;

public abstract class ActivityWorkoutGymsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout layBackButton;

  /**
   * Included layout bindings, exposed so callers can reach their own views and variables.
   */
  @NonNull
  public final LayoutCurrentGymNameWorkoutBinding layoutCurrentGymNameWorkout;

  @NonNull
  public final LayoutNoGymBinding layoutNoGym;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final CustomTextViewBold mToolbarTitle;

  /**
   * Backing fields for the th and vm variables; the getters return whatever the setters last
   * stored, which may be null.
   */
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected GymHomeWorkoutViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass passes the
   * number it registers.
   */
  protected ActivityWorkoutGymsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layBackButton, LayoutCurrentGymNameWorkoutBinding layoutCurrentGymNameWorkout,
      LayoutNoGymBinding layoutNoGym, RecyclerView mRecyclerView,
      SwipeRefreshLayout mSwipeRefreshLayout, CustomTextViewBold mToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layBackButton = layBackButton;
    this.layoutCurrentGymNameWorkout = layoutCurrentGymNameWorkout;
    this.layoutNoGym = layoutNoGym;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mToolbarTitle = mToolbarTitle;
  }

  @NonNull
  public static ActivityWorkoutGymsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkoutGymsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_workout_gyms and returns its binding; attachToRoot follows
    // the usual LayoutInflater rules.
    return ViewDataBinding.<ActivityWorkoutGymsBinding>inflateInternal(inflater, R.layout.activity_workout_gyms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkoutGymsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkoutGymsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityWorkoutGymsBinding>inflateInternal(inflater, R.layout.activity_workout_gyms, null, false, component);
  }

  public static ActivityWorkoutGymsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkoutGymsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree; the cast holds only when the view came from
    // activity_workout_gyms.
    return (ActivityWorkoutGymsBinding)bind(component, view, R.layout.activity_workout_gyms);
  }

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Abstract so the concrete binding decides how a new value is stored, observed and applied.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public GymHomeWorkoutViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable GymHomeWorkoutViewModel vm);
}
