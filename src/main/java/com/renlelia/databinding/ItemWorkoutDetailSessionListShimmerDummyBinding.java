/*
 * Holds the single LinearLayout of a placeholder list-row layout and offers static factories that
 * inflate that layout or bind an existing view. The overloads without a component pass
 * DataBindingUtil's default component. Every path goes through ViewDataBinding, and the result is
 * cast to this type.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public abstract class ItemWorkoutDetailSessionListShimmerDummyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayParent;

  /**
   * _localFieldCount is the number of observed fields the subclass registers. LayParent comes from
   * the mapped view tree.
   */
  protected ItemWorkoutDetailSessionListShimmerDummyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
  }

  @NonNull
  public static ItemWorkoutDetailSessionListShimmerDummyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutDetailSessionListShimmerDummyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters, and it receives the new view only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemWorkoutDetailSessionListShimmerDummyBinding>inflateInternal(inflater, R.layout.item_workout_detail_session_list_shimmer_dummy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutDetailSessionListShimmerDummyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutDetailSessionListShimmerDummyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<ItemWorkoutDetailSessionListShimmerDummyBinding>inflateInternal(inflater, R.layout.item_workout_detail_session_list_shimmer_dummy, null, false, component);
  }

  @NonNull
  public static ItemWorkoutDetailSessionListShimmerDummyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutDetailSessionListShimmerDummyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of the item_workout_detail_session_list_shimmer_dummy layout,
    // and casts the result to this type.
    return (ItemWorkoutDetailSessionListShimmerDummyBinding)bind(component, view, R.layout.item_workout_detail_session_list_shimmer_dummy);
  }
}
