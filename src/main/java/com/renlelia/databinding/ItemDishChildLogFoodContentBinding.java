/*
 * Declares the typed handle to the log-food content layout: final fields for its views, two
 * bindable variables (sizeOfList and th) with getters, and static factories. Every inflate or bind
 * call goes through ViewDataBinding with R.layout.item_dish_child_log_food_content and casts the
 * result, so that layout must resolve to this type. The setters are abstract and the constructor
 * only stores the views it receives, leaving view lookup and change tracking to the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemDishChildLogFoodContentBinding extends ViewDataBinding {
  /**
   * Receives views the subclass has already located and stores each one; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected ItemDishChildLogFoodContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayDoneAndChangeLogFood, LinearLayout LayDoneButtonLogFood,
      CustomTextViewMedium TxtDoneButtonLogFood, View lineForDoneLogFood,
      LinearLayout mLayLogFoodRecyclerView, RecyclerView mRecyclerViewLogFood,
      CustomTextViewMedium txtCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayDoneAndChangeLogFood = LayDoneAndChangeLogFood;
    this.LayDoneButtonLogFood = LayDoneButtonLogFood;
    this.TxtDoneButtonLogFood = TxtDoneButtonLogFood;
    this.lineForDoneLogFood = lineForDoneLogFood;
    this.mLayLogFoodRecyclerView = mLayLogFoodRecyclerView;
    this.mRecyclerViewLogFood = mRecyclerViewLogFood;
    this.txtCompleted = txtCompleted;
  }

  /**
   * Written only through the setter and may be null; the implementation in this package treats
   * null like any count other than one.
   */
  @Bindable
  protected Integer mSizeOfList;

  @Bindable
  protected TranslationHelper mTh;

  @NonNull
  public final LinearLayout LayDoneAndChangeLogFood;

  @NonNull
  public final LinearLayout LayDoneButtonLogFood;

  @NonNull
  public final CustomTextViewMedium TxtDoneButtonLogFood;

  @NonNull
  public final View lineForDoneLogFood;

  @NonNull
  public final LinearLayout mLayLogFoodRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerViewLogFood;

  @NonNull
  public final CustomTextViewMedium txtCompleted;

  /**
   * The implementation in this package stores the value, marks its dirty bit and requests a
   * rebind.
   */
  public abstract void setSizeOfList(@Nullable Integer sizeOfList);

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public Integer getSizeOfList() {
    return mSizeOfList;
  }

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Supplies DataBindingUtil's default component; attachToRoot decides whether the inflated root
   * is added to root.
   */
  @NonNull
  public static ItemDishChildLogFoodContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDishChildLogFoodContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the layout resolves to this binding class; any other class would throw
    // ClassCastException.
    return (ItemDishChildLogFoodContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dish_child_log_food_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDishChildLogFoodContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDishChildLogFoodContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemDishChildLogFoodContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dish_child_log_food_content, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDishChildLogFoodContentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDishChildLogFoodContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemDishChildLogFoodContentBinding)bind(bindingComponent, view, com.renlelia.R.layout.item_dish_child_log_food_content);
  }
}
