/*
 * Abstract binding for the item_food_library_micronutrients layout, exposing a title, a text input
 * and a unit label as public final views. It declares no variables, so the only state it adds is
 * those view references. Callers create it through the inflate overloads or attach it to an
 * existing view with bind. Each of these ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, which construct the concrete subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

public abstract class ItemFoodLibraryMicronutrientsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextInputEditTextBold mTxtInput;

  @NonNull
  public final CustomTextViewSemiBold mTxtTitle;

  @NonNull
  public final CustomTextViewMedium mTxtUnit;

  /**
   * Receives views already found in the inflated tree; the subclass passes 0 for _localFieldCount
   * because nothing here is observed.
   */
  protected ItemFoodLibraryMicronutrientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextInputEditTextBold mTxtInput,
      CustomTextViewSemiBold mTxtTitle, CustomTextViewMedium mTxtUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTxtInput = mTxtInput;
    this.mTxtTitle = mTxtTitle;
    this.mTxtUnit = mTxtUnit;
  }

  @NonNull
  public static ItemFoodLibraryMicronutrientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodLibraryMicronutrientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodLibraryMicronutrientsBinding>inflateInternal(inflater, R.layout.item_food_library_micronutrients, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodLibraryMicronutrientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodLibraryMicronutrientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout parameters until something
    // adds it.
    return ViewDataBinding.<ItemFoodLibraryMicronutrientsBinding>inflateInternal(inflater, R.layout.item_food_library_micronutrients, null, false, component);
  }

  @NonNull
  public static ItemFoodLibraryMicronutrientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodLibraryMicronutrientsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast; view should be the root of this
    // layout.
    return (ItemFoodLibraryMicronutrientsBinding)bind(component, view, R.layout.item_food_library_micronutrients);
  }
}
