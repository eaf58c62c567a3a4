/*
 * Declares the show-body-goal layout's binding, which holds three included layout bindings for the
 * toolbar, a goal header and goal details, plus a ShowBodyGoalViewModel variable. Static factories
 * inflate or bind R.layout.activity_show_body_goal. Factories without a component use
 * DataBindingUtil's default one, and each factory casts the library's result to this type.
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
import com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel;

public abstract class ActivityShowBodyGoalBinding extends ViewDataBinding {
  /**
   * The included layouts are exposed as their own bindings, so their views are reached through
   * these fields.
   */
  @NonNull
  public final LayoutBodyGoalDetailsProgressBinding layoutBodyGoalDetailsProgress;

  @NonNull
  public final LayoutBodyGoalHeaderProgressBinding layoutBodyGoalHeaderProgress;

  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  /**
   * getVm reads this field back; a concrete subclass assigns it in setVm.
   */
  @Bindable
  protected ShowBodyGoalViewModel mVm;

  /**
   * Takes the included bindings already resolved by a subclass and passes _localFieldCount
   * unchanged to the base class.
   */
  protected ActivityShowBodyGoalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBodyGoalDetailsProgressBinding layoutBodyGoalDetailsProgress,
      LayoutBodyGoalHeaderProgressBinding layoutBodyGoalHeaderProgress,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBodyGoalDetailsProgress = layoutBodyGoalDetailsProgress;
    this.layoutBodyGoalHeaderProgress = layoutBodyGoalHeaderProgress;
    this.layoutToolbar = layoutToolbar;
  }

  public abstract void setVm(@Nullable ShowBodyGoalViewModel vm);

  @Nullable
  public ShowBodyGoalViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShowBodyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowBodyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a parent end here, with the layout id fixed to
    // activity_show_body_goal.
    return (ActivityShowBodyGoalBinding)ViewDataBinding.<ActivityShowBodyGoalBinding>inflateInternal(inflater, R.layout.activity_show_body_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowBodyGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowBodyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return (ActivityShowBodyGoalBinding)ViewDataBinding.<ActivityShowBodyGoalBinding>inflateInternal(inflater, R.layout.activity_show_body_goal, null, false, component);
  }

  public static ActivityShowBodyGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowBodyGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the layout id tells the
    // library which binding to build.
    return (ActivityShowBodyGoalBinding)bind(component, view, R.layout.activity_show_body_goal);
  }
}
