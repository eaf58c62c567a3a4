/*
 * Declares the binding for the layout_create_custom_ingredients_micronutrients layout, with a
 * single public RecyclerView field and a TranslationHelper kept in mTh. Every inflate and bind
 * overload ends in a ViewDataBinding helper with that one layout id. The shorter overloads only
 * add DataBindingUtil.getDefaultComponent() as the component. The subclass supplies setTh and the
 * reaction to the helper's changes.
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

public abstract class LayoutCreateCustomIngredientsMicronutrientsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerViewMicronutrients;

  /**
   * Null until setTh runs. It is read by getTh and by the implementation's binding pass, which
   * then uses false for the refresh flag.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * The implementation passes 1 for _localFieldCount, the one slot used to observe mTh.
   */
  protected LayoutCreateCustomIngredientsMicronutrientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerViewMicronutrients) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerViewMicronutrients = mRecyclerViewMicronutrients;
  }

  /**
   * With attachToParent true the root is added to container; either way, container supplies the
   * root's layout params.
   */
  @NonNull
  public static LayoutCreateCustomIngredientsMicronutrientsBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
      final boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCreateCustomIngredientsMicronutrientsBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
      final boolean attachToParent, @Nullable final Object component) {
    return ViewDataBinding.<LayoutCreateCustomIngredientsMicronutrientsBinding>inflateInternal(inflater, R.layout.layout_create_custom_ingredients_micronutrients, container, attachToParent, component);
  }

  /**
   * Returns an unattached root.
   */
  @NonNull
  public static LayoutCreateCustomIngredientsMicronutrientsBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCreateCustomIngredientsMicronutrientsBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    return ViewDataBinding.<LayoutCreateCustomIngredientsMicronutrientsBinding>inflateInternal(inflater, R.layout.layout_create_custom_ingredients_micronutrients, null, false, component);
  }

  /**
   * The view must be the root of this layout.
   */
  public static LayoutCreateCustomIngredientsMicronutrientsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateCustomIngredientsMicronutrientsBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (LayoutCreateCustomIngredientsMicronutrientsBinding)bind(component, view, R.layout.layout_create_custom_ingredients_micronutrients);
  }

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Overrides must write mTh, since getTh reads only that field.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);
}
