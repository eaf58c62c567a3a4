/*
 * Declares the binding for the progress fragment layout: the views it exposes, an included tabs
 * binding, and the bindable th and vm variables, whose setters are left abstract for a subclass to
 * implement. The inflate overloads inflate R.layout.fragment_progress, either under a given parent
 * or detached, and those without a component argument use the default component from
 * DataBindingUtil. bind instead attaches to a view that was already inflated from that layout.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.viewModels.progress.ProgressViewModel;

public abstract class FragmentProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayAddNewGoal;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LayoutProgressHomeTabsBinding layoutProgressHomeTabs;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final LinearLayout mLayAddWeightWithScale;

  @NonNull
  public final NestedScrollView mNestedScroll;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final CustomTextViewBold mToolbarTitle;

  @NonNull
  public final CustomTextViewBold mTxtGoalName;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected ProgressViewModel mVm;

  /**
   * _localFieldCount passes through to ViewDataBinding and sets how many observable fields a
   * subclass can register; each view argument is stored as given.
   */
  protected FragmentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayAddNewGoal, CoordinatorLayout coordinatorLayout,
      LayoutProgressHomeTabsBinding layoutProgressHomeTabs, AppBarLayout mAppBarLayout,
      LinearLayout mLayAddWeightWithScale, NestedScrollView mNestedScroll,
      RecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout,
      CustomTextViewBold mToolbarTitle, CustomTextViewBold mTxtGoalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayAddNewGoal = LayAddNewGoal;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutProgressHomeTabs = layoutProgressHomeTabs;
    this.mAppBarLayout = mAppBarLayout;
    this.mLayAddWeightWithScale = mLayAddWeightWithScale;
    this.mNestedScroll = mNestedScroll;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mToolbarTitle = mToolbarTitle;
    this.mTxtGoalName = mTxtGoalName;
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; a null root means no parent
    // layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgressBinding>inflateInternal(inflater, R.layout.fragment_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentProgressBinding>inflateInternal(inflater, R.layout.fragment_progress, null, false, component);
  }

  public static FragmentProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up against R.layout.fragment_progress, so view is expected to be the root
    // of that layout.
    return (FragmentProgressBinding)bind(component, view, R.layout.fragment_progress);
  }

  /**
   * Setter is abstract; the subclass decides how a new th is stored and observed.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Setter is abstract, as for th; getVm only returns the stored field.
   */
  public abstract void setVm(@Nullable ProgressViewModel vm);

  @Nullable
  public ProgressViewModel getVm() {
    return mVm;
  }
}
