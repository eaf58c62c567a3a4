/*
 * Abstract binding for a "made by" filter with three rows, each made of a layout, a text view and
 * an included square checkbox binding. It stores those views as a concrete subclass passes them,
 * keeps the bindable TranslationHelper and FoodLibraryViewModel, and provides static inflate and
 * bind factories for R.layout.layout_food_library_made_by_filter. Storing th and vm is left to the
 * subclass's setters; the getters return whatever is in mTh and mVm.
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

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.meals.FoodLibraryViewModel;

public abstract class LayoutFoodLibraryMadeByFilterBinding extends ViewDataBinding {
  /**
   * Binding of an included checkbox layout rather than a view; its own views are reached through
   * it.
   */
  @NonNull
  public final CustomCheckboxSquareBinding checkboxAbel;

  @NonNull
  public final CustomCheckboxSquareBinding checkboxMadeByCoach;

  @NonNull
  public final CustomCheckboxSquareBinding checkboxMadeByYou;

  @NonNull
  public final LinearLayout mLayMadeByAbel;

  @NonNull
  public final LinearLayout mLayMadeByCoach;

  @NonNull
  public final LinearLayout mLayMadeByYou;

  @NonNull
  public final CustomTextViewMedium mTxtMadeByAbel;

  @NonNull
  public final CustomTextViewMedium mTxtMadeByCoach;

  @NonNull
  public final CustomTextViewMedium mTxtMadeByYou;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected FoodLibraryViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; all nine references
   * are stored as given.
   */
  protected LayoutFoodLibraryMadeByFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCheckboxSquareBinding checkboxAbel,
      CustomCheckboxSquareBinding checkboxMadeByCoach,
      CustomCheckboxSquareBinding checkboxMadeByYou, LinearLayout mLayMadeByAbel,
      LinearLayout mLayMadeByCoach, LinearLayout mLayMadeByYou, CustomTextViewMedium mTxtMadeByAbel,
      CustomTextViewMedium mTxtMadeByCoach, CustomTextViewMedium mTxtMadeByYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAbel = checkboxAbel;
    this.checkboxMadeByCoach = checkboxMadeByCoach;
    this.checkboxMadeByYou = checkboxMadeByYou;
    this.mLayMadeByAbel = mLayMadeByAbel;
    this.mLayMadeByCoach = mLayMadeByCoach;
    this.mLayMadeByYou = mLayMadeByYou;
    this.mTxtMadeByAbel = mTxtMadeByAbel;
    this.mTxtMadeByCoach = mTxtMadeByCoach;
    this.mTxtMadeByYou = mTxtMadeByYou;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Abstract, so how a new model is stored and rebound is decided by the concrete subclass.
   */
  public abstract void setVm(@Nullable FoodLibraryViewModel vm);

  @Nullable
  public FoodLibraryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutFoodLibraryMadeByFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component that DataBindingUtil holds, then delegates to the
    // overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFoodLibraryMadeByFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated layout joins root depends on attachToRoot; the layout id fixes which
    // XML is inflated.
    return ViewDataBinding.<LayoutFoodLibraryMadeByFilterBinding>inflateInternal(inflater, R.layout.layout_food_library_made_by_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFoodLibraryMadeByFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFoodLibraryMadeByFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used when no parent is available, so nothing is attached.
    return ViewDataBinding.<LayoutFoodLibraryMadeByFilterBinding>inflateInternal(inflater, R.layout.layout_food_library_made_by_filter, null, false, component);
  }

  @NonNull
  public static LayoutFoodLibraryMadeByFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFoodLibraryMadeByFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind's result is cast, so the view passed in has to be the root of this layout.
    return (LayoutFoodLibraryMadeByFilterBinding)bind(component, view, R.layout.layout_food_library_made_by_filter);
  }
}
