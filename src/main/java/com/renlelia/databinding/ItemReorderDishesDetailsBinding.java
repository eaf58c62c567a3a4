/*
 * Declares the typed handle for a reorder dish row. It exposes public fields for the row's named
 * views, including an ExpandableLayout and a nested RecyclerView, two bindable variables (a weekly
 * plan model and a TranslationHelper), and static factories that inflate the layout or attach to
 * an existing root. The setters are abstract and left to a subclass, while the getters here only
 * return the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ItemReorderDishesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgHeart;

  @NonNull
  public final ImageView ImgNewBlocked;

  @NonNull
  public final ImageView ImgNewTag;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final AppCompatImageView mImgDropDown;

  @NonNull
  public final ImageView mImgRated3Stars;

  @NonNull
  public final AppCompatImageView mImgReorder;

  @NonNull
  public final LinearLayout mLayParent;

  @NonNull
  public final RecyclerView mRecyclerViewLogFood;

  @NonNull
  public final View mStatusDot;

  @Bindable
  protected WeeklyPlanViewPagerModel mModel;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Stores views the subclass has already pulled out of the layout; _localFieldCount is the number
   * of observable slots the base class keeps for the subclass.
   */
  protected ItemReorderDishesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgHeart, ImageView ImgNewBlocked, ImageView ImgNewTag,
      ExpandableLayout expandableLayout, AppCompatImageView mImgDropDown, ImageView mImgRated3Stars,
      AppCompatImageView mImgReorder, LinearLayout mLayParent, RecyclerView mRecyclerViewLogFood,
      View mStatusDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgHeart = ImgHeart;
    this.ImgNewBlocked = ImgNewBlocked;
    this.ImgNewTag = ImgNewTag;
    this.expandableLayout = expandableLayout;
    this.mImgDropDown = mImgDropDown;
    this.mImgRated3Stars = mImgRated3Stars;
    this.mImgReorder = mImgReorder;
    this.mLayParent = mLayParent;
    this.mRecyclerViewLogFood = mRecyclerViewLogFood;
    this.mStatusDot = mStatusDot;
  }

  /**
   * Whatever the implementing setter stores, including null, is what getModel returns.
   */
  public abstract void setModel(@Nullable WeeklyPlanViewPagerModel Model);

  @Nullable
  public WeeklyPlanViewPagerModel getModel() {
    return mModel;
  }

  /**
   * getTh returns the last helper passed to the implementing setter, or null if none was set.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row root comes back detached and the
   * caller must add it to a container.
   */
  @NonNull
  public static ItemReorderDishesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReorderDishesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReorderDishesDetailsBinding>inflateInternal(inflater, R.layout.item_reorder_dishes_details, null, false, component);
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), while the caller chooses the parent and
   * whether the root is attached to it.
   */
  @NonNull
  public static ItemReorderDishesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReorderDishesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with the item_reorder_dishes_details layout
    // id.
    return ViewDataBinding.<ItemReorderDishesDetailsBinding>inflateInternal(inflater, R.layout.item_reorder_dishes_details, root, attachToRoot, component);
  }

  /**
   * The view must be the root of item_reorder_dishes_details, and the bound object is cast to this
   * type.
   */
  @NonNull
  public static ItemReorderDishesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReorderDishesDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReorderDishesDetailsBinding)bind(component, view, R.layout.item_reorder_dishes_details);
  }
}
