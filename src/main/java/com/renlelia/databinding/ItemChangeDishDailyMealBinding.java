/*
 * Exposes typed references to the views of the item_change_dish_daily_meal layout as public final
 * fields, along with static entry points that either inflate that layout or wrap a view that is
 * already inflated. Each inflate or bind overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. That twin hands the layout id to
 * ViewDataBinding's inflateInternal or bind, which creates a concrete subclass that fills the
 * fields through the protected constructor. No bindable variables are declared, so callers use
 * this binding only to reach the views.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;
import com.renlelia.ui.view.widgets.RatingBar;

public abstract class ItemChangeDishDailyMealBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout BtnChoose;

  @NonNull
  public final ImageView ImgHeart;

  @NonNull
  public final ImageView ImgNewBlocked;

  @NonNull
  public final ImageView ImgNewTag;

  @NonNull
  public final ImageView ImgView;

  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final CustomTextViewMedium TxtDesc;

  @NonNull
  public final CustomTextViewBold TxtTitle;

  @NonNull
  public final CustomTextViewSemiBold TxtTotalTime;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Stores the views that the subclass has already located and cast. _localFieldCount tells the
   * base class how many observable slots to reserve for change listeners.
   */
  protected ItemChangeDishDailyMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BtnChoose, ImageView ImgHeart, ImageView ImgNewBlocked, ImageView ImgNewTag,
      ImageView ImgView, LinearLayout LayParent, CustomTextViewMedium TxtDesc,
      CustomTextViewBold TxtTitle, CustomTextViewSemiBold TxtTotalTime, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnChoose = BtnChoose;
    this.ImgHeart = ImgHeart;
    this.ImgNewBlocked = ImgNewBlocked;
    this.ImgNewTag = ImgNewTag;
    this.ImgView = ImgView;
    this.LayParent = LayParent;
    this.TxtDesc = TxtDesc;
    this.TxtTitle = TxtTitle;
    this.TxtTotalTime = TxtTotalTime;
    this.ratingBar = ratingBar;
  }

  @NonNull
  public static ItemChangeDishDailyMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the new root is added to parent. When it is false, parent still
    // supplies the layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeDishDailyMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChangeDishDailyMealBinding>inflateInternal(inflater, R.layout.item_change_dish_daily_meal, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChangeDishDailyMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeDishDailyMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root gets no layout params until the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<ItemChangeDishDailyMealBinding>inflateInternal(inflater, R.layout.item_change_dish_daily_meal, null, false, component);
  }

  public static ItemChangeDishDailyMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeDishDailyMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_change_dish_daily_meal, because the
    // binding created for it is chosen by that layout id.
    return (ItemChangeDishDailyMealBinding)bind(component, view, R.layout.item_change_dish_daily_meal);
  }
}
