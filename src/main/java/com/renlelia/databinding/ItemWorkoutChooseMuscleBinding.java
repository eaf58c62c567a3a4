/*
 * Holds the two views of a muscle choice item, a semibold button and its parent layout, and offers
 * the inflate and bind entry points, each routed to the data binding library with this item's
 * layout resource and the result cast to this type.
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
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;

public abstract class ItemWorkoutChooseMuscleBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonSemiBold BtnMuscleName;

  @NonNull
  public final LinearLayout LayParent;

  /**
   * Views must arrive in the order a subclass passes them; the count sizes the observer slots.
   */
  protected ItemWorkoutChooseMuscleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonSemiBold BtnMuscleName, LinearLayout LayParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnMuscleName = BtnMuscleName;
    this.LayParent = LayParent;
  }

  @NonNull
  public static ItemWorkoutChooseMuscleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemWorkoutChooseMuscleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutChooseMuscleBinding>inflateInternal(inflater, R.layout.item_workout_choose_muscle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutChooseMuscleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not derived from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemWorkoutChooseMuscleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutChooseMuscleBinding>inflateInternal(inflater, R.layout.item_workout_choose_muscle, null, false, component);
  }

  public static ItemWorkoutChooseMuscleBinding bind(@NonNull View view) {
    // The view is expected to be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemWorkoutChooseMuscleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id, and the result is cast to this base
    // type.
    return (ItemWorkoutChooseMuscleBinding)bind(component, view, R.layout.item_workout_choose_muscle);
  }
}
