/*
 * Gives typed access to the activity_meal_in_aday layout. It holds the bottom button, the included
 * toolbar binding and the list view as final fields, plus two bindable variables: a
 * TranslationHelper and a MealSettingsViewModel. Every static inflate and bind method ends in the
 * library's inflateInternal or bind with this layout id. Callers then pass in the variables
 * through setTh and setVm, which ActivityMealInAdayBindingImpl implements by marking the matching
 * views for recomputation.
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
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.viewModels.meals.MealSettingsViewModel;

public abstract class ActivityMealInAdayBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold btnBottom;

  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected MealSettingsViewModel mVm;

  /**
   * The subclass passes views it has already pulled from the inflated tree, and _localFieldCount
   * tells the base class how many observed slots it tracks.
   */
  protected ActivityMealInAdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonBold btnBottom, LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.layoutToolbar = layoutToolbar;
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * The implementation registers the helper as observed, stores it in mTh for getTh, and schedules
   * a rebind of the translated texts.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  /**
   * The implementation stores the model in mVm without observing it directly and schedules a
   * rebind that re-reads its observable fields.
   */
  public abstract void setVm(@Nullable MealSettingsViewModel vm);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @Nullable
  public MealSettingsViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component, so callers do not need to supply one.
   */
  @NonNull
  public static ActivityMealInAdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMealInAdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides which XML is inflated, and attachToRoot decides whether the new
    // tree is added to root.
    return ViewDataBinding.<ActivityMealInAdayBinding>inflateInternal(inflater, R.layout.activity_meal_in_aday, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMealInAdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMealInAdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned tree is detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ActivityMealInAdayBinding>inflateInternal(inflater, R.layout.activity_meal_in_aday, null, false, component);
  }

  public static ActivityMealInAdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMealInAdayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one, and the cast assumes the
    // view came from activity_meal_in_aday.
    return (ActivityMealInAdayBinding)bind(component, view, R.layout.activity_meal_in_aday);
  }
}
