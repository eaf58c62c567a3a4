/*
 * Typed access to the swipeable weekly-dish child row: the delete panel, the drag card, the parent
 * and right-side layouts, the swipe container, and two included sub-bindings for the dish detail
 * and its cart and move buttons. It declares no variables of its own. All inflate overloads end in
 * inflateInternal with item_weekly_dish_child_content, and bind wraps a view already inflated from
 * that layout.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.renlelia.R;

public abstract class ItemWeeklyDishChildContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayDelete;

  @NonNull
  public final CardView dragItem;

  /**
   * A nested binding object, not a view; its own views and variables are reached through it, and
   * its root sits inside this layout.
   */
  @NonNull
  public final ItemDishChildCartAndMoveButtonsBinding itemDishChildCartAndMoveButtons;

  @NonNull
  public final ItemWeeklyDishContentDetailBinding itemWeeklyDishContentDetail;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  /**
   * Stores the located views and child bindings; the concrete subclass supplies them all from one
   * mapped array.
   */
  protected ItemWeeklyDishChildContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayDelete, CardView dragItem,
      ItemDishChildCartAndMoveButtonsBinding itemDishChildCartAndMoveButtons,
      ItemWeeklyDishContentDetailBinding itemWeeklyDishContentDetail, LinearLayout layoutParent,
      LinearLayout rightView, SwipeRevealLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayDelete = LayDelete;
    this.dragItem = dragItem;
    this.itemDishChildCartAndMoveButtons = itemDishChildCartAndMoveButtons;
    this.itemWeeklyDishContentDetail = itemWeeklyDishContentDetail;
    this.layoutParent = layoutParent;
    this.rightView = rightView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ItemWeeklyDishChildContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyDishChildContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and does not receive the new
    // view.
    return ViewDataBinding.<ItemWeeklyDishChildContentBinding>inflateInternal(inflater, R.layout.item_weekly_dish_child_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeeklyDishChildContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyDishChildContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeeklyDishChildContentBinding>inflateInternal(inflater, R.layout.item_weekly_dish_child_content, null, false, component);
  }

  public static ItemWeeklyDishChildContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeeklyDishChildContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from item_weekly_dish_child_content, because the lookup
    // goes by that layout id.
    return (ItemWeeklyDishChildContentBinding)bind(component, view, R.layout.item_weekly_dish_child_content);
  }
}
