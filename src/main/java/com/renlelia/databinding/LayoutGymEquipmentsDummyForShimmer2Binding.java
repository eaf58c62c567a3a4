/*
 * Declares the abstract binding for layout_gym_equipments_dummy_for_shimmer2, exposing its
 * ShimmerFrameLayout as shimmerViewContainer2 and no variables. Each inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * forms without a component supply DataBindingUtil.getDefaultComponent.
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

public abstract class LayoutGymEquipmentsDummyForShimmer2Binding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer2;

  protected LayoutGymEquipmentsDummyForShimmer2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerViewContainer2) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies this from slot 0 of its mapped views, the root of the layout.
    this.shimmerViewContainer2 = shimmerViewContainer2;
  }

  @NonNull
  public static LayoutGymEquipmentsDummyForShimmer2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component; root and
    // attachToRoot are passed through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGymEquipmentsDummyForShimmer2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGymEquipmentsDummyForShimmer2Binding>inflateInternal(inflater, R.layout.layout_gym_equipments_dummy_for_shimmer2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGymEquipmentsDummyForShimmer2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGymEquipmentsDummyForShimmer2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the returned root is detached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutGymEquipmentsDummyForShimmer2Binding>inflateInternal(inflater, R.layout.layout_gym_equipments_dummy_for_shimmer2, null, false, component);
  }

  @NonNull
  public static LayoutGymEquipmentsDummyForShimmer2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGymEquipmentsDummyForShimmer2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout, since the generic result is cast to this
    // class.
    return (LayoutGymEquipmentsDummyForShimmer2Binding)bind(component, view, R.layout.layout_gym_equipments_dummy_for_shimmer2);
  }
}
