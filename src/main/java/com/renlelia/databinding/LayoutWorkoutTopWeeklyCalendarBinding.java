/*
 * Declares the typed handle for the layout_workout_top_weekly_calendar layout. It holds three view
 * references, three bindable variables, and static factories that either inflate the layout or
 * attach to a view already inflated from it, all delegating to ViewDataBinding. Setters are
 * abstract: the concrete subclass decides how each variable change marks views for rebinding,
 * while the getters just return the protected fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.binding.UserProfileBindingHelper;
import com.renlelia.ui.viewModels.workout.WorkoutViewModel;

public abstract class LayoutWorkoutTopWeeklyCalendarBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views the subclass located; final, so they can't be swapped
   * after binding.
   */
  @NonNull
  public final LinearLayout LayCalendarPopup;

  @NonNull
  public final LinearLayout layoutWeekNumber;

  @NonNull
  public final RecyclerView mRecyclerViewWeekList;

  /**
   * Read by the getters below; subclasses assign these inside their setters before requesting a
   * rebind, so a getter returns the last value set, or null before any set.
   */
  @Bindable
  protected UserProfileBindingHelper mBind;

  @Bindable
  protected WorkoutViewModel mVm;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount is the number of observable slots the subclass will register change listeners
   * in; the three views are passed in already located and cast.
   */
  protected LayoutWorkoutTopWeeklyCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayCalendarPopup, LinearLayout layoutWeekNumber,
      RecyclerView mRecyclerViewWeekList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayCalendarPopup = LayCalendarPopup;
    this.layoutWeekNumber = layoutWeekNumber;
    this.mRecyclerViewWeekList = mRecyclerViewWeekList;
  }

  @NonNull
  public static LayoutWorkoutTopWeeklyCalendarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkoutTopWeeklyCalendarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkoutTopWeeklyCalendarBinding>inflateInternal(inflater, R.layout.layout_workout_top_weekly_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkoutTopWeeklyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the result is never attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkoutTopWeeklyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkoutTopWeeklyCalendarBinding>inflateInternal(inflater, R.layout.layout_workout_top_weekly_calendar, null, false, component);
  }

  public static LayoutWorkoutTopWeeklyCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkoutTopWeeklyCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves a binding for a view already inflated from this layout id; the cast assumes that id
    // maps to this binding type.
    return (LayoutWorkoutTopWeeklyCalendarBinding)bind(component, view, R.layout.layout_workout_top_weekly_calendar);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted and
   * makes dependent views fall back to defaults.
   */
  public abstract void setBind(@Nullable UserProfileBindingHelper bind);

  @Nullable
  public UserProfileBindingHelper getBind() {
    return mBind;
  }

  public abstract void setVm(@Nullable WorkoutViewModel vm);

  @Nullable
  public WorkoutViewModel getVm() {
    return mVm;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }
}
