/*
 * Declares the typed binding for layout_subscription_end_confirmation_for_food_and_workout. It
 * exposes the layout's CardStackView and holds two bindable variables, a CommonViewModel and a
 * TranslationHelper. Both setters are abstract, and the getters just return the protected fields,
 * which are null until set. The static inflate and bind overloads all route to the data binding
 * library with this layout id, and the shorter ones supply DataBindingUtil's default component.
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

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.viewModels.common.CommonViewModel;
import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class LayoutSubscriptionEndConfirmationForFoodAndWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final CardStackView cardStackView;

  /**
   * Holds the view model the layout reads; null until setVm runs.
   */
  @Bindable
  protected CommonViewModel mVm;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount sizes the base class's table of observed values; cardStackView is stored as
   * already located by the subclass.
   */
  protected LayoutSubscriptionEndConfirmationForFoodAndWorkoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CardStackView cardStackView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStackView = cardStackView;
  }

  /**
   * Subclasses implement this; assigning mVm alone would not refresh any view.
   */
  public abstract void setVm(@Nullable CommonViewModel vm);

  @Nullable
  public CommonViewModel getVm() {
    return mVm;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * The inflated view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutSubscriptionEndConfirmationForFoodAndWorkoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubscriptionEndConfirmationForFoodAndWorkoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSubscriptionEndConfirmationForFoodAndWorkoutBinding>inflateInternal(
        inflater, R.layout.layout_subscription_end_confirmation_for_food_and_workout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubscriptionEndConfirmationForFoodAndWorkoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root must be added to a container by the caller.
   */
  @Deprecated
  @NonNull
  public static LayoutSubscriptionEndConfirmationForFoodAndWorkoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubscriptionEndConfirmationForFoodAndWorkoutBinding>inflateInternal(
        inflater, R.layout.layout_subscription_end_confirmation_for_food_and_workout, null, false, component);
  }

  public static LayoutSubscriptionEndConfirmationForFoodAndWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscriptionEndConfirmationForFoodAndWorkoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base binding the library returns for this layout id to this type.
    return (LayoutSubscriptionEndConfirmationForFoodAndWorkoutBinding)bind(component, view, R.layout.layout_subscription_end_confirmation_for_food_and_workout);
  }
}
