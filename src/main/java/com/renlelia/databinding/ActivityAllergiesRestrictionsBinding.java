/*
 * Holds typed references to the activity_allergies_restrictions layout: a bottom button, an
 * included toolbar binding and two RecyclerViews, one for allergies and one for restrictions. The
 * two bound variables are a MealSettingsViewModel and a TranslationHelper. The static inflate and
 * bind methods obtain an instance through ViewDataBinding and the layout resource. The
 * implementing subclass fills the fields through the protected constructor and supplies setVm and
 * setTh.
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

public abstract class ActivityAllergiesRestrictionsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold btnBottom;

  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final RecyclerView mRecyclerViewAllergies;

  @NonNull
  public final RecyclerView mRecyclerViewRestrictions;

  /**
   * mVm and mTh change only through setVm and setTh. The getters return whatever was set last, or
   * null before any set.
   */
  @Bindable
  protected MealSettingsViewModel mVm;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Stores only the views that code outside the binding needs. The other bound views of the layout
   * are kept privately by the implementation.
   */
  protected ActivityAllergiesRestrictionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonBold btnBottom,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar,
      RecyclerView mRecyclerViewAllergies, RecyclerView mRecyclerViewRestrictions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.layoutToolbar = layoutToolbar;
    this.mRecyclerViewAllergies = mRecyclerViewAllergies;
    this.mRecyclerViewRestrictions = mRecyclerViewRestrictions;
  }

  /**
   * This is abstract so the implementation can mark the right dirty bits and request a rebind
   * after storing the value.
   */
  public abstract void setVm(@Nullable MealSettingsViewModel vm);

  @Nullable
  public MealSettingsViewModel getVm() {
    return mVm;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * The three-argument form uses the default component and follows LayoutInflater's root and
   * attachToRoot rules.
   */
  @NonNull
  public static ActivityAllergiesRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllergiesRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllergiesRestrictionsBinding>inflateInternal(inflater, R.layout.activity_allergies_restrictions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllergiesRestrictionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null root. The caller must add the returned root view to the screen.
   */
  @NonNull
  @Deprecated
  public static ActivityAllergiesRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllergiesRestrictionsBinding>inflateInternal(inflater, R.layout.activity_allergies_restrictions, null, false, component);
  }

  /**
   * Expects a view whose layout is activity_allergies_restrictions, and casts the base-class
   * result to this type.
   */
  @NonNull
  public static ActivityAllergiesRestrictionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllergiesRestrictionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAllergiesRestrictionsBinding)bind(component, view, R.layout.activity_allergies_restrictions);
  }
}
