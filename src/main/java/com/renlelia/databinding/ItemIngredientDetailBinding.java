/*
 * Declares the typed handle for the R.layout.item_ingredient_detail row. It holds eleven view
 * references fixed at construction and one bindable TranslationHelper, whose setter is left
 * abstract for a subclass. Static inflate methods inflate that layout, and bind methods attach to
 * a view already inflated from it. The overloads without a component argument forward to the ones
 * marked deprecated, passing DataBindingUtil.getDefaultComponent().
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
import androidx.legacy.widget.Space;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.widgets.SwipeLayout;

public abstract class ItemIngredientDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayAddIngredient;

  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final CustomTextInputEditTextMedium TxtQuantity;

  @NonNull
  public final CustomTextViewMedium TxtQuantityAndUnit;

  @NonNull
  public final CustomTextViewMedium TxtTitle;

  @NonNull
  public final CustomTextViewMedium TxtUnit;

  @NonNull
  public final CustomTextViewMedium TxtViewQuantity;

  @NonNull
  public final LinearLayout dragItem;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final Space spaceForAddIngredient;

  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Current translation helper; it stays null until setTh assigns one, and getTh returns it as is.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Stores the view references handed in by the subclass, each already cast to the type of the
   * field it fills; _localFieldCount tells the base class how many observable slots to track.
   */
  protected ItemIngredientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayAddIngredient, LinearLayout LayParent,
      CustomTextInputEditTextMedium TxtQuantity, CustomTextViewMedium TxtQuantityAndUnit,
      CustomTextViewMedium TxtTitle, CustomTextViewMedium TxtUnit,
      CustomTextViewMedium TxtViewQuantity, LinearLayout dragItem, LinearLayout rightView,
      Space spaceForAddIngredient, SwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayAddIngredient = LayAddIngredient;
    this.LayParent = LayParent;
    this.TxtQuantity = TxtQuantity;
    this.TxtQuantityAndUnit = TxtQuantityAndUnit;
    this.TxtTitle = TxtTitle;
    this.TxtUnit = TxtUnit;
    this.TxtViewQuantity = TxtViewQuantity;
    this.dragItem = dragItem;
    this.rightView = rightView;
    this.spaceForAddIngredient = spaceForAddIngredient;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Implemented by the subclass so that assigning the helper also marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent only
   * supplies layout parameters for the root.
   */
  @NonNull
  public static ItemIngredientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIngredientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_ingredient_detail and returns the binding created for
    // its root, typed as this class.
    return ViewDataBinding.<ItemIngredientDetailBinding>inflateInternal(inflater, R.layout.item_ingredient_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ItemIngredientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIngredientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemIngredientDetailBinding>inflateInternal(inflater, R.layout.item_ingredient_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_ingredient_detail; the base bind looks the binding up
   * by that layout id, and the cast assumes the view came from this layout.
   */
  @NonNull
  public static ItemIngredientDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIngredientDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIngredientDetailBinding)bind(component, view, R.layout.item_ingredient_detail);
  }
}
