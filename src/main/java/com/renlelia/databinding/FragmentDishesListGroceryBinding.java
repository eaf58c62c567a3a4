/*
 * Abstract binding for the fragment_dishes_list_grocery layout. It exposes the layout's three text
 * views, its RecyclerView and the no-grocery-cart include as final fields, and it holds two
 * bindable variables: a TranslationHelper and a DishesListGroceryViewModel. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding using that layout resource. A
 * concrete subclass supplies setTh and setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;
import com.renlelia.ui.viewModels.meals.DishesListGroceryViewModel;

public abstract class FragmentDishesListGroceryBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewSemiBold TxtDeleteSelectedGroceries;

  @NonNull
  public final CustomTextViewMedium TxtDishesList;

  @NonNull
  public final CustomTextViewBold TxtListCount;

  @NonNull
  public final LayoutNoGroceryCartBinding layoutNoGroceryCart;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Null until setTh is called; getTh returns it as stored.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Null until setVm is called; getVm returns it as stored.
   */
  @Bindable
  protected DishesListGroceryViewModel mVm;

  protected FragmentDishesListGroceryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewSemiBold TxtDeleteSelectedGroceries,
      CustomTextViewMedium TxtDishesList, CustomTextViewBold TxtListCount,
      LayoutNoGroceryCartBinding layoutNoGroceryCart, RecyclerView mRecyclerView) {
    // _localFieldCount is passed to ViewDataBinding to size the observable registrations that the
    // subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtDeleteSelectedGroceries = TxtDeleteSelectedGroceries;
    this.TxtDishesList = TxtDishesList;
    this.TxtListCount = TxtListCount;
    this.layoutNoGroceryCart = layoutNoGroceryCart;
    this.mRecyclerView = mRecyclerView;
  }

  public TranslationHelper getTh() {
    return mTh;
  }

  public DishesListGroceryViewModel getVm() {
    return mVm;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  public abstract void setVm(@Nullable DishesListGroceryViewModel vm);

  @NonNull
  public static FragmentDishesListGroceryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDishesListGroceryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentDishesListGroceryBinding>inflateInternal(inflater, R.layout.fragment_dishes_list_grocery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDishesListGroceryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDishesListGroceryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root takes no layout params from a container and is not
    // attached.
    return ViewDataBinding.<FragmentDishesListGroceryBinding>inflateInternal(inflater, R.layout.fragment_dishes_list_grocery, null, false, component);
  }

  public static FragmentDishesListGroceryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDishesListGroceryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_dishes_list_grocery inflation for the returned
    // binding to match this type.
    return (FragmentDishesListGroceryBinding)bind(component, view, R.layout.fragment_dishes_list_grocery);
  }
}
