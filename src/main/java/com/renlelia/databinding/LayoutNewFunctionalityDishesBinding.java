/*
 * Declares typed access to the dishes layout: two view references, two bindable variables, and
 * factories that inflate that layout or attach to a view inflated from it. The variables change
 * only through the abstract setters in the concrete subclass, while the getters return the stored
 * fields.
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
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.viewModels.meals.MealDishesViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class LayoutNewFunctionalityDishesBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout layoutCheckMark;

  /**
   * Kept as ExpandableLayout rather than View, so its own methods can be called without a cast.
   */
  @NonNull
  public final ExpandableLayout mExpandableLayoutInstructions;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected MealDishesViewModel mVm;

  /**
   * _localFieldCount reserves observable slots in the base class before the two views are stored.
   */
  protected LayoutNewFunctionalityDishesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCheckMark,
      ExpandableLayout mExpandableLayoutInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCheckMark = layoutCheckMark;
    this.mExpandableLayoutInstructions = mExpandableLayoutInstructions;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Abstract; getVm below returns whatever the subclass stored, and null until a value is set.
   */
  public abstract void setVm(@Nullable MealDishesViewModel vm);

  @Nullable
  public MealDishesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutNewFunctionalityDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewFunctionalityDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a supplied root only provides layout parameters.
    return ViewDataBinding.<LayoutNewFunctionalityDishesBinding>inflateInternal(inflater, R.layout.layout_new_functionality_dishes, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewFunctionalityDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewFunctionalityDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the returned root view stands alone.
    return ViewDataBinding.<LayoutNewFunctionalityDishesBinding>inflateInternal(inflater, R.layout.layout_new_functionality_dishes, null, false, component);
  }

  public static LayoutNewFunctionalityDishesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewFunctionalityDishesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_new_functionality_dishes.
    return (LayoutNewFunctionalityDishesBinding)bind(component, view, R.layout.layout_new_functionality_dishes);
  }
}
