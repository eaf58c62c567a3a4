/*
 * Abstract binding for the weekly dish image item; it declares no view fields and holds one
 * WeeklyPlanViewPagerModel that a concrete subclass draws. Instances come from the inflate
 * overloads, which all end in inflateInternal with item_weekly_dish_child_image_detail, or from
 * bind on a view already inflated from that layout. Callers then pass the model with setModel.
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
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel;

public abstract class ItemWeeklyDishChildImageDetailBinding extends ViewDataBinding {
  /**
   * Written by setModel and returned by getModel; null until a model is set.
   */
  @Bindable
  protected WeeklyPlanViewPagerModel mModel;

  /**
   * Exposes no views, so only the root and the count of observed fields reach the base class.
   */
  protected ItemWeeklyDishChildImageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable WeeklyPlanViewPagerModel model);

  @Nullable
  public WeeklyPlanViewPagerModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWeeklyDishChildImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyDishChildImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params.
    return ViewDataBinding.<ItemWeeklyDishChildImageDetailBinding>inflateInternal(inflater, R.layout.item_weekly_dish_child_image_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeeklyDishChildImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyDishChildImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeeklyDishChildImageDetailBinding>inflateInternal(inflater, R.layout.item_weekly_dish_child_image_detail, null, false, component);
  }

  public static ItemWeeklyDishChildImageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeeklyDishChildImageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from this layout, because the lookup goes by its layout id.
    return (ItemWeeklyDishChildImageDetailBinding)bind(component, view, R.layout.item_weekly_dish_child_image_detail);
  }
}
