/*
 * Declares the base binding for an invoice item layout. Sixteen views are exposed as final fields,
 * from the parent layouts and invoice text fields to the PDF-download and pay-invoice ripple
 * layouts. The TranslationHelper variable is kept in mTh. Static inflate and bind methods produce
 * an instance tied to R.layout.item_contract_inovice, and a concrete subclass implements setTh and
 * the binding pass.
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

import com.renlelia.R;

public abstract class ItemContractInoviceBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so each reference stays
     * fixed for the life of the binding.
     */
    @NonNull
    public final android.widget.LinearLayout LayParent;
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout layoutDownloadPDF;
    @NonNull
    public final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mInvoiceParentLayout;
    @NonNull
    public final android.widget.LinearLayout mLayInvoice;
    @NonNull
    public final android.widget.LinearLayout mLayInvoiceWillBeSent;
    @NonNull
    public final android.widget.LinearLayout mLayPaidDate;
    @NonNull
    public final android.widget.LinearLayout mLayoutPayInvoice;
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout mMaterialPayInvoiceButton;
    @NonNull
    public final android.widget.TextView mTxtDeadlineTitle;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtInvoiceAmount;
    @NonNull
    public final android.widget.TextView mTxtInvoiceSentDateTitle;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtInvoiceStatus;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtInvoiceTitle;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtPaidDate;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtViewPaymentDetails;
    @NonNull
    public final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mmInvoiceInnerOfParent;
    /**
     * Returned by getTh, and null until a helper has been set through the subclass's setTh.
     */
    @Bindable
    protected com.renlelia.data.model.binding.TranslationHelper mTh;

    /**
     * Receives the located views from the subclass in declaration order and stores each one
     * unchanged. _localFieldCount is forwarded to the base class, which uses it as the number of
     * observable slots.
     */
    protected ItemContractInoviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout LayParent, com.balysv.materialripple.MaterialRippleLayout layoutDownloadPDF
        , com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mInvoiceParentLayout, android.widget.LinearLayout mLayInvoice
        , android.widget.LinearLayout mLayInvoiceWillBeSent, android.widget.LinearLayout mLayPaidDate, android.widget.LinearLayout mLayoutPayInvoice
        , com.balysv.materialripple.MaterialRippleLayout mMaterialPayInvoiceButton, android.widget.TextView mTxtDeadlineTitle
        , com.renlelia.ui.view.fonts.CustomTextViewBold mTxtInvoiceAmount, android.widget.TextView mTxtInvoiceSentDateTitle
        , com.renlelia.ui.view.fonts.CustomTextViewBold mTxtInvoiceStatus, com.renlelia.ui.view.fonts.CustomTextViewBold mTxtInvoiceTitle
        , com.renlelia.ui.view.fonts.CustomTextViewBold mTxtPaidDate, com.renlelia.ui.view.fonts.CustomTextViewBold mTxtViewPaymentDetails
        , com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mmInvoiceInnerOfParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayParent = LayParent;
        this.layoutDownloadPDF = layoutDownloadPDF;
        this.mInvoiceParentLayout = mInvoiceParentLayout;
        this.mLayInvoice = mLayInvoice;
        this.mLayInvoiceWillBeSent = mLayInvoiceWillBeSent;
        this.mLayPaidDate = mLayPaidDate;
        this.mLayoutPayInvoice = mLayoutPayInvoice;
        this.mMaterialPayInvoiceButton = mMaterialPayInvoiceButton;
        this.mTxtDeadlineTitle = mTxtDeadlineTitle;
        this.mTxtInvoiceAmount = mTxtInvoiceAmount;
        this.mTxtInvoiceSentDateTitle = mTxtInvoiceSentDateTitle;
        this.mTxtInvoiceStatus = mTxtInvoiceStatus;
        this.mTxtInvoiceTitle = mTxtInvoiceTitle;
        this.mTxtPaidDate = mTxtPaidDate;
        this.mTxtViewPaymentDetails = mTxtViewPaymentDetails;
        this.mmInvoiceInnerOfParent = mmInvoiceInnerOfParent;
    }
    /**
     * This is abstract, so each concrete binding decides how the helper is stored and observed.
     */
    public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th);
    @Nullable
    public com.renlelia.data.model.binding.TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static ItemContractInoviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component. When attachToRoot is true, the inflated view is
        // added to root; root also supplies its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContractInoviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemContractInoviceBinding>inflateInternal(inflater, R.layout.item_contract_inovice, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemContractInoviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned view is detached and has no parent layout
        // parameters until a caller adds it somewhere.
        return ViewDataBinding.<ItemContractInoviceBinding>inflateInternal(inflater, R.layout.item_contract_inovice, null, false, component);
    }

    @NonNull
    public static ItemContractInoviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Like the three-argument overload, this inflates with the default component, but without
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContractInoviceBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContractInoviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from item_contract_inovice, since bind resolves
        // the binding class by that layout id.
        return (ItemContractInoviceBinding)bind(component, view, R.layout.item_contract_inovice);
    }

}
