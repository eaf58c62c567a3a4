/*
 * Wraps the coach-list shimmer layout, whose root view is also its only referenced view, so
 * rootView and mShimmerLayout hold the same ShimmerFrameLayout.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlelia.R;
import com.renlelia.utils.shimmerProgress.ShimmerFrameLayout;

public final class LayoutShimmerForCoachListBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout mShimmerLayout;

  private LayoutShimmerForCoachListBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout mShimmerLayout) {
    this.rootView = rootView;
    this.mShimmerLayout = mShimmerLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerForCoachListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerForCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated without attaching and then added by hand, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_shimmer_for_coach_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerForCoachListBinding bind(@NonNull View rootView) {
    // This explicit check makes a null argument fail with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ShimmerFrameLayout.
    ShimmerFrameLayout mShimmerLayout = (ShimmerFrameLayout) rootView;

    return new LayoutShimmerForCoachListBinding((ShimmerFrameLayout) rootView, mShimmerLayout);
  }
}
