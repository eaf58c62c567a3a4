/*
 * Abstract binding for the item_food_library_macronutrients layout: it exposes four views (an
 * image, a text input, a title and a unit label) as public final fields and holds a nullable
 * TranslationHelper behind getTh and setTh. The static inflate and bind methods are the entry
 * points. Each one ends in ViewDataBinding.inflateInternal or bind with this layout id, which
 * builds the concrete subclass and hands the located views to the protected constructor. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

public abstract class ItemFoodLibraryMacronutrientsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mImgView;

  @NonNull
  public final CustomTextInputEditTextBold mTxtInput;

  @NonNull
  public final CustomTextViewSemiBold mTxtTitle;

  @NonNull
  public final CustomTextViewMedium mTxtUnit;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate; the view
   * arguments arrive already found in the inflated tree.
   */
  protected ItemFoodLibraryMacronutrientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mImgView, CustomTextInputEditTextBold mTxtInput,
      CustomTextViewSemiBold mTxtTitle, CustomTextViewMedium mTxtUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImgView = mImgView;
    this.mTxtInput = mTxtInput;
    this.mTxtTitle = mTxtTitle;
    this.mTxtUnit = mTxtUnit;
  }

  /**
   * Implemented by the subclass, which decides whether assigning a value also schedules a rebind.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static ItemFoodLibraryMacronutrientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; with attachToRoot false and a non-null root, root
    // only supplies layout parameters and the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodLibraryMacronutrientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodLibraryMacronutrientsBinding>inflateInternal(inflater, R.layout.item_food_library_macronutrients, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodLibraryMacronutrientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodLibraryMacronutrientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // one adds it.
    return ViewDataBinding.<ItemFoodLibraryMacronutrientsBinding>inflateInternal(inflater, R.layout.item_food_library_macronutrients, null, false, component);
  }

  @NonNull
  public static ItemFoodLibraryMacronutrientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodLibraryMacronutrientsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast; view is expected to be the root of
    // this layout.
    return (ItemFoodLibraryMacronutrientsBinding)bind(component, view, R.layout.item_food_library_macronutrients);
  }
}
