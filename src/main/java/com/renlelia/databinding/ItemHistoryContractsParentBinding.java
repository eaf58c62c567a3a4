/*
 * Holds typed references to the views of the item_history_contracts_parent layout and two bindable
 * variables, model (a ContractModel) and th (a TranslationHelper), which a subclass turns into
 * view updates. Callers get an instance from the static inflate or bind factories. Every factory
 * routes to ViewDataBinding with this layout's resource id. Callers then supply data through the
 * abstract setModel and setTh.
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

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.contractsAndPayments.ContractModel;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewMediumItalic;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * View fields are final and set once in the constructor, so they point at the same view objects
 * for the life of the binding.
 */
public abstract class ItemHistoryContractsParentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutSubscriptionDetail;

  @NonNull
  public final ExpandableLayout mExpandableLayout;

  @NonNull
  public final ImageView mImgDropDown;

  @NonNull
  public final RecyclerView mRecyclerViewChild;

  @NonNull
  public final CustomTextViewMediumItalic mTxtContractDate;

  @NonNull
  public final CustomTextViewMedium mTxtContractFrom;

  @NonNull
  public final CustomTextViewMedium mTxtContractStatus;

  @NonNull
  public final CustomTextViewMediumItalic mTxtEndDate;

  @NonNull
  public final CustomTextViewBold mTxtInsideContractDate;

  @NonNull
  public final TextView mTxtNumberOfPayments;

  @NonNull
  public final CustomTextViewMedium mTxtSignedDate;

  @NonNull
  public final CustomTextViewBold mTxtViewFullContract;

  @NonNull
  public final CustomTextViewBold mTxtViewFullContract2;

  @NonNull
  public final CustomTextViewBold mTxtViewUpdateHealthDeclaration;

  @NonNull
  public final TextView txtSumSubscription;

  @NonNull
  public final TextView txtSumSubscription2;

  @NonNull
  public final CustomTextViewBold txtViewPaymentHistory;

  @NonNull
  public final CustomTextViewBold txtViewPaymentHistory2;

  /**
   * Holds the current model, which setModel writes and getModel returns as is; it starts as null.
   */
  @Bindable
  protected ContractModel mModel;

  /**
   * Holds the current translation helper, read back through getTh; it starts as null.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Passes the binding component, the root view and the count of observed variable slots to
   * ViewDataBinding, then stores each view argument in the field of the same name. A subclass must
   * pass the views in this parameter order, because several share a type and a swap would compile
   * without error.
   */
  protected ItemHistoryContractsParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayParent, LinearLayout layoutHeader,
      LinearLayout layoutSubscriptionDetail, ExpandableLayout mExpandableLayout,
      ImageView mImgDropDown, RecyclerView mRecyclerViewChild,
      CustomTextViewMediumItalic mTxtContractDate, CustomTextViewMedium mTxtContractFrom,
      CustomTextViewMedium mTxtContractStatus, CustomTextViewMediumItalic mTxtEndDate,
      CustomTextViewBold mTxtInsideContractDate, TextView mTxtNumberOfPayments,
      CustomTextViewMedium mTxtSignedDate, CustomTextViewBold mTxtViewFullContract,
      CustomTextViewBold mTxtViewFullContract2, CustomTextViewBold mTxtViewUpdateHealthDeclaration,
      TextView txtSumSubscription, TextView txtSumSubscription2,
      CustomTextViewBold txtViewPaymentHistory, CustomTextViewBold txtViewPaymentHistory2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.layoutHeader = layoutHeader;
    this.layoutSubscriptionDetail = layoutSubscriptionDetail;
    this.mExpandableLayout = mExpandableLayout;
    this.mImgDropDown = mImgDropDown;
    this.mRecyclerViewChild = mRecyclerViewChild;
    this.mTxtContractDate = mTxtContractDate;
    this.mTxtContractFrom = mTxtContractFrom;
    this.mTxtContractStatus = mTxtContractStatus;
    this.mTxtEndDate = mTxtEndDate;
    this.mTxtInsideContractDate = mTxtInsideContractDate;
    this.mTxtNumberOfPayments = mTxtNumberOfPayments;
    this.mTxtSignedDate = mTxtSignedDate;
    this.mTxtViewFullContract = mTxtViewFullContract;
    this.mTxtViewFullContract2 = mTxtViewFullContract2;
    this.mTxtViewUpdateHealthDeclaration = mTxtViewUpdateHealthDeclaration;
    this.txtSumSubscription = txtSumSubscription;
    this.txtSumSubscription2 = txtSumSubscription2;
    this.txtViewPaymentHistory = txtViewPaymentHistory;
    this.txtViewPaymentHistory2 = txtViewPaymentHistory2;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable ContractModel model);

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public ContractModel getModel() {
    return mModel;
  }

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Inflates under root with the default binding component; root supplies layout parameters and
   * becomes the parent when attachToRoot is true.
   */
  @NonNull
  public static ItemHistoryContractsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryContractsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload that takes a component ends here, passing this layout's resource id so
    // that the inflated tree matches the returned binding type.
    return ViewDataBinding.<ItemHistoryContractsParentBinding>inflateInternal(inflater, R.layout.item_history_contracts_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryContractsParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and carries no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryContractsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryContractsParentBinding>inflateInternal(inflater, R.layout.item_history_contracts_parent, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemHistoryContractsParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryContractsParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // to this type.
    return (ItemHistoryContractsParentBinding)bind(component, view, R.layout.item_history_contracts_parent);
  }
}
