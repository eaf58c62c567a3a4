/*
 * Declares the abstract binding for item_dishes_grocery_list_view, with eight view fields built
 * around a SwipeRevealLayout. It has two bindable variables, a DailyMealDetail model and a
 * TranslationHelper. Each variable has an abstract setter for the concrete subclass and a getter
 * that returns the protected field as stored. The static inflate and bind methods produce the
 * subclass registered for this layout, typed as this class.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

public abstract class ItemDishesGroceryListViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayCardView;

  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final CustomTextViewBold TxtTitle;

  @NonNull
  public final AppCompatImageView imgDish;

  @NonNull
  public final LinearLayout layDelete;

  @NonNull
  public final LinearLayout mLayLogFood;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  /**
   * Both variables are protected so a subclass setter can write them; nothing in this class
   * assigns them, so they stay null until set.
   */
  @Bindable
  protected DailyMealDetail mModel;

  @Bindable
  protected TranslationHelper mTh;

  protected ItemDishesGroceryListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayCardView, LinearLayout LayParent,
      CustomTextViewBold TxtTitle, AppCompatImageView imgDish, LinearLayout layDelete,
      LinearLayout mLayLogFood, LinearLayout rightView, SwipeRevealLayout swipeLayout) {
    // Only stores the eight references in the order given; no variable values are applied here.
    super(_bindingComponent, _root, _localFieldCount);
    this.LayCardView = LayCardView;
    this.LayParent = LayParent;
    this.TxtTitle = TxtTitle;
    this.imgDish = imgDish;
    this.layDelete = layDelete;
    this.mLayLogFood = mLayLogFood;
    this.rightView = rightView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ItemDishesGroceryListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDishesGroceryListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is still used to build the layout parameters of the
    // inflated view.
    return ViewDataBinding.<ItemDishesGroceryListViewBinding>inflateInternal(inflater, R.layout.item_dishes_grocery_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDishesGroceryListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDishesGroceryListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the XML root are not applied to the
    // returned view.
    return ViewDataBinding.<ItemDishesGroceryListViewBinding>inflateInternal(inflater, R.layout.item_dishes_grocery_list_view, null, false, component);
  }

  public static ItemDishesGroceryListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDishesGroceryListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (ItemDishesGroceryListViewBinding)bind(component, view, R.layout.item_dishes_grocery_list_view);
  }

  /**
   * Declared abstract so the concrete subclass decides how storing a model affects the views; this
   * class only holds the field.
   */
  public abstract void setModel(@Nullable DailyMealDetail model);

  @Nullable
  public DailyMealDetail getModel() {
    // Returns mModel directly, which may be null.
    return mModel;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    // Returns mTh as stored, null until a helper has been set.
    return mTh;
  }
}
