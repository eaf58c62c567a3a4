/*
 * Gives typed access to a background view and a RecyclerView from the
 * dialog_subscription_payment_history layout, plus one bindable TranslationHelper. The inflate and
 * bind overloads all delegate to ViewDataBinding, which either inflates that layout or attaches to
 * an existing view of it. A default component is supplied whenever none is given. The views are
 * set once in the constructor. The helper is read with getTh and set with setTh, which the Impl
 * subclass implements to track the helper and mark the binding dirty.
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

public abstract class DialogSubscriptionPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * getTh returns this. In the shown code only setTh writes it, and setTh also starts observing
   * the helper.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount sets how many observed objects the base class tracks, and the subclass passes
   * 1. Both views are handed in already found.
   */
  protected DialogSubscriptionPaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ViewBackgroundColor, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * Fills in the default DataBindingComponent for the caller.
   */
  @NonNull
  public static DialogSubscriptionPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubscriptionPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_subscription_payment_history and returns its binding as this
    // type.
    return ViewDataBinding.<DialogSubscriptionPaymentHistoryBinding>inflateInternal(inflater, R.layout.dialog_subscription_payment_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static DialogSubscriptionPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubscriptionPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSubscriptionPaymentHistoryBinding>inflateInternal(inflater, R.layout.dialog_subscription_payment_history, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout.
   */
  public static DialogSubscriptionPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscriptionPaymentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for the view by this layout id, and the cast narrows the
    // result.
    return (DialogSubscriptionPaymentHistoryBinding)bind(component, view, R.layout.dialog_subscription_payment_history);
  }

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Implemented by the subclass, which registers the helper and flags it for the next rebind.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);
}
