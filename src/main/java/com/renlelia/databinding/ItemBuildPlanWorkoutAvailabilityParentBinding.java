/*
 * Gives typed access to the title text view and the nested RecyclerView of the
 * item_build_plan_workout_availability_parent layout. It creates instances either by inflating
 * that layout through ViewDataBinding.inflateInternal or by wrapping an already inflated view with
 * bind. Each overload without a component supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one, so all paths reach the same layout resource.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

public abstract class ItemBuildPlanWorkoutAvailabilityParentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewSemiBold TxtTitle;

  /**
   * The inner list held in each parent row. This class only exposes it and sets no adapter or
   * layout manager, so the code that owns the binding must configure it.
   */
  @NonNull
  public final RecyclerView mRecyclerViewChild;

  /**
   * Both views arrive already located, and both fields are final, so each keeps the same view for
   * the whole life of the binding.
   */
  protected ItemBuildPlanWorkoutAvailabilityParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewSemiBold TxtTitle, RecyclerView mRecyclerViewChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtTitle = TxtTitle;
    this.mRecyclerViewChild = mRecyclerViewChild;
  }

  @NonNull
  public static ItemBuildPlanWorkoutAvailabilityParentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root straight away or only takes
    // its layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuildPlanWorkoutAvailabilityParentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBuildPlanWorkoutAvailabilityParentBinding>inflateInternal(inflater, R.layout.item_build_plan_workout_availability_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuildPlanWorkoutAvailabilityParentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuildPlanWorkoutAvailabilityParentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent (null root, attachToRoot false), so the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<ItemBuildPlanWorkoutAvailabilityParentBinding>inflateInternal(inflater, R.layout.item_build_plan_workout_availability_parent, null, false, component);
  }

  public static ItemBuildPlanWorkoutAvailabilityParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuildPlanWorkoutAvailabilityParentBinding bind(@NonNull View view,
      Object component) {
    // bind resolves the view against the parent layout resource, and the result is cast to this
    // type, so the view must come from that layout.
    return (ItemBuildPlanWorkoutAvailabilityParentBinding)bind(component, view, R.layout.item_build_plan_workout_availability_parent);
  }
}
