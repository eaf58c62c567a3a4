/*
 * Declares the data-binding holder for one active-contract list item: final references to its
 * buttons, texts, expandable section and two RecyclerViews, plus two bindable variables, a
 * ContractModel and a TranslationHelper. The class is abstract; the setters for both variables are
 * left to a subclass, while the getters here only read the protected fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the item_active_contracts layout. Both
 * bind overloads go through ViewDataBinding.bind with that same layout id, and any overload
 * without a component argument substitutes DataBindingUtil's default component.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.contractsAndPayments.ContractModel;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewMediumItalic;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Each view field is public and final, assigned once in the protected constructor from the views
 * passed in.
 */
public abstract class ItemActiveContractsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final CustomButtonBold mBtnRefreshContract;

  @NonNull
  public final CustomButtonBold mBtnStartContract;

  @NonNull
  public final ImageView mIcDropDown;

  @NonNull
  public final LinearLayout mLayActivatedContracts;

  @NonNull
  public final LinearLayout mLayNotActivatedContracts;

  @NonNull
  public final LinearLayout mLayProductsHolder;

  @NonNull
  public final LinearLayout mLayProductsList;

  @NonNull
  public final RecyclerView mRecyclerViewInvoices;

  @NonNull
  public final RecyclerView mRecyclerViewProducts;

  @NonNull
  public final CustomTextViewMediumItalic mTxtContractDesc;

  @NonNull
  public final CustomTextViewBold mTxtRegret;

  @NonNull
  public final CustomTextViewMedium mTxtSignedDate;

  @NonNull
  public final CustomTextViewBold mTxtViewFullContract;

  @NonNull
  public final CustomTextViewBold mTxtViewUpdateHealthDeclaration;

  @NonNull
  public final MaterialRippleLayout refreshButtonHolder;

  @NonNull
  public final MaterialRippleLayout startContractHolder;

  @NonNull
  public final CustomTextViewMediumItalic txtCardChargeInfo;

  @NonNull
  public final CustomTextViewBold txtEditCard;

  @NonNull
  public final CustomTextViewBold txtEndTheSubscription;

  @NonNull
  public final TextView txtNextPayment;

  @NonNull
  public final CustomTextViewMedium txtNotActiveStatus;

  @NonNull
  public final TextView txtSumSubscription;

  @NonNull
  public final CustomTextViewBold txtViewPaymentHistory;

  @Bindable
  protected ContractModel mModel;

  /**
   * Handled the same way as mModel: read by getTh and assigned only outside this class.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which uses it to size its tracking of
   * observable fields; the view arguments are stored as given, with no null checks here.
   */
  protected ItemActiveContractsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayParent, ExpandableLayout expandableLayout, CustomButtonBold mBtnRefreshContract,
      CustomButtonBold mBtnStartContract, ImageView mIcDropDown,
      LinearLayout mLayActivatedContracts, LinearLayout mLayNotActivatedContracts,
      LinearLayout mLayProductsHolder, LinearLayout mLayProductsList,
      RecyclerView mRecyclerViewInvoices, RecyclerView mRecyclerViewProducts,
      CustomTextViewMediumItalic mTxtContractDesc, CustomTextViewBold mTxtRegret,
      CustomTextViewMedium mTxtSignedDate, CustomTextViewBold mTxtViewFullContract,
      CustomTextViewBold mTxtViewUpdateHealthDeclaration,
      MaterialRippleLayout refreshButtonHolder, MaterialRippleLayout startContractHolder,
      CustomTextViewMediumItalic txtCardChargeInfo, CustomTextViewBold txtEditCard,
      CustomTextViewBold txtEndTheSubscription, TextView txtNextPayment,
      CustomTextViewMedium txtNotActiveStatus, TextView txtSumSubscription,
      CustomTextViewBold txtViewPaymentHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.expandableLayout = expandableLayout;
    this.mBtnRefreshContract = mBtnRefreshContract;
    this.mBtnStartContract = mBtnStartContract;
    this.mIcDropDown = mIcDropDown;
    this.mLayActivatedContracts = mLayActivatedContracts;
    this.mLayNotActivatedContracts = mLayNotActivatedContracts;
    this.mLayProductsHolder = mLayProductsHolder;
    this.mLayProductsList = mLayProductsList;
    this.mRecyclerViewInvoices = mRecyclerViewInvoices;
    this.mRecyclerViewProducts = mRecyclerViewProducts;
    this.mTxtContractDesc = mTxtContractDesc;
    this.mTxtRegret = mTxtRegret;
    this.mTxtSignedDate = mTxtSignedDate;
    this.mTxtViewFullContract = mTxtViewFullContract;
    this.mTxtViewUpdateHealthDeclaration = mTxtViewUpdateHealthDeclaration;
    this.refreshButtonHolder = refreshButtonHolder;
    this.startContractHolder = startContractHolder;
    this.txtCardChargeInfo = txtCardChargeInfo;
    this.txtEditCard = txtEditCard;
    this.txtEndTheSubscription = txtEndTheSubscription;
    this.txtNextPayment = txtNextPayment;
    this.txtNotActiveStatus = txtNotActiveStatus;
    this.txtSumSubscription = txtSumSubscription;
    this.txtViewPaymentHistory = txtViewPaymentHistory;
  }

  public abstract void setModel(@Nullable ContractModel model);

  @Nullable
  public ContractModel getModel() {
    return mModel;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static ItemActiveContractsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which calls
    // inflateInternal with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActiveContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_active_contracts into root as requested and returns the
    // binding created for it, typed as this class through the type argument.
    return ViewDataBinding.<ItemActiveContractsBinding>inflateInternal(inflater, R.layout.item_active_contracts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemActiveContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActiveContractsBinding>inflateInternal(inflater, R.layout.item_active_contracts, null, false, component);
  }

  @NonNull
  public static ItemActiveContractsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null if none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveContractsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the given layout id, so the cast
    // narrows it to this class.
    return (ItemActiveContractsBinding)bind(component, view, R.layout.item_active_contracts);
  }
}
