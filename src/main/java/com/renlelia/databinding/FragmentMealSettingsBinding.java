/*
 * Declares the binding for the meal settings layout. It holds final references to four row
 * containers, their bold labels, a nested scroll view, a circular progress bar and an included
 * top-indicator binding, plus two bindable variables whose setters a subclass must implement. The
 * static inflate and bind methods resolve R.layout.fragment_meal_settings through ViewDataBinding
 * and DataBindingUtil, so callers get an instance from a LayoutInflater or from an already
 * inflated view rather than by construction.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.viewModels.meals.MealSettingsViewModel;

public abstract class FragmentMealSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayActivityLevel;

  @NonNull
  public final LinearLayout LayAllergiesRestrictions;

  @NonNull
  public final LinearLayout LayBlockedIngredients;

  @NonNull
  public final LinearLayout LayDishesInDay;

  /**
   * The included layout is exposed as its own binding object rather than as a plain view.
   */
  @NonNull
  public final LayoutTopIndicatorProgressBarBinding layoutTopIndicatorProgressBar;

  @NonNull
  public final NestedScrollView mNestedScrollViewLayout;

  @NonNull
  public final CustomTextViewBold mTxtActivityLevel;

  @NonNull
  public final CustomTextViewBold mTxtAllergiesRestrictions;

  @NonNull
  public final CustomTextViewBold mTxtBlockedIngredients;

  @NonNull
  public final CustomTextViewBold mTxtNumOfDishes;

  @NonNull
  public final ProgressBar progressBarCircle;

  /**
   * mTh and mVm are assigned only through the subclass setters. The getters return the last value
   * set, or null if no value has been set yet.
   */
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected MealSettingsViewModel mVm;

  /**
   * Subclasses pass in views they have already located. _localFieldCount sizes how many observable
   * fields the base class can register listeners for.
   */
  protected FragmentMealSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayActivityLevel, LinearLayout LayAllergiesRestrictions,
      LinearLayout LayBlockedIngredients, LinearLayout LayDishesInDay,
      LayoutTopIndicatorProgressBarBinding layoutTopIndicatorProgressBar,
      NestedScrollView mNestedScrollViewLayout, CustomTextViewBold mTxtActivityLevel,
      CustomTextViewBold mTxtAllergiesRestrictions, CustomTextViewBold mTxtBlockedIngredients,
      CustomTextViewBold mTxtNumOfDishes, ProgressBar progressBarCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayActivityLevel = LayActivityLevel;
    this.LayAllergiesRestrictions = LayAllergiesRestrictions;
    this.LayBlockedIngredients = LayBlockedIngredients;
    this.LayDishesInDay = LayDishesInDay;
    this.layoutTopIndicatorProgressBar = layoutTopIndicatorProgressBar;
    this.mNestedScrollViewLayout = mNestedScrollViewLayout;
    this.mTxtActivityLevel = mTxtActivityLevel;
    this.mTxtAllergiesRestrictions = mTxtAllergiesRestrictions;
    this.mTxtBlockedIngredients = mTxtBlockedIngredients;
    this.mTxtNumOfDishes = mTxtNumOfDishes;
    this.progressBarCircle = progressBarCircle;
  }

  /**
   * These setters are abstract so each subclass can register observers and mark its own dirty bits
   * before rebinding.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  public abstract void setVm(@Nullable MealSettingsViewModel vm);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @Nullable
  public MealSettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMealSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result matches the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root supplies layout params, and attachToRoot decides
    // whether the inflated view is added to it.
    return ViewDataBinding.<FragmentMealSettingsBinding>inflateInternal(inflater, R.layout.fragment_meal_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentMealSettingsBinding>inflateInternal(inflater, R.layout.fragment_meal_settings, null, false, component);
  }

  @NonNull
  public static FragmentMealSettingsBinding bind(@NonNull View view) {
    // Delegates with the default component, the same pattern the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_meal_settings.
    return (FragmentMealSettingsBinding)bind(component, view, R.layout.fragment_meal_settings);
  }
}
