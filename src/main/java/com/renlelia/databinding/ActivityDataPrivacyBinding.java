/*
 * Declares the binding for the activity_data_privacy layout: five final view references, a
 * bindable DataPrivacyViewModel, and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind casts the base bind result for an
 * existing view. A concrete subclass must find the views, pass them to the constructor and
 * implement setViewModel.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.viewModels.auth.DataPrivacyViewModel;

public abstract class ActivityDataPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonSemiBold BtnThatIsOk;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView mIcBack;

  @NonNull
  public final RecyclerView mRecyclerViewIndicators;

  /**
   * Backing field for getViewModel. It stays null until the concrete setViewModel assigns it, so
   * callers of getViewModel must handle null.
   */
  @Bindable
  protected DataPrivacyViewModel mViewModel;

  /**
   * Stores the view references the subclass finds in the inflated layout. _localFieldCount goes to
   * the base class unchanged.
   */
  protected ActivityDataPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonSemiBold BtnThatIsOk, FrameLayout containerLayout,
      CoordinatorLayout coordinatorLayout, ImageView mIcBack,
      RecyclerView mRecyclerViewIndicators) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnThatIsOk = BtnThatIsOk;
    this.containerLayout = containerLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.mIcBack = mIcBack;
    this.mRecyclerViewIndicators = mRecyclerViewIndicators;
  }

  public abstract void setViewModel(@Nullable DataPrivacyViewModel viewModel);

  @Nullable
  public DataPrivacyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDataPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. As with LayoutInflater, attachToRoot true adds the
    // inflated view to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataPrivacyBinding>inflateInternal(inflater, R.layout.activity_data_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached root view.
    return ViewDataBinding.<ActivityDataPrivacyBinding>inflateInternal(inflater, R.layout.activity_data_privacy, null, false, component);
  }

  public static ActivityDataPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_data_privacy.
    return (ActivityDataPrivacyBinding)bind(component, view, R.layout.activity_data_privacy);
  }
}
