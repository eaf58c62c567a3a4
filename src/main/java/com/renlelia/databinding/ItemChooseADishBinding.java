/*
 * Abstract data-binding holder for the choose-a-dish item: it keeps typed references to seven
 * views of item_choose_a_dish and one bindable DailyMealDetail model. The model setter is left to
 * the concrete subclass. The inflate overloads go through ViewDataBinding.inflateInternal and the
 * bind overloads through ViewDataBinding.bind for that layout. Both fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

public abstract class ItemChooseADishBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout BtnChoose;

  @NonNull
  public final ImageView ImgHeart;

  @NonNull
  public final AppCompatImageView ImgView;

  @NonNull
  public final CustomTextViewBold TxtTitle;

  @NonNull
  public final CustomTextViewBold TxtTotalTime;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final CustomTextViewBold mTxtRatingNum;

  /**
   * Null until setModel is called; getModel hands back this field as stored.
   */
  @Bindable
  protected DailyMealDetail mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected ItemChooseADishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BtnChoose, ImageView ImgHeart, AppCompatImageView ImgView,
      CustomTextViewBold TxtTitle, CustomTextViewBold TxtTotalTime, LinearLayout layoutParent,
      CustomTextViewBold mTxtRatingNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnChoose = BtnChoose;
    this.ImgHeart = ImgHeart;
    this.ImgView = ImgView;
    this.TxtTitle = TxtTitle;
    this.TxtTotalTime = TxtTotalTime;
    this.layoutParent = layoutParent;
    this.mTxtRatingNum = mTxtRatingNum;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules
   * executeBindings.
   */
  public abstract void setModel(@Nullable DailyMealDetail model);

  @Nullable
  public DailyMealDetail getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChooseADishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseADishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseADishBinding>inflateInternal(inflater, R.layout.item_choose_a_dish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseADishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseADishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return ViewDataBinding.<ItemChooseADishBinding>inflateInternal(inflater, R.layout.item_choose_a_dish, null, false, component);
  }

  public static ItemChooseADishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseADishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_choose_a_dish.
    return (ItemChooseADishBinding)bind(component, view, R.layout.item_choose_a_dish);
  }
}
