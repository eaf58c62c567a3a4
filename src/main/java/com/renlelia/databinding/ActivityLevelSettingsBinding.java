/*
 * Gives typed access to the activity level settings layout, exposing the bottom button, the
 * included toolbar binding and two list views as public fields. It also holds a TranslationHelper
 * and a MealSettingsViewModel as bindable variables. Static factories either inflate
 * R.layout.activity_level_settings or bind a view that is already inflated. The abstract setters
 * leave change tracking and rebind scheduling to a concrete subclass.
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

public abstract class ActivityLevelSettingsBinding extends ViewDataBinding {

  @NonNull
  public final CustomButtonBold btnBottom;

  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * This second list view is passed separately from mRecyclerView, and the constructor takes the
   * two in that order, so swapping the arguments would swap the lists.
   */
  @NonNull
  public final RecyclerView mRecyclerViewActivityLevelMeans;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected MealSettingsViewModel mVm;

  /**
   * Each view field is final and is set once here from views the subclass has already located;
   * _localFieldCount is the number of observed fields that the base class tracks.
   */
  protected ActivityLevelSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonBold btnBottom, LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar,
      RecyclerView mRecyclerView, RecyclerView mRecyclerViewActivityLevelMeans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.layoutToolbar = layoutToolbar;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewActivityLevelMeans = mRecyclerViewActivityLevelMeans;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * The variable is named vm in this layout, unlike viewModel in the language settings binding,
   * and getVm returns null until it is set.
   */
  public abstract void setVm(@Nullable MealSettingsViewModel vm);

  @Nullable
  public MealSettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLevelSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component supply DataBindingUtil's default component and delegate to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLevelSettingsBinding>inflateInternal(inflater, R.layout.activity_level_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevelSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<ActivityLevelSettingsBinding>inflateInternal(inflater, R.layout.activity_level_settings, null, false, component);
  }

  public static ActivityLevelSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLevelSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_level_settings; the result of the base bind is
    // cast to this class.
    return (ActivityLevelSettingsBinding)bind(component, view, R.layout.activity_level_settings);
  }
}
