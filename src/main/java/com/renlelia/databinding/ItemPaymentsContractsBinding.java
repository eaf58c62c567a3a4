/*
 * Holds typed references to a payment-contract row and one bindable PaymentsModel variable. The
 * references are a nested binding for the included contract-payment-details layout, an
 * ExpandableLayout, a dropdown ImageView, a parent LinearLayout and a bold amount text view. The
 * concrete subclass implements setModel, storing the model in mModel and scheduling a rebind.
 * getModel returns the last stored model, or null before any set. The static inflate and bind
 * overloads create or attach an instance for item_payments_contracts, using DataBindingUtil's
 * default component when none is given.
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

import com.renlelia.R;
import com.renlelia.data.model.contractsAndPayments.PaymentsModel;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ItemPaymentsContractsBinding extends ViewDataBinding {
  // views
  @NonNull
    public final LayoutContractPaymentDetailsBinding layoutContractPaymentDetails;
  @NonNull
    public final ExpandableLayout mExpandableLayout;
  @NonNull
    public final ImageView mImgDropDown;
  @NonNull
    public final LinearLayout mLayParent;
  // variables
  @Bindable
    protected PaymentsModel mModel;
  @NonNull
    public final CustomTextViewBold mTxtAmount;

  /**
   * Each view and the nested binding are assigned exactly once, in the order the subclass passes
   * them.
   */
  protected ItemPaymentsContractsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutContractPaymentDetailsBinding layoutContractPaymentDetails,
      ExpandableLayout mExpandableLayout, ImageView mImgDropDown, LinearLayout mLayParent,
      CustomTextViewBold mTxtAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContractPaymentDetails = layoutContractPaymentDetails;
    this.mExpandableLayout = mExpandableLayout;
    this.mImgDropDown = mImgDropDown;
    this.mLayParent = mLayParent;
    this.mTxtAmount = mTxtAmount;
  }

  @NonNull
  public static ItemPaymentsContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPaymentsContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<ItemPaymentsContractsBinding>inflateInternal(inflater, R.layout.item_payments_contracts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentsContractsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPaymentsContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated row is returned detached.
    return ViewDataBinding.<ItemPaymentsContractsBinding>inflateInternal(inflater, R.layout.item_payments_contracts, null, false, component);
  }

  public static ItemPaymentsContractsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPaymentsContractsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the framework finds or creates for this layout id on the view.
    return (ItemPaymentsContractsBinding)bind(component, view, R.layout.item_payments_contracts);
  }

  /**
   * getModel reads mModel, so an implementation has to write that field for the getter to return
   * the new model.
   */
  public abstract void setModel(@Nullable PaymentsModel model);

  @Nullable
  public PaymentsModel getModel() {
    return mModel;
  }
}
