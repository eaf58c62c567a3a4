/*
 * Binding for the food library default unit row. It exposes the unit name, the conversion text and
 * its divider, two bold text inputs for rounding and maximum error, and the metric and imperial
 * check box images. It also declares one bindable variable, a TranslationHelper th, which the
 * implementation reads to refresh translated labels. setTh is abstract so the implementation can
 * register for change notices and mark itself dirty, while getTh returns the stored value. Every
 * inflate and bind entry point is keyed on R.layout.item_food_library_default_unit.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public abstract class ItemFoodLibraryDefaultUnitBinding extends ViewDataBinding {
  @NonNull
  public final View mDividerConversion;

  @NonNull
  public final View mDividerMaxErrorPercentage;

  @NonNull
  public final ImageView mImgCheckBoxImperial;

  @NonNull
  public final ImageView mImgCheckBoxMetric;

  @NonNull
  public final LinearLayout mLayConversion;

  @NonNull
  public final LinearLayout mLayMaxErrorPercentage;

  @NonNull
  public final CustomTextViewSemiBold mTxtConversion;

  @NonNull
  public final CustomTextInputEditTextBold mTxtMaxErrorPercentage;

  @NonNull
  public final CustomTextInputEditTextBold mTxtRoundToNearest;

  @NonNull
  public final CustomTextViewMedium mTxtUnitName;

  /**
   * Written by setTh in the implementation, which also sets the dirty flag and requests a rebind.
   * Assigning this field directly would skip both steps, and the labels would not update.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Takes ten views, in the order the implementation casts them from its bindings array.
   * _localFieldCount is 1 there, reserving the single observed slot that th uses.
   */
  protected ItemFoodLibraryDefaultUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View mDividerConversion, View mDividerMaxErrorPercentage,
      ImageView mImgCheckBoxImperial, ImageView mImgCheckBoxMetric, LinearLayout mLayConversion,
      LinearLayout mLayMaxErrorPercentage, CustomTextViewSemiBold mTxtConversion,
      CustomTextInputEditTextBold mTxtMaxErrorPercentage,
      CustomTextInputEditTextBold mTxtRoundToNearest, CustomTextViewMedium mTxtUnitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDividerConversion = mDividerConversion;
    this.mDividerMaxErrorPercentage = mDividerMaxErrorPercentage;
    this.mImgCheckBoxImperial = mImgCheckBoxImperial;
    this.mImgCheckBoxMetric = mImgCheckBoxMetric;
    this.mLayConversion = mLayConversion;
    this.mLayMaxErrorPercentage = mLayMaxErrorPercentage;
    this.mTxtConversion = mTxtConversion;
    this.mTxtMaxErrorPercentage = mTxtMaxErrorPercentage;
    this.mTxtRoundToNearest = mTxtRoundToNearest;
    this.mTxtUnitName = mTxtUnitName;
  }

  /**
   * Implementations store th, observe it for changes and schedule a rebind. A null th is allowed,
   * and the labels then bind with the refresh value false.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    // Returns null until setTh has been called.
    return mTh;
  }

  @NonNull
  public static ItemFoodLibraryDefaultUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodLibraryDefaultUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the new view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_food_library_default_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodLibraryDefaultUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodLibraryDefaultUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view to a
    // hierarchy.
    return ViewDataBinding.<ItemFoodLibraryDefaultUnitBinding>inflateInternal(inflater, R.layout.item_food_library_default_unit, null, false, component);
  }

  public static ItemFoodLibraryDefaultUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodLibraryDefaultUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_food_library_default_unit and casts the base result
    // to this type.
    return (ItemFoodLibraryDefaultUnitBinding)bind(component, view, R.layout.item_food_library_default_unit);
  }
}
