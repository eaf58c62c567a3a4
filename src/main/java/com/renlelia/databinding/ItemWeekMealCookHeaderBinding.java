/*
 * Typed access to the week-day header item layout: the title text, the make-all row with its
 * circle image and its text, plus a TranslationHelper variable that a concrete subclass renders.
 * Every inflate overload ends in inflateInternal with the same layout resource, and bind wraps a
 * view already inflated from it. Callers then pass the helper through setTh.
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
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

public abstract class ItemWeekMealCookHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgMakeAllWeekDayCircle;

  @NonNull
  public final LinearLayout LayMakeAllWeekDay;

  @NonNull
  public final CustomTextViewMedium TxtMakeAllWeekDay;

  @NonNull
  public final CustomTextViewSemiBold TxtWeekDayTitle;

  /**
   * Written by setTh and returned unchanged by getTh; it stays null until setTh is called.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Only stores views already found in the inflated hierarchy; the local field count sizes the
   * base class's table of observed fields.
   */
  protected ItemWeekMealCookHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgMakeAllWeekDayCircle, LinearLayout LayMakeAllWeekDay,
      CustomTextViewMedium TxtMakeAllWeekDay, CustomTextViewSemiBold TxtWeekDayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgMakeAllWeekDayCircle = ImgMakeAllWeekDayCircle;
    this.LayMakeAllWeekDay = LayMakeAllWeekDay;
    this.TxtMakeAllWeekDay = TxtMakeAllWeekDay;
    this.TxtWeekDayTitle = TxtWeekDayTitle;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static ItemWeekMealCookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekMealCookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params, and the returned root view is
    // not added to it.
    return ViewDataBinding.<ItemWeekMealCookHeaderBinding>inflateInternal(inflater, R.layout.item_week_meal_cook_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekMealCookHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekMealCookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeekMealCookHeaderBinding>inflateInternal(inflater, R.layout.item_week_meal_cook_header, null, false, component);
  }

  public static ItemWeekMealCookHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekMealCookHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_week_meal_cook_header, because the lookup
    // goes by that layout id.
    return (ItemWeekMealCookHeaderBinding)bind(component, view, R.layout.item_week_meal_cook_header);
  }
}
