/*
 * Gives typed access to the endurance preview shimmer placeholder row, exposing only its root
 * LinearLayout as LayParent and holding no layout variables. Callers get an instance by inflating
 * the layout through a static inflate overload or by binding to an already inflated view. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * variant that takes one. That variant calls ViewDataBinding's inflateInternal or bind with this
 * layout's resource id.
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

public abstract class ItemWorkoutSessionPreviewEnduranceShimmerDummyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayParent;

  /**
   * LayParent is the only view field, so the subclass supplies just one view besides the root.
   */
  protected ItemWorkoutSessionPreviewEnduranceShimmerDummyBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout LayParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
  }

  @NonNull
  public static ItemWorkoutSessionPreviewEnduranceShimmerDummyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the placeholder is added to root immediately. RecyclerView adapters
    // pass false and let the RecyclerView attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutSessionPreviewEnduranceShimmerDummyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutSessionPreviewEnduranceShimmerDummyBinding>inflateInternal(inflater, R.layout.item_workout_session_preview_endurance_shimmer_dummy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutSessionPreviewEnduranceShimmerDummyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutSessionPreviewEnduranceShimmerDummyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the root view is returned without layout params
    // resolved against any container.
    return ViewDataBinding.<ItemWorkoutSessionPreviewEnduranceShimmerDummyBinding>inflateInternal(inflater, R.layout.item_workout_session_preview_endurance_shimmer_dummy, null, false, component);
  }

  public static ItemWorkoutSessionPreviewEnduranceShimmerDummyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutSessionPreviewEnduranceShimmerDummyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of the shimmer placeholder layout. The base bind returns
    // a plain ViewDataBinding, hence the cast.
    return (ItemWorkoutSessionPreviewEnduranceShimmerDummyBinding)bind(component, view, R.layout.item_workout_session_preview_endurance_shimmer_dummy);
  }
}
