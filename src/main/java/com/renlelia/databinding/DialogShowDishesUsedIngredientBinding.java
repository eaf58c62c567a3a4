/*
 * Gives typed access to a delete button, a background view and a RecyclerView from the
 * dialog_show_dishes_used_ingredient layout, plus one bindable TranslationHelper. Every inflate
 * and bind overload ends in ViewDataBinding, which either inflates that layout or wraps a view
 * already inflated from it. The overloads that take no component fill in the default one. The view
 * fields are fixed at construction. The helper is read through getTh and set through setTh, which
 * the Impl subclass implements to observe the helper and schedule a rebind.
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
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;

public abstract class DialogShowDishesUsedIngredientBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonSemiBold BtnDelete;

  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Read by getTh. In the shown code only setTh assigns it, and setTh also starts observing the
   * helper.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount sizes the base class's table of observed objects, and the subclass passes 1
   * for the helper. The views arrive already located, so none is looked up here.
   */
  protected DialogShowDishesUsedIngredientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonSemiBold BtnDelete, View ViewBackgroundColor,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnDelete = BtnDelete;
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * Uses the default DataBindingComponent, so callers need not supply one.
   */
  @NonNull
  public static DialogShowDishesUsedIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowDishesUsedIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<DialogShowDishesUsedIngredientBinding>inflateInternal(inflater, R.layout.dialog_show_dishes_used_ingredient, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not attached
   * anywhere.
   */
  @NonNull
  public static DialogShowDishesUsedIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowDishesUsedIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowDishesUsedIngredientBinding>inflateInternal(inflater, R.layout.dialog_show_dishes_used_ingredient, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogShowDishesUsedIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowDishesUsedIngredientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the view using this layout id, and the cast narrows
    // its result.
    return (DialogShowDishesUsedIngredientBinding)bind(component, view, R.layout.dialog_show_dishes_used_ingredient);
  }

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Implemented by the subclass, which stores the helper, registers it for change reports and
   * marks the binding dirty.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);
}
