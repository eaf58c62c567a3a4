/*
 * Declares the binding for the item_meals_in_day layout: it holds a circle LinearLayout, a
 * medium-weight number text view, and three bindable values: an Integer type and two Strings, a
 * position and a current number. A subclass implements the abstract setters; the getters return
 * whatever was last stored, or null before that. The static factories inflate or bind
 * R.layout.item_meals_in_day through ViewDataBinding, using DataBindingUtil's default component
 * unless a component is given.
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

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemMealsInDayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mLayCircle;

  @NonNull
  public final CustomTextViewMedium mTxtNumber;

  @Bindable
  protected Integer mTypeOf;

  @Bindable
  protected String mPosition;

  @Bindable
  protected String mCurrentNumber;

  /**
   * ItemMealsInDayBindingImpl passes 0 as the local field count, so none of these values is
   * observed for changes and updates arrive only through the setters.
   */
  protected ItemMealsInDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mLayCircle, CustomTextViewMedium mTxtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLayCircle = mLayCircle;
    this.mTxtNumber = mTxtNumber;
  }

  /**
   * ItemMealsInDayBindingImpl unboxes a null typeOf to 0 and passes true to the circle's
   * visibility adapter only for 1.
   */
  public abstract void setTypeOf(@Nullable Integer TypeOf);

  /**
   * position and currentNumber are compared with String.equals, not as numbers, so "01" and "1" do
   * not count as a match.
   */
  public abstract void setPosition(@Nullable String Position);

  public abstract void setCurrentNumber(@Nullable String CurrentNumber);

  @Nullable
  public Integer getTypeOf() {
    return mTypeOf;
  }

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  @Nullable
  public String getCurrentNumber() {
    return mCurrentNumber;
  }

  @NonNull
  public static ItemMealsInDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has an effect only when root is non-null, following LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealsInDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMealsInDayBinding>inflateInternal(inflater, R.layout.item_meals_in_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealsInDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealsInDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMealsInDayBinding>inflateInternal(inflater, R.layout.item_meals_in_day, null, false, component);
  }

  /**
   * The view must be the root of an item_meals_in_day layout, because the binding is looked up by
   * that layout id and cast.
   */
  public static ItemMealsInDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealsInDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMealsInDayBinding)bind(component, view, R.layout.item_meals_in_day);
  }
}
