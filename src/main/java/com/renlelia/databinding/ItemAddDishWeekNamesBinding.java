/*
 * Declares the binding type for the item_add_dish_week_names layout. It exposes the bold week-name
 * text view and holds two bindable variables: a translation helper and a weekly plan model.
 * Subclasses must implement the setters for both. The static inflate methods create an instance by
 * inflating the layout through ViewDataBinding.inflateInternal, and the bind methods attach one to
 * a view that is already inflated. The overloads that take no component pass DataBindingUtil's
 * default component.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

public abstract class ItemAddDishWeekNamesBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewBold txtWeekName;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected WeeklyPlanMainModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and it is passed
   * straight to ViewDataBinding. The view is given by the subclass, which has already found it in
   * the inflated layout.
   */
  protected ItemAddDishWeekNamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewBold txtWeekName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtWeekName = txtWeekName;
  }

  /**
   * Implementations store the helper, mark it dirty and request a rebind, so the view changes on
   * the next pass rather than at once.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  public abstract void setModel(@Nullable WeeklyPlanMainModel model);

  @Nullable
  public TranslationHelper getTh() {
    // Returns whatever the setter last stored, or null before any call; reading it triggers no
    // rebind.
    return mTh;
  }

  @Nullable
  public WeeklyPlanMainModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAddDishWeekNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload so that every inflate path ends in inflateInternal
    // with this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddDishWeekNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddDishWeekNamesBinding>inflateInternal(inflater, R.layout.item_add_dish_week_names, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddDishWeekNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddDishWeekNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached and the caller, usually a
    // list adapter, must add it to a parent.
    return ViewDataBinding.<ItemAddDishWeekNamesBinding>inflateInternal(inflater, R.layout.item_add_dish_week_names, null, false, component);
  }

  public static ItemAddDishWeekNamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddDishWeekNamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding for the layout id, so the cast narrows
    // it to this type.
    return (ItemAddDishWeekNamesBinding)bind(component, view, R.layout.item_add_dish_week_names);
  }
}
