/*
 * Gives typed access to the activity_meal_settings layout. It holds three FrameLayout content
 * areas, the included toolbar binding and a tabs RecyclerView as final fields, plus one bindable
 * MealSettingsViewModel. Every static inflate and bind method ends in the library's
 * inflateInternal or bind with this layout id. The view model is then passed in through setVm,
 * which ActivityMealSettingsBindingImpl implements so that the selected tab picks the content area
 * shown.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.ui.viewModels.meals.MealSettingsViewModel;

public abstract class ActivityMealSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutDishesContent;

  @NonNull
  public final FrameLayout layoutIngredientContent;

  @NonNull
  public final FrameLayout layoutSettingsContent;

  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final RecyclerView mRecyclerViewTabs;

  @Bindable
  protected MealSettingsViewModel mVm;

  /**
   * The subclass passes views it has already pulled from the inflated tree, and _localFieldCount
   * tells the base class how many observed slots it tracks.
   */
  protected ActivityMealSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutDishesContent, FrameLayout layoutIngredientContent,
      FrameLayout layoutSettingsContent, LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar,
      RecyclerView mRecyclerViewTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDishesContent = layoutDishesContent;
    this.layoutIngredientContent = layoutIngredientContent;
    this.layoutSettingsContent = layoutSettingsContent;
    this.layoutToolbar = layoutToolbar;
    this.mRecyclerViewTabs = mRecyclerViewTabs;
  }

  /**
   * The implementation stores the model in mVm and schedules a rebind that re-reads its
   * tabSelected value and moves the LiveData observer to it.
   */
  public abstract void setVm(@Nullable MealSettingsViewModel vm);

  @Nullable
  public MealSettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMealSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMealSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides which XML is inflated, and attachToRoot decides whether the new
    // tree is added to root.
    return ViewDataBinding.<ActivityMealSettingsBinding>inflateInternal(inflater, R.layout.activity_meal_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMealSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMealSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned tree is detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ActivityMealSettingsBinding>inflateInternal(inflater, R.layout.activity_meal_settings, null, false, component);
  }

  public static ActivityMealSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMealSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one, and the cast assumes the
    // view came from activity_meal_settings.
    return (ActivityMealSettingsBinding)bind(component, view, R.layout.activity_meal_settings);
  }
}
