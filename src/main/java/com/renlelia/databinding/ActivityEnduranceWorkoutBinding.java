/*
 * Declares the endurance workout screen's binding. It exposes public handles to the screen's views
 * and its included toolbar binding, holds the translation helper it binds, and offers static
 * factories that inflate or bind the activity_endurance_workout layout. Subclasses supply setTh
 * and the binding logic; this constructor only stores the views it is given.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

public abstract class ActivityEnduranceWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold BtnFinishSession;

  @NonNull
  public final RelativeLayout ContainerLayout;

  @NonNull
  public final LinearLayout LayDoneButton;

  @NonNull
  public final LinearLayout LayLapContainers;

  @NonNull
  public final LinearLayout LayProgressBar;

  @NonNull
  public final CustomTextViewBold TxtGoButton;

  @NonNull
  public final CustomTextViewBold TxtIntervalTitle;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final LinearLayout mMainContainerScrollHolder;

  /**
   * The translation helper bound to this layout. It stays null until setTh is called and is read
   * back by getTh.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Receives views a subclass has already found and stores them in the final fields.
   * _localFieldCount is the number of observables the subclass watches and is passed on to the
   * base class.
   */
  protected ActivityEnduranceWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonBold BtnFinishSession, RelativeLayout ContainerLayout, LinearLayout LayDoneButton,
      LinearLayout LayLapContainers, LinearLayout LayProgressBar, CustomTextViewBold TxtGoButton,
      CustomTextViewBold TxtIntervalTitle, CoordinatorLayout coordinatorLayout,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar, LinearLayout mMainContainerScrollHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnFinishSession = BtnFinishSession;
    this.ContainerLayout = ContainerLayout;
    this.LayDoneButton = LayDoneButton;
    this.LayLapContainers = LayLapContainers;
    this.LayProgressBar = LayProgressBar;
    this.TxtGoButton = TxtGoButton;
    this.TxtIntervalTitle = TxtIntervalTitle;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutToolbar = layoutToolbar;
    this.mMainContainerScrollHolder = mMainContainerScrollHolder;
  }

  /**
   * Implementations store th, watch it for changes and schedule a rebind.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityEnduranceWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflating for both three-argument and four-argument calls, passing the caller's
   * component through.
   */
  @NonNull
  @Deprecated
  public static ActivityEnduranceWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnduranceWorkoutBinding>inflateInternal(inflater, R.layout.activity_endurance_workout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is attached nowhere.
   */
  @NonNull
  public static ActivityEnduranceWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnduranceWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnduranceWorkoutBinding>inflateInternal(inflater, R.layout.activity_endurance_workout, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view must be the root of
   * activity_endurance_workout.
   */
  public static ActivityEnduranceWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnduranceWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnduranceWorkoutBinding)bind(component, view, R.layout.activity_endurance_workout);
  }
}
