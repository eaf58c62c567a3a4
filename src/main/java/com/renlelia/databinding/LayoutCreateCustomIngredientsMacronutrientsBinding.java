/*
 * Declares the binding for the layout_create_custom_ingredients_macronutrients layout, exposing
 * its one RecyclerView and holding a TranslationHelper in mTh. The static inflate and bind
 * factories forward to overloads that add DataBindingUtil.getDefaultComponent(). Those overloads
 * then create the binding from that layout id through the ViewDataBinding helpers. Setting the
 * helper is left to the concrete subclass, which must also write mTh, because getTh only reads
 * that field.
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
import com.renlelia.data.model.binding.TranslationHelper;

public abstract class LayoutCreateCustomIngredientsMacronutrientsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerViewMacronutrients;

  /**
   * Null until setTh runs; the implementation then treats the refresh flag as false.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount sets how many observable fields the base class can watch; the implementation
   * passes 1, for mTh.
   */
  protected LayoutCreateCustomIngredientsMacronutrientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerViewMacronutrients) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerViewMacronutrients = mRecyclerViewMacronutrients;
  }

  /**
   * Container gives the root its layout params and, when attachToParent is true, also receives the
   * root.
   */
  @NonNull
  public static LayoutCreateCustomIngredientsMacronutrientsBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
      final boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCreateCustomIngredientsMacronutrientsBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
      final boolean attachToParent, @Nullable final Object component) {
    return ViewDataBinding.<LayoutCreateCustomIngredientsMacronutrientsBinding>inflateInternal(inflater, R.layout.layout_create_custom_ingredients_macronutrients, container, attachToParent, component);
  }

  /**
   * No parent is used, so the root is returned unattached.
   */
  @NonNull
  public static LayoutCreateCustomIngredientsMacronutrientsBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCreateCustomIngredientsMacronutrientsBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    return ViewDataBinding.<LayoutCreateCustomIngredientsMacronutrientsBinding>inflateInternal(inflater, R.layout.layout_create_custom_ingredients_macronutrients, null, false, component);
  }

  /**
   * The view must come from this layout, since the layout id passed down is fixed.
   */
  public static LayoutCreateCustomIngredientsMacronutrientsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateCustomIngredientsMacronutrientsBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (LayoutCreateCustomIngredientsMacronutrientsBinding)bind(component, view, R.layout.layout_create_custom_ingredients_macronutrients);
  }

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);
}
