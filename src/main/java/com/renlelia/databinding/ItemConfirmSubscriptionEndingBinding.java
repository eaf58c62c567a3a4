/*
 * Abstract binding for item_confirm_subscription_ending. It exposes the confirm and reject buttons
 * and the card root as final view fields, plus a ProductsModel and a TranslationHelper as bindable
 * variables. A subclass implements the two setters so a change can mark the binding dirty and
 * schedule a rebind; the getters return the stored values. Each inflate and bind overload ends in
 * a ViewDataBinding call with this layout id. The short forms supply the default binding
 * component.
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

import com.google.android.material.card.MaterialCardView;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.contractsAndPayments.ProductsModel;
import com.renlelia.ui.view.fonts.CustomButtonBold;

/**
 * This class holds all bindings from item_confirm_subscription_ending.xml
 */
public abstract class ItemConfirmSubscriptionEndingBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold btnConfirm;

  @NonNull
  public final CustomButtonBold btnReject;

  @NonNull
  public final MaterialCardView materialCard;

  @Bindable
  protected ProductsModel mModel;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Stores the three views located by the subclass and hands the observable field count to the
   * base class.
   */
  protected ItemConfirmSubscriptionEndingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonBold btnConfirm, CustomButtonBold btnReject,
      MaterialCardView materialCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReject = btnReject;
    this.materialCard = materialCard;
  }

  /**
   * Abstract so the implementation can flag the change and rebind the views that read the model.
   */
  public abstract void setModel(@Nullable ProductsModel model);

  @Nullable
  public ProductsModel getModel() {
    return mModel;
  }

  /**
   * Abstract so the implementation can flag the change and rebind the translated views.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Adds the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemConfirmSubscriptionEndingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemConfirmSubscriptionEndingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_confirm_subscription_ending and returns its generated binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemConfirmSubscriptionEndingBinding>inflateInternal(inflater, R.layout.item_confirm_subscription_ending, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmSubscriptionEndingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemConfirmSubscriptionEndingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached.
    return ViewDataBinding.<ItemConfirmSubscriptionEndingBinding>inflateInternal(inflater, R.layout.item_confirm_subscription_ending, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a recycled list item.
   */
  @NonNull
  public static ItemConfirmSubscriptionEndingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemConfirmSubscriptionEndingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for this view and layout id. The cast relies on the view having been
    // inflated from item_confirm_subscription_ending.
    return (ItemConfirmSubscriptionEndingBinding)bind(component, view, R.layout.item_confirm_subscription_ending);
  }
}
