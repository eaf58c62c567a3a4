/*
 * Declares the binding for a contract-history invoice row. It exposes the row's invoice views, an
 * expandable section, a PDF download button and the binding of the included payment-details
 * layout, along with a bindable TranslationHelper set through setTh. Static factories either
 * inflate R.layout.item_history_contracts_child or bind a view that already exists, and the short
 * overloads pass DataBindingUtil's default component. A subclass implements setTh and maps each
 * view into the constructor.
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

import com.balysv.materialripple.MaterialRippleLayout;
import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ItemHistoryContractsChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayParent;

  /**
   * This is the included layout's own binding rather than a view, so that layout's views are
   * reached through it.
   */
  @NonNull
  public final LayoutContractPaymentDetailsBinding layoutContractPaymentDetails;

  @NonNull
  public final MaterialRippleLayout layoutDownloadPDF;

  @NonNull
  public final ExpandableLayout mExpandableLayout;

  @NonNull
  public final RoundKornerLinearLayout mInvoiceParentLayout;

  @NonNull
  public final LinearLayout mLayInvoiceWillBeSent;

  @NonNull
  public final CustomTextViewBold mTxtInvoiceAmount;

  @NonNull
  public final CustomTextViewBold mTxtInvoiceDueDate;

  @NonNull
  public final TextView mTxtInvoiceSentDateTitle;

  @NonNull
  public final CustomTextViewMedium mTxtInvoiceStatus;

  @NonNull
  public final CustomTextViewBold mTxtInvoiceTitle;

  /**
   * Read through getTh and replaced only through setTh.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Stores each view as given, so the subclass must pass them in this parameter order.
   */
  protected ItemHistoryContractsChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayParent,
      LayoutContractPaymentDetailsBinding layoutContractPaymentDetails,
      MaterialRippleLayout layoutDownloadPDF, ExpandableLayout mExpandableLayout,
      RoundKornerLinearLayout mInvoiceParentLayout, LinearLayout mLayInvoiceWillBeSent,
      CustomTextViewBold mTxtInvoiceAmount, CustomTextViewBold mTxtInvoiceDueDate,
      TextView mTxtInvoiceSentDateTitle, CustomTextViewMedium mTxtInvoiceStatus,
      CustomTextViewBold mTxtInvoiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.layoutContractPaymentDetails = layoutContractPaymentDetails;
    this.layoutDownloadPDF = layoutDownloadPDF;
    this.mExpandableLayout = mExpandableLayout;
    this.mInvoiceParentLayout = mInvoiceParentLayout;
    this.mLayInvoiceWillBeSent = mLayInvoiceWillBeSent;
    this.mTxtInvoiceAmount = mTxtInvoiceAmount;
    this.mTxtInvoiceDueDate = mTxtInvoiceDueDate;
    this.mTxtInvoiceSentDateTitle = mTxtInvoiceSentDateTitle;
    this.mTxtInvoiceStatus = mTxtInvoiceStatus;
    this.mTxtInvoiceTitle = mTxtInvoiceTitle;
  }

  @NonNull
  public static ItemHistoryContractsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryContractsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, and attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ItemHistoryContractsChildBinding>inflateInternal(inflater, R.layout.item_history_contracts_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryContractsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryContractsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root gets no layout params from a parent.
    return ViewDataBinding.<ItemHistoryContractsChildBinding>inflateInternal(inflater, R.layout.item_history_contracts_child, null, false, component);
  }

  public static ItemHistoryContractsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryContractsChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ItemHistoryContractsChildBinding)bind(component, view, R.layout.item_history_contracts_child);
  }

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Implementations register the helper for change events and schedule the translated labels to
   * rebind.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);
}
