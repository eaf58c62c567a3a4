/*
 * Declares the binding for a food-library search row with an ingredient layout, exposing a
 * checkbox image and two text views found in the inflated layout. It declares no bindable
 * variables, so a caller only inflates or binds it and then works with the views directly. Every
 * inflate and bind overload ends in R.layout.item_search_food_library_ingredient, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemSearchFoodLibraryIngredientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mImgCheckBox;

  @NonNull
  public final CustomTextViewBold mTxtMadeBy;

  @NonNull
  public final CustomTextViewMedium mTxtTitle;

  /**
   * Receives the three views already located in the layout, which subclasses supply together with
   * the observable slot count.
   */
  protected ItemSearchFoodLibraryIngredientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mImgCheckBox, CustomTextViewBold mTxtMadeBy,
      CustomTextViewMedium mTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImgCheckBox = mImgCheckBox;
    this.mTxtMadeBy = mTxtMadeBy;
    this.mTxtTitle = mTxtTitle;
  }

  /**
   * With attachToRoot true the new row is added to root; with false, root only supplies layout
   * parameters.
   */
  public static ItemSearchFoodLibraryIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchFoodLibraryIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFoodLibraryIngredientBinding>inflateInternal(inflater, R.layout.item_search_food_library_ingredient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFoodLibraryIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchFoodLibraryIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFoodLibraryIngredientBinding>inflateInternal(inflater, R.layout.item_search_food_library_ingredient, null, false, component);
  }

  /**
   * Use this for a view inflated elsewhere from the same layout; it delegates with the default
   * component.
   */
  public static ItemSearchFoodLibraryIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFoodLibraryIngredientBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchFoodLibraryIngredientBinding)bind(component, view, R.layout.item_search_food_library_ingredient);
  }
}
