/*
 * Gives typed access to the single text view in the item_build_plan_workout_availability_child
 * layout, and creates instances of itself in one of two ways: by inflating that layout through
 * ViewDataBinding.inflateInternal, or by wrapping a view that is already inflated through bind.
 * The overloads that take no component fill in DataBindingUtil.getDefaultComponent() and pass
 * control to the overloads that take one, so every path resolves the same layout resource.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemBuildPlanWorkoutAvailabilityChildBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewMedium txtValue;

  /**
   * Subclasses pass in the root and the text view they have already located. The field is final,
   * so it is set once here and is never replaced.
   */
  protected ItemBuildPlanWorkoutAvailabilityChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewMedium txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtValue = txtValue;
  }

  @NonNull
  public static ItemBuildPlanWorkoutAvailabilityChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root right away. With false, root only
    // supplies layout parameters and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuildPlanWorkoutAvailabilityChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBuildPlanWorkoutAvailabilityChildBinding>inflateInternal(inflater, R.layout.item_build_plan_workout_availability_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuildPlanWorkoutAvailabilityChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuildPlanWorkoutAvailabilityChildBinding inflate(LayoutInflater inflater,
      Object component) {
    // There is no parent here, so the view is inflated detached (null root, attachToRoot false),
    // and the caller must add the returned root to a container.
    return ViewDataBinding.<ItemBuildPlanWorkoutAvailabilityChildBinding>inflateInternal(inflater, R.layout.item_build_plan_workout_availability_child, null, false, component);
  }

  public static ItemBuildPlanWorkoutAvailabilityChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuildPlanWorkoutAvailabilityChildBinding bind(@NonNull View view,
      Object component) {
    // The cast relies on bind resolving the view against this class's layout resource, so the view
    // passed in should come from that same layout.
    return (ItemBuildPlanWorkoutAvailabilityChildBinding)bind(component, view, R.layout.item_build_plan_workout_availability_child);
  }
}
