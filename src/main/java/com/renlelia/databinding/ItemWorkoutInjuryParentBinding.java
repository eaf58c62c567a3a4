/*
 * Declares the typed handle for the item_workout_injury_parent layout: a RecyclerView field plus
 * two bindable values, model and typeOf, whose setters are left to a subclass that updates the
 * views. Every inflate overload ends in inflateInternal with this layout id, and bind casts the
 * result of ViewDataBinding.bind for an already inflated view.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.myInfo.workoutPlanSection.injuryModels.InjuryParentModel;

public abstract class ItemWorkoutInjuryParentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass passes in.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected InjuryParentModel mModel;

  /**
   * Read by the subclass in executeBindings, where 0 and 1 pick which text view is visible.
   */
  @Bindable
  protected Integer mTypeOf;

  protected ItemWorkoutInjuryParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView) {
    // _localFieldCount is how many observable fields the subclass tracks; the parent row's
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ItemWorkoutInjuryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWorkoutInjuryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutInjuryParentBinding>inflateInternal(inflater, R.layout.item_workout_injury_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutInjuryParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWorkoutInjuryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemWorkoutInjuryParentBinding>inflateInternal(inflater, R.layout.item_workout_injury_parent, null, false, component);
  }

  public static ItemWorkoutInjuryParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWorkoutInjuryParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_workout_injury_parent layout; the cast relies on the
    // library returning this binding type for that layout id.
    return (ItemWorkoutInjuryParentBinding)bind(component, view, R.layout.item_workout_injury_parent);
  }

  @Nullable
  public InjuryParentModel getModel() {
    // Null until setModel is called.
    return mModel;
  }

  public abstract void setModel(@Nullable InjuryParentModel model);

  @Nullable
  public Integer getTypeOf() {
    return mTypeOf;
  }

  public abstract void setTypeOf(@Nullable Integer typeOf);
}
