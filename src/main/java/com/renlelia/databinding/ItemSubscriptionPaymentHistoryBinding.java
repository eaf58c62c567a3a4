/*
 * Declares the typed binding for the subscription payment history row layout. It exposes the row's
 * download container and four text views as public final fields. It also holds the payment model
 * and translation helper that the concrete subclass reads when it refreshes the views. Callers get
 * an instance from the inflate or bind factories, which all resolve to
 * R.layout.item_subscription_payment_history, then supply data through setModel and setTh. The
 * getters return whatever was last stored, without copying or checking it.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.contractsAndPayments.PaymentHistoryModel;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemSubscriptionPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDownload;

  @NonNull
  public final CustomTextViewMedium txtCard;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPeriod;

  @NonNull
  public final TextView txtSum;

  /**
   * Written only by the subclass's setModel, which also marks the model-driven views for the next
   * rebind.
   */
  @Bindable
  protected PaymentHistoryModel mModel;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * The views arrive already located by the subclass's constructor, so these fields are non-null
   * once construction finishes.
   */
  protected ItemSubscriptionPaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutDownload, CustomTextViewMedium txtCard,
      TextView txtDate, TextView txtPeriod, TextView txtSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDownload = layoutDownload;
    this.txtCard = txtCard;
    this.txtDate = txtDate;
    this.txtPeriod = txtPeriod;
    this.txtSum = txtSum;
  }

  public abstract void setModel(@Nullable PaymentHistoryModel model);

  @Nullable
  public PaymentHistoryModel getModel() {
    return mModel;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot false the root is only used
   * for layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static ItemSubscriptionPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with the same layout resource, so the returned object always
    // matches this row's view hierarchy.
    return ViewDataBinding.<ItemSubscriptionPaymentHistoryBinding>inflateInternal(inflater, R.layout.item_subscription_payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent until the caller
    // adds it, for example a list adapter returning it as an item view.
    return ViewDataBinding.<ItemSubscriptionPaymentHistoryBinding>inflateInternal(inflater, R.layout.item_subscription_payment_history, null, false, component);
  }

  public static ItemSubscriptionPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionPaymentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout; binding a view from another
    // layout would not yield this type.
    return (ItemSubscriptionPaymentHistoryBinding)bind(component, view, R.layout.item_subscription_payment_history);
  }
}
