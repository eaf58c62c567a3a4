/*
 * Declares the typed binding for the item_log_food_list layout: three view references, two
 * bindable variables (an IngredientsModel and an Integer list size) and static factories. The
 * setters are abstract, so a concrete subclass performs the view updates, and the getters return
 * whatever that subclass last stored. Every inflate and bind overload ends in the data binding
 * library's inflateInternal or bind with this layout's id. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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
import com.renlelia.data.model.mealSection.mealDaily.IngredientsModel;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemLogFoodListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mLayParent;

  @NonNull
  public final CustomTextViewMedium mTxtQuantity;

  @NonNull
  public final CustomTextViewMedium mTxtTitle;

  /**
   * Written only by the subclass's setModel; null is allowed and is what getModel returns before
   * any set.
   */
  @Bindable
  protected IngredientsModel mModel;

  /**
   * A boxed Integer, so it can stay null until set; the subclass decides how null is treated when
   * binding.
   */
  @Bindable
  protected Integer mSizeOfList;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount tells the base class how
   * many observable objects the subclass will register.
   */
  protected ItemLogFoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mLayParent, CustomTextViewMedium mTxtQuantity, CustomTextViewMedium mTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLayParent = mLayParent;
    this.mTxtQuantity = mTxtQuantity;
    this.mTxtTitle = mTxtTitle;
  }

  public abstract void setModel(@Nullable IngredientsModel Model);

  @Nullable
  public IngredientsModel getModel() {
    return mModel;
  }

  public abstract void setSizeOfList(@Nullable Integer SizeOfList);

  @Nullable
  public Integer getSizeOfList() {
    return mSizeOfList;
  }

  @NonNull
  public static ItemLogFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemLogFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_log_food_list under root, attaching it if requested, and
    // returns the binding the library maps to that layout, typed as this class.
    return ViewDataBinding.<ItemLogFoodListBinding>inflateInternal(inflater, R.layout.item_log_food_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogFoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemLogFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null root and false, so the result is detached and has no parent
    // LayoutParams.
    return ViewDataBinding.<ItemLogFoodListBinding>inflateInternal(inflater, R.layout.item_log_food_list, null, false, component);
  }

  @NonNull
  public static ItemLogFoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemLogFoodListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_log_food_list, since the binding returned
    // is the one registered for that layout id.
    return (ItemLogFoodListBinding)bind(component, view, R.layout.item_log_food_list);
  }
}
