/*
 * Defines the binding for the grocery-list fragment layout. It holds typed references to the
 * layout's price, delete-selected, dishes-list and count text views, the included empty-cart
 * binding and the recycler view, plus two bindable variables: a list view model and a translation
 * helper. Subclasses supply the setters, which record a variable and schedule a rebind; the
 * getters here only return the stored fields. Every inflate and bind factory resolves to the
 * fragment_list_grocery layout, and the overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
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
import com.renlelia.ui.viewModels.meals.ListGroceryViewModel;

public abstract class FragmentListGroceryBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewSemiBold TxtApproximatePrice;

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
   * Written only through the subclass setVm and returned unchanged by getVm; at bind time the
   * subclass reads the view model's observables from it.
   */
  @Bindable
  protected ListGroceryViewModel mVm;

  /**
   * Written only through the subclass setTh and returned unchanged by getTh; null is allowed and
   * leaves translated texts bound with a false refresh value.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount sizes the superclass's
   * table of observable registration slots.
   */
  protected FragmentListGroceryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewSemiBold TxtApproximatePrice,
      CustomTextViewSemiBold TxtDeleteSelectedGroceries, CustomTextViewMedium TxtDishesList,
      CustomTextViewBold TxtListCount, LayoutNoGroceryCartBinding layoutNoGroceryCart,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtApproximatePrice = TxtApproximatePrice;
    this.TxtDeleteSelectedGroceries = TxtDeleteSelectedGroceries;
    this.TxtDishesList = TxtDishesList;
    this.TxtListCount = TxtListCount;
    this.layoutNoGroceryCart = layoutNoGroceryCart;
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setVm(@Nullable ListGroceryViewModel Vm);

  @Nullable
  public ListGroceryViewModel getVm() {
    return mVm;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static FragmentListGroceryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   */
  @NonNull
  @Deprecated
  public static FragmentListGroceryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListGroceryBinding>inflateInternal(inflater, R.layout.fragment_list_grocery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListGroceryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not needed.
   */
  @NonNull
  @Deprecated
  public static FragmentListGroceryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not attached anywhere
    // and the caller must add it to a container itself.
    return ViewDataBinding.<FragmentListGroceryBinding>inflateInternal(inflater, R.layout.fragment_list_grocery, null, false, component);
  }

  public static FragmentListGroceryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not needed.
   */
  @Deprecated
  public static FragmentListGroceryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_list_grocery, so the binding found for
    // that layout is of this type.
    return (FragmentListGroceryBinding)bind(component, view, R.layout.fragment_list_grocery);
  }
}
