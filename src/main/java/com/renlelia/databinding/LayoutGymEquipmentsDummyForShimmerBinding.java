/*
 * Wraps layout_gym_equipments_dummy_for_shimmer in a view binding whose root is itself the
 * ShimmerFrameLayout, so rootView and shimmerViewContainer refer to the same view. The inflate
 * overloads inflate without attaching, optionally add the view to parent, and hand the root to
 * bind.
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

public final class LayoutGymEquipmentsDummyForShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private LayoutGymEquipmentsDummyForShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGymEquipmentsDummyForShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGymEquipmentsDummyForShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because the view is added to it here.
    View root = inflater.inflate(R.layout.layout_gym_equipments_dummy_for_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGymEquipmentsDummyForShimmerBinding bind(@NonNull View rootView) {
    // bind does no id lookup; the only checks are this null test and the cast below, which fails
    // if the root is not a ShimmerFrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

    return new LayoutGymEquipmentsDummyForShimmerBinding((ShimmerFrameLayout) rootView, shimmerViewContainer);
  }
}
