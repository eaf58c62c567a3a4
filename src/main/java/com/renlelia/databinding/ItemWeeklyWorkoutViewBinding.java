/*
 * Declares the views of a weekly workout row: a root linear layout, the binding of an included
 * content layout and a spacer, each final and set once by the constructor. Static inflate and bind
 * methods route to the data binding library with this row's layout resource and return the result
 * typed as this class; those without a component argument pass the default component.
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
import androidx.legacy.widget.Space;

import com.renlelia.R;

public abstract class ItemWeeklyWorkoutViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final ItemWeeklyWorkoutContentBinding itemWeeklyWorkoutContent;

  @NonNull
  public final Space mSpace;

  /**
   * Receives the views in the order a subclass casts them from its bindings array;
   * _localFieldCount sizes the observer slots.
   */
  protected ItemWeeklyWorkoutViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayParent, ItemWeeklyWorkoutContentBinding itemWeeklyWorkoutContent,
      Space mSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.itemWeeklyWorkoutContent = itemWeeklyWorkoutContent;
    this.mSpace = mSpace;
  }

  @NonNull
  public static ItemWeeklyWorkoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemWeeklyWorkoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeeklyWorkoutViewBinding>inflateInternal(inflater, R.layout.item_weekly_workout_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeeklyWorkoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemWeeklyWorkoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeeklyWorkoutViewBinding>inflateInternal(inflater, R.layout.item_weekly_workout_view, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout; the overload below casts the library's
   * result to this type.
   */
  public static ItemWeeklyWorkoutViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemWeeklyWorkoutViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWeeklyWorkoutViewBinding)bind(component, view, R.layout.item_weekly_workout_view);
  }
}
