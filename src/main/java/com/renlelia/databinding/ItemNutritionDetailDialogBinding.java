/*
 * Holds typed references to the views of the item_nutrition_detail_dialog layout: a parent linear
 * layout, a rounded container, and medium-weight text views for an item's title and quantity. It
 * declares no bindable variables, so calling code writes text and styling into these fields
 * directly. Instances come from the inflate overloads, which build the layout, or from bind, which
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

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.widgets.RoundedLayout;

public abstract class ItemNutritionDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final CustomTextViewMedium TxtNutritionItemQuantity;

  @NonNull
  public final CustomTextViewMedium TxtNutritionItemTitle;

  @NonNull
  public final RoundedLayout roundedLayoutParent;

  /**
   * Receives the views located by the concrete subclass and keeps them in final fields, so each
   * reference stays fixed for the binding's lifetime.
   */
  protected ItemNutritionDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayParent, CustomTextViewMedium TxtNutritionItemQuantity,
      CustomTextViewMedium TxtNutritionItemTitle, RoundedLayout roundedLayoutParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.TxtNutritionItemQuantity = TxtNutritionItemQuantity;
    this.TxtNutritionItemTitle = TxtNutritionItemTitle;
    this.roundedLayoutParent = roundedLayoutParent;
  }

  @NonNull
  public static ItemNutritionDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, the same component used by every
    // non-deprecated overload here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNutritionDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNutritionDetailDialogBinding>inflateInternal(inflater, R.layout.item_nutrition_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNutritionDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNutritionDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attaching the returned root to a container is left to the
    // caller.
    return ViewDataBinding.<ItemNutritionDetailDialogBinding>inflateInternal(inflater, R.layout.item_nutrition_detail_dialog, null, false, component);
  }

  public static ItemNutritionDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNutritionDetailDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library bind result to this layout's binding type.
    return (ItemNutritionDetailDialogBinding)bind(component, view, R.layout.item_nutrition_detail_dialog);
  }
}
