/*
 * Declares the binding for the item_meal_week_number layout: it exposes three views, a parent
 * LinearLayout, a bottom-line View and a semi-bold title text view, and has no bindable variables.
 * The static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_meal_week_number, either under a given parent or detached. The bind overloads wrap
 * a view already inflated from that layout. The overloads that take an explicit component are
 * marked @Deprecated; the others pass DataBindingUtil.getDefaultComponent().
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
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

public abstract class ItemMealWeekNumberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final View mBottomLine;

  @NonNull
  public final CustomTextViewSemiBold mTxtTitle;

  /**
   * The three view fields are final and set only here; ItemMealWeekNumberBindingImpl passes a
   * local field count of 0 because nothing is observed.
   */
  protected ItemMealWeekNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayParent, View mBottomLine, CustomTextViewSemiBold mTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.mBottomLine = mBottomLine;
    this.mTxtTitle = mTxtTitle;
  }

  @NonNull
  public static ItemMealWeekNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealWeekNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMealWeekNumberBinding>inflateInternal(inflater, R.layout.item_meal_week_number, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemMealWeekNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealWeekNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMealWeekNumberBinding>inflateInternal(inflater, R.layout.item_meal_week_number, null, false, component);
  }

  /**
   * The view must be the root of an item_meal_week_number layout, since the binding is looked up
   * against that layout id and then cast.
   */
  public static ItemMealWeekNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealWeekNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMealWeekNumberBinding)bind(component, view, R.layout.item_meal_week_number);
  }
}
