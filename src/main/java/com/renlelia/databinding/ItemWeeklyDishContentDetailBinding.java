/*
 * Exposes the views of the weekly dish content layout as typed final fields, and offers static
 * ways to inflate that layout or attach to a view that is already inflated. Three fields are
 * bindings of nested layouts, each sitting inside its own MaterialCardView, and LayContent is the
 * one plain LinearLayout container. Every inflate and bind path ends in ViewDataBinding, which
 * returns the concrete subclass for R.layout.item_weekly_dish_content_detail. The shorter
 * overloads only fill in the default binding component.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.renlelia.R;

public abstract class ItemWeeklyDishContentDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayContent;

  @NonNull
  public final ItemDishChildContentDetailBinding itemDishChildContentDetail;

  @NonNull
  public final ItemDishChildLogFoodContentBinding itemDishChildLogFoodContent;

  @NonNull
  public final ItemWeeklyDishChildImageDetailBinding itemWeeklyDishChildImageDetail;

  @NonNull
  public final MaterialCardView mDishDetailMaterialCardView;

  @NonNull
  public final MaterialCardView mDishImageMaterialCardView;

  @NonNull
  public final MaterialCardView mLogFoodMaterialCardView;

  /**
   * Only subclasses can call this, passing views they have already located. Each one is stored
   * once, so the fields never change afterwards. _localFieldCount tells the base class how many
   * observed local fields to track.
   */
  protected ItemWeeklyDishContentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayContent,
      ItemDishChildContentDetailBinding itemDishChildContentDetail,
      ItemDishChildLogFoodContentBinding itemDishChildLogFoodContent,
      ItemWeeklyDishChildImageDetailBinding itemWeeklyDishChildImageDetail,
      MaterialCardView mDishDetailMaterialCardView, MaterialCardView mDishImageMaterialCardView,
      MaterialCardView mLogFoodMaterialCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayContent = LayContent;
    this.itemDishChildContentDetail = itemDishChildContentDetail;
    this.itemDishChildLogFoodContent = itemDishChildLogFoodContent;
    this.itemWeeklyDishChildImageDetail = itemWeeklyDishChildImageDetail;
    this.mDishDetailMaterialCardView = mDishDetailMaterialCardView;
    this.mDishImageMaterialCardView = mDishImageMaterialCardView;
    this.mLogFoodMaterialCardView = mLogFoodMaterialCardView;
  }

  @NonNull
  public static ItemWeeklyDishContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This works as in LayoutInflater: with attachToRoot true the inflated root is added to root,
    // and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyDishContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed by the explicit type
    // argument. The annotation allows component to be null.
    return ViewDataBinding.<ItemWeeklyDishContentDetailBinding>inflateInternal(inflater, R.layout.item_weekly_dish_content_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeeklyDishContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyDishContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is not attached and gets no parent layout parameters,
    // so the caller adds it later.
    return ViewDataBinding.<ItemWeeklyDishContentDetailBinding>inflateInternal(inflater, R.layout.item_weekly_dish_content_detail, null, false, component);
  }

  public static ItemWeeklyDishContentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeeklyDishContentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from item_weekly_dish_content_detail.
    return (ItemWeeklyDishContentDetailBinding)bind(component, view, R.layout.item_weekly_dish_content_detail);
  }
}
