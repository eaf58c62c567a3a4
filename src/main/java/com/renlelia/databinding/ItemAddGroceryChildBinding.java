/*
 * Declares the binding type for the item_add_grocery_child layout. It exposes an expandable
 * section, a drop-down image, the parent row layout and a recycler view for logged food. It also
 * holds a bindable translation helper and a WeeklyPlanViewPagerModel, and subclasses must
 * implement both setters. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach an instance to an existing view.
 * The overloads that take no component use DataBindingUtil's default component.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemAddGroceryChildBinding extends ViewDataBinding {
  /**
   * No binding expression targets this view; the implementation finds it by its id only.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final AppCompatImageView mImgDropDown;

  /**
   * Root view of the row; the implementation takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout mLayParent;

  @NonNull
  public final RecyclerView mRecyclerViewLogFood;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected WeeklyPlanViewPagerModel mModel;

  /**
   * The views are passed in by the subclass after mapping, so that these final fields are set
   * before any binding pass runs.
   */
  protected ItemAddGroceryChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout expandableLayout, AppCompatImageView mImgDropDown, LinearLayout mLayParent,
      RecyclerView mRecyclerViewLogFood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.mImgDropDown = mImgDropDown;
    this.mLayParent = mLayParent;
    this.mRecyclerViewLogFood = mRecyclerViewLogFood;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  /**
   * Implementations store the model and schedule a rebind; the views do not change until that pass
   * runs.
   */
  public abstract void setModel(@Nullable WeeklyPlanViewPagerModel model);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @Nullable
  public WeeklyPlanViewPagerModel getModel() {
    // Returns the last model set, or null; reading it does not refresh the views.
    return mModel;
  }

  @NonNull
  public static ItemAddGroceryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddGroceryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_add_grocery_child, and it attaches the row to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemAddGroceryChildBinding>inflateInternal(inflater, R.layout.item_add_grocery_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddGroceryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddGroceryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the row comes back unattached for an adapter or caller to
    // place.
    return ViewDataBinding.<ItemAddGroceryChildBinding>inflateInternal(inflater, R.layout.item_add_grocery_child, null, false, component);
  }

  public static ItemAddGroceryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddGroceryChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned for this layout id to this type.
    return (ItemAddGroceryChildBinding)bind(component, view, R.layout.item_add_grocery_child);
  }
}
