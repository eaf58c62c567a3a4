/*
 * Holds the two views of the additional-activity shimmer placeholder layout and offers static
 * factories that inflate or attach it. The layout has no bindable variables. Every overload
 * without a component argument forwards with DataBindingUtil.getDefaultComponent(), and the
 * deprecated overloads delegate to ViewDataBinding with the layout resource id.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.utils.shimmerProgress.ShimmerFrameLayout;

public abstract class LayoutShimmerForAdditionalActivityBinding extends ViewDataBinding {
  @NonNull
  public final View mTxtActivity;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Both view references are final, so they are fixed once the subclass supplies them here.
   */
  protected LayoutShimmerForAdditionalActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View mTxtActivity, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTxtActivity = mTxtActivity;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static LayoutShimmerForAdditionalActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout parameters, and attachToRoot decides whether the new
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShimmerForAdditionalActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShimmerForAdditionalActivityBinding>inflateInternal(inflater, R.layout.layout_shimmer_for_additional_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShimmerForAdditionalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShimmerForAdditionalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view.
    return ViewDataBinding.<LayoutShimmerForAdditionalActivityBinding>inflateInternal(inflater, R.layout.layout_shimmer_for_additional_activity, null, false, component);
  }

  public static LayoutShimmerForAdditionalActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShimmerForAdditionalActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from this layout id, and its result is cast to this class.
    return (LayoutShimmerForAdditionalActivityBinding)bind(component, view, R.layout.layout_shimmer_for_additional_activity);
  }
}
