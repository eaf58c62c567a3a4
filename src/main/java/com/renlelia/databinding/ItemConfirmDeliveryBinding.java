/*
 * Abstract data binding for the item_confirm_delivery layout. It exposes the confirm and reject
 * buttons, the card root and the indicators RecyclerView as final view fields, and holds a
 * ProductsModel and a TranslationHelper as bindable variables. A subclass supplies the setters for
 * those variables so it can schedule view updates. Each static inflate or bind overload ends in a
 * ViewDataBinding call carrying this layout id. The short forms first add the default binding
 * component, so callers get a concrete binding back without naming the subclass.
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

import com.google.android.material.card.MaterialCardView;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.contractsAndPayments.ProductsModel;
import com.renlelia.ui.view.fonts.CustomButtonBold;

/**
 * This class holds all bindings from item_confirm_delivery.xml
 */
public abstract class ItemConfirmDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold btnConfirm;

  @NonNull
  public final CustomButtonBold btnReject;

  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final RecyclerView recyclerViewIndicators;

  @Bindable
  protected ProductsModel mModel;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Receives views the subclass has already located, plus the number of observable fields the base
   * class must track, and only stores them.
   */
  protected ItemConfirmDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonBold btnConfirm, CustomButtonBold btnReject, MaterialCardView materialCard,
      RecyclerView recyclerViewIndicators) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReject = btnReject;
    this.materialCard = materialCard;
    this.recyclerViewIndicators = recyclerViewIndicators;
  }

  /**
   * Abstract so the implementation can mark the model dirty and schedule a rebind whenever it is
   * replaced.
   */
  public abstract void setModel(@Nullable ProductsModel model);

  @Nullable
  public ProductsModel getModel() {
    return mModel;
  }

  /**
   * Abstract for the same reason; the implementation also listens to this object for property
   * changes.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Adds the default binding component. With attachToRoot false, root only supplies layout params
   * to the inflated view.
   */
  @NonNull
  public static ItemConfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemConfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_confirm_delivery and returns the binding generated
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<ItemConfirmDeliveryBinding>inflateInternal(inflater, R.layout.item_confirm_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemConfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // params.
    return ViewDataBinding.<ItemConfirmDeliveryBinding>inflateInternal(inflater, R.layout.item_confirm_delivery, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a recycled list item.
   */
  @NonNull
  public static ItemConfirmDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemConfirmDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_confirm_delivery.
    return (ItemConfirmDeliveryBinding)bind(component, view, R.layout.item_confirm_delivery);
  }
}
