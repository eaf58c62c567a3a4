/*
 * Abstract binding for the item_food_library_optional_unit layout, exposing eleven views: five
 * LinearLayouts, three text inputs, two ImageViews and one text label. A nullable
 * TranslationHelper is held in mTh and set through the abstract setTh, which the subclass uses to
 * refresh the layout's translated labels. Instances come from the inflate and bind overloads. Each
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, and overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFoodLibraryOptionalUnitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayAddNewUnit;

  @NonNull
  public final LinearLayout mLayAddNewUnitSection;

  @NonNull
  public final LinearLayout mLayDeleteUnit;

  @NonNull
  public final LinearLayout mLayInputUnitSection;

  @NonNull
  public final LinearLayout mLayUnitName;

  @NonNull
  public final CustomTextInputEditTextBold mTxtConversion;

  @NonNull
  public final CustomTextViewMedium mTxtUnitName;

  /**
   * Holds the translation source; the subclass observes this object, so a change to it triggers
   * relabelling.
   */
  @Bindable
  protected TranslationHelper mTh;

  @NonNull
  public final ImageView mImgCheckBoxImperial;

  @NonNull
  public final ImageView mImgCheckBoxMetric;

  @NonNull
  public final CustomTextInputEditTextBold mTxtMaxErrorPercentage;

  @NonNull
  public final CustomTextInputEditTextBold mTxtRoundToNearest;

  /**
   * The subclass must pass views in this parameter order, which sorts by field name rather than
   * following declaration order. Swapping two LinearLayouts or the two ImageViews would still
   * compile but would wire the wrong view to a field.
   */
  protected ItemFoodLibraryOptionalUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayAddNewUnit, ImageView mImgCheckBoxImperial,
      ImageView mImgCheckBoxMetric, LinearLayout mLayAddNewUnitSection,
      LinearLayout mLayDeleteUnit, LinearLayout mLayInputUnitSection, LinearLayout mLayUnitName,
      CustomTextInputEditTextBold mTxtConversion,
      CustomTextInputEditTextBold mTxtMaxErrorPercentage,
      CustomTextInputEditTextBold mTxtRoundToNearest, CustomTextViewMedium mTxtUnitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayAddNewUnit = LayAddNewUnit;
    this.mImgCheckBoxImperial = mImgCheckBoxImperial;
    this.mImgCheckBoxMetric = mImgCheckBoxMetric;
    this.mLayAddNewUnitSection = mLayAddNewUnitSection;
    this.mLayDeleteUnit = mLayDeleteUnit;
    this.mLayInputUnitSection = mLayInputUnitSection;
    this.mLayUnitName = mLayUnitName;
    this.mTxtConversion = mTxtConversion;
    this.mTxtMaxErrorPercentage = mTxtMaxErrorPercentage;
    this.mTxtRoundToNearest = mTxtRoundToNearest;
    this.mTxtUnitName = mTxtUnitName;
  }

  /**
   * The subclass implementation registers the helper for change callbacks and schedules a rebind.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static ItemFoodLibraryOptionalUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or whether root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodLibraryOptionalUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodLibraryOptionalUnitBinding>inflateInternal(inflater, R.layout.item_food_library_optional_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodLibraryOptionalUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodLibraryOptionalUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemFoodLibraryOptionalUnitBinding>inflateInternal(inflater, R.layout.item_food_library_optional_unit, null, false, component);
  }

  @NonNull
  public static ItemFoodLibraryOptionalUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodLibraryOptionalUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind result; view should be the root of this layout.
    return (ItemFoodLibraryOptionalUnitBinding)bind(component, view, R.layout.item_food_library_optional_unit);
  }
}
