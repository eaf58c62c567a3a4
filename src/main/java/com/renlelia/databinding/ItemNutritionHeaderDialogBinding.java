/*
 * Holds typed references to the views of the item_nutrition_header_dialog layout: a parent layout,
 * a rounded container, bold title and quantity text views, and a nested RecyclerView. No bindable
 * variables are declared, so callers set the texts and fill the nested list directly through these
 * fields. Instances come from the inflate overloads, which build the layout, or from bind, which
 * wraps an existing view.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.widgets.RoundedLayout;

public abstract class ItemNutritionHeaderDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final CustomTextViewBold TxtNutritionTypeQuantity;

  @NonNull
  public final CustomTextViewBold TxtNutritionTypeTitle;

  /**
   * The nested list is exposed as it is, so its adapter and contents are whatever the caller
   * assigns.
   */
  @NonNull
  public final RecyclerView mRecyclerViewSubCategories;

  @NonNull
  public final RoundedLayout roundedLayoutParent;

  /**
   * Keeps the five views supplied by the subclass in final fields, in the same order as the
   * parameters.
   */
  protected ItemNutritionHeaderDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayParent,
      CustomTextViewBold TxtNutritionTypeQuantity, CustomTextViewBold TxtNutritionTypeTitle,
      RecyclerView mRecyclerViewSubCategories, RoundedLayout roundedLayoutParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.TxtNutritionTypeQuantity = TxtNutritionTypeQuantity;
    this.TxtNutritionTypeTitle = TxtNutritionTypeTitle;
    this.mRecyclerViewSubCategories = mRecyclerViewSubCategories;
    this.roundedLayoutParent = roundedLayoutParent;
  }

  @NonNull
  public static ItemNutritionHeaderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as do the one-argument inflate and bind overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNutritionHeaderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is also added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ItemNutritionHeaderDialogBinding>inflateInternal(inflater, R.layout.item_nutrition_header_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNutritionHeaderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNutritionHeaderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNutritionHeaderDialogBinding>inflateInternal(inflater, R.layout.item_nutrition_header_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of building a new one.
   */
  public static ItemNutritionHeaderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNutritionHeaderDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNutritionHeaderDialogBinding)bind(component, view, R.layout.item_nutrition_header_dialog);
  }
}
