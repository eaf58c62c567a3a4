/*
 * Declares the binding for a gym search row in the workout plan, exposing its parent LinearLayout
 * and one bindable variable, a GymsItem model. The static inflate and bind overloads resolve
 * R.layout.item_search_gym_workout_plan, and those without a component substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. setModel is
 * abstract, so the concrete subclass decides how a new model reaches the views, while getModel
 * returns the stored field.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.myprofile.workplanSection.gymSection.GymsItem;

public abstract class ItemSearchGymWorkoutPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layParent;

  @Bindable
  protected GymsItem mModel;

  /**
   * layParent is the view the subclass located in the inflated layout.
   */
  protected ItemSearchGymWorkoutPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layParent = layParent;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the row is added to root
   * immediately.
   */
  public static ItemSearchGymWorkoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchGymWorkoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchGymWorkoutPlanBinding>inflateInternal(inflater, R.layout.item_search_gym_workout_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchGymWorkoutPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchGymWorkoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchGymWorkoutPlanBinding>inflateInternal(inflater, R.layout.item_search_gym_workout_plan, null, false, component);
  }

  /**
   * Binds an existing view from item_search_gym_workout_plan rather than inflating one.
   */
  public static ItemSearchGymWorkoutPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchGymWorkoutPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchGymWorkoutPlanBinding)bind(component, view, R.layout.item_search_gym_workout_plan);
  }

  public abstract void setModel(@Nullable GymsItem Model);

  /**
   * Returns the field as stored, which stays null until a subclass setter assigns it.
   */
  @Nullable
  public GymsItem getModel() {
    return mModel;
  }
}
