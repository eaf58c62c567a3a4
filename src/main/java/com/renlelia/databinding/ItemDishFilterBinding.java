/*
 * Declares the typed handle to the dish filter layout: final fields for fifteen views (among them
 * an ExpandableLayout, two RecyclerViews and a TickSeekBar), one bindable TranslationHelper with a
 * getter, and static factories. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_dish_filter and casts the result to this type. The constructor only stores the
 * views it receives, and setTh is abstract, so change tracking and view updates belong to a
 * subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;
import com.renlelia.ui.view.libraries.tickSeekbar.TickSeekBar;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ItemDishFilterBinding extends ViewDataBinding {
  /**
   * Stores each view argument under the field of the same name; _localFieldCount sets how many
   * observable slots the base class reserves.
   */
  protected ItemDishFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayCookingTime, LinearLayout LayLabelContainer, LinearLayout LayParent,
      ExpandableLayout mExpandableLayout, ImageView mImgDrop, LinearLayout mLayAvoidTargetTexts,
      LinearLayout mLayRecyclerViewAvoidTarget, RecyclerView mRecyclerView,
      RecyclerView mRecyclerViewTags, TickSeekBar mTickSeekbar, CustomTextViewSemiBold mTxtAvoid,
      CustomTextViewMedium mTxtDesc, CustomTextViewMedium mTxtSubtitle,
      CustomTextViewSemiBold mTxtTarget, CustomTextViewBold mTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayCookingTime = LayCookingTime;
    this.LayLabelContainer = LayLabelContainer;
    this.LayParent = LayParent;
    this.mExpandableLayout = mExpandableLayout;
    this.mImgDrop = mImgDrop;
    this.mLayAvoidTargetTexts = mLayAvoidTargetTexts;
    this.mLayRecyclerViewAvoidTarget = mLayRecyclerViewAvoidTarget;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewTags = mRecyclerViewTags;
    this.mTickSeekbar = mTickSeekbar;
    this.mTxtAvoid = mTxtAvoid;
    this.mTxtDesc = mTxtDesc;
    this.mTxtSubtitle = mTxtSubtitle;
    this.mTxtTarget = mTxtTarget;
    this.mTxtTitle = mTxtTitle;
  }

  /**
   * Marked bindable so a property change raised by a subclass setter can reach observers; it stays
   * null until setTh is called.
   */
  @Bindable
  protected TranslationHelper mTh;

  @NonNull
  public final LinearLayout LayCookingTime;

  @NonNull
  public final LinearLayout LayLabelContainer;

  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final ExpandableLayout mExpandableLayout;

  @NonNull
  public final ImageView mImgDrop;

  @NonNull
  public final LinearLayout mLayAvoidTargetTexts;

  @NonNull
  public final LinearLayout mLayRecyclerViewAvoidTarget;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerViewTags;

  @NonNull
  public final TickSeekBar mTickSeekbar;

  @NonNull
  public final CustomTextViewSemiBold mTxtAvoid;

  @NonNull
  public final CustomTextViewMedium mTxtDesc;

  @NonNull
  public final CustomTextViewMedium mTxtSubtitle;

  @NonNull
  public final CustomTextViewSemiBold mTxtTarget;

  @NonNull
  public final CustomTextViewBold mTxtTitle;

  /**
   * Abstract, so each concrete binding decides how a new helper is observed and which views it
   * refreshes.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static ItemDishFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot true the new root is added
    // to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDishFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if the layout id resolves to a binding of this type.
    return (ItemDishFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dish_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDishFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDishFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemDishFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dish_filter, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDishFilterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_dish_filter instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDishFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for the given layout id; a view from a different layout would not yield
    // this type.
    return (ItemDishFilterBinding)bind(bindingComponent, view, com.renlelia.R.layout.item_dish_filter);
  }
}
