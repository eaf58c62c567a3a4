/*
 * Typed binding for the layout_create_custom_ingredients_nutrients_alert layout, whose only
 * bindable input is a TranslationHelper kept in mTh. Callers get an instance through the inflate
 * or bind factories, and every one of them resolves this same layout resource through
 * ViewDataBinding. The concrete subclass supplies setTh and does the view updates.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;

public abstract class LayoutCreateCustomIngredientsNutrientsAlertBinding extends ViewDataBinding {
  /**
   * Assigned only through the subclass's setTh, so getTh returns whatever was last passed there,
   * null included.
   */
  @Bindable
  protected TranslationHelper mTh;

  protected LayoutCreateCustomIngredientsNutrientsAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutCreateCustomIngredientsNutrientsAlertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, so each factory ends
    // at the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateCustomIngredientsNutrientsAlertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutCreateCustomIngredientsNutrientsAlertBinding)ViewDataBinding.<LayoutCreateCustomIngredientsNutrientsAlertBinding>inflateInternal(inflater, R.layout.layout_create_custom_ingredients_nutrients_alert, root, attachToRoot, component);
  }

  public static LayoutCreateCustomIngredientsNutrientsAlertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateCustomIngredientsNutrientsAlertBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent with attachToRoot false, so the inflated root comes back detached.
    return (LayoutCreateCustomIngredientsNutrientsAlertBinding)ViewDataBinding.<LayoutCreateCustomIngredientsNutrientsAlertBinding>inflateInternal(inflater, R.layout.layout_create_custom_ingredients_nutrients_alert, null, false, component);
  }

  public static LayoutCreateCustomIngredientsNutrientsAlertBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateCustomIngredientsNutrientsAlertBinding bind(View view, Object component) {
    // Binds a view that is already inflated instead of inflating a new one.
    return (LayoutCreateCustomIngredientsNutrientsAlertBinding)bind(component, view, R.layout.layout_create_custom_ingredients_nutrients_alert);
  }

  public abstract void setTh(TranslationHelper Th);

  public TranslationHelper getTh() {
    return mTh;
  }
}
