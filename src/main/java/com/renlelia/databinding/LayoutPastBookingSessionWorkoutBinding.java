/*
 * Declares the typed binding for the past-booking-session workout layout. It exposes two views,
 * the toolbar title and the swipe deck, and holds three bindable variables: a TranslationHelper, a
 * WorkoutViewModel and a BindingHelper. Their setters are abstract, so a concrete subclass decides
 * how a new value becomes view updates. Callers first obtain an instance through the static
 * inflate or bind factories, which go through ViewDataBinding, and then set the variables.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.libraries.cardstack.SwipeDeck;
import com.renlelia.ui.viewModels.workout.WorkoutViewModel;

public abstract class LayoutPastBookingSessionWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewBold mToolbarTitle;

  @NonNull
  public final SwipeDeck swipeDeckPastBookingSessions;

  /**
   * The bindable fields are written only by the subclass setters; until a setter runs, each getter
   * returns null.
   */
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected WorkoutViewModel mVm;

  @Bindable
  protected BindingHelper mBind;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * may register. The two views arrive already resolved from the inflated layout.
   */
  protected LayoutPastBookingSessionWorkoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewBold mToolbarTitle, SwipeDeck swipeDeckPastBookingSessions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolbarTitle = mToolbarTitle;
    this.swipeDeckPastBookingSessions = swipeDeckPastBookingSessions;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setVm(@Nullable WorkoutViewModel Vm);

  @Nullable
  public WorkoutViewModel getVm() {
    return mVm;
  }

  public abstract void setBind(@Nullable BindingHelper Bind);

  @Nullable
  public BindingHelper getBind() {
    return mBind;
  }

  @NonNull
  public static LayoutPastBookingSessionWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and delegates to the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with no component
   */
  @NonNull
  @Deprecated
  public static LayoutPastBookingSessionWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is returned unattached and receives no
    // layout params from a container.
    return ViewDataBinding.<LayoutPastBookingSessionWorkoutBinding>inflateInternal(inflater, R.layout.layout_past_booking_session_workout, null, false, component);
  }

  @NonNull
  public static LayoutPastBookingSessionWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater,ViewGroup,boolean)} with no component
   */
  @NonNull
  @Deprecated
  public static LayoutPastBookingSessionWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout's resource and returns the binding for it, attaching
    // the root to parent only when attachToParent is true.
    return ViewDataBinding.<LayoutPastBookingSessionWorkoutBinding>inflateInternal(inflater, R.layout.layout_past_booking_session_workout, parent, attachToParent, component);
  }

  public static LayoutPastBookingSessionWorkoutBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an already inflated copy of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with no component
   */
  @Deprecated
  public static LayoutPastBookingSessionWorkoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id; a view
    // from another layout does not yield this type.
    return (LayoutPastBookingSessionWorkoutBinding)bind(component, view, R.layout.layout_past_booking_session_workout);
  }
}
