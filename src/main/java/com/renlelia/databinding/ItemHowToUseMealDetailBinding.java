/*
 * Exposes the two text views of the item_how_to_use_meal_detail layout and static factories that
 * inflate or bind that layout through ViewDataBinding. No bindable variables are declared here, so
 * callers only inflate or bind and then read the view fields.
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
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemHowToUseMealDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewMedium TxtDesc;

  @NonNull
  public final CustomTextViewBold TxtDishDescTitle;

  /**
   * Stores the views in parameter order, TxtDesc before TxtDishDescTitle, and a subclass must pass
   * them in that order.
   */
  protected ItemHowToUseMealDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewMedium TxtDesc, CustomTextViewBold TxtDishDescTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtDesc = TxtDesc;
    this.TxtDishDescTitle = TxtDishDescTitle;
  }

  /**
   * Inflates under root with the default component; attachToRoot decides whether root becomes the
   * parent.
   */
  @NonNull
  public static ItemHowToUseMealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHowToUseMealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHowToUseMealDetailBinding>inflateInternal(inflater, R.layout.item_how_to_use_meal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHowToUseMealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHowToUseMealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHowToUseMealDetailBinding>inflateInternal(inflater, R.layout.item_how_to_use_meal_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemHowToUseMealDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHowToUseMealDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the result is cast to this
    // type.
    return (ItemHowToUseMealDetailBinding)bind(component, view, R.layout.item_how_to_use_meal_detail);
  }
}
