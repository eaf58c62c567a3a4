/*
 * Fills four text views of a payment details layout from a PaymentsModel: payment date, invoice
 * number, payment amount and transaction id. setModel or setVariable stores the model and raises
 * bit 0 in mDirtyFlags, while invalidateAll sets bit 1. executeBindings takes and clears the
 * flags, then reads all four values and writes them. The model is not observed, so edits inside a
 * PaymentsModel appear only after setModel is called again or the binding is invalidated.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renlelia.data.model.contractsAndPayments.PaymentsModel;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

@SuppressWarnings("unchecked")
public class LayoutContractPaymentDetailsBindingImpl extends LayoutContractPaymentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With a null id table, all five views, root included, are reached through binding tags,
        // which is why mapBindings is given 5 slots.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextViewMedium mboundView1;
    @NonNull
    private final CustomTextViewMedium mboundView2;
    @NonNull
    private final CustomTextViewMedium mboundView3;
    @NonNull
    private final CustomTextViewMedium mboundView4;
    // bit 0: model, bit 1: initial binding
    private long mDirtyFlags = -1L;

    public LayoutContractPaymentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutContractPaymentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextViewMedium) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone passes the 0x3 test, so the first pass writes all four texts even
                // before a model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the variable id matched to the model; any other id returns false.
        if (79 == variableId) {
            setModel((PaymentsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PaymentsModel Model) {
        // No updateRegistration call is made here, so no listener is attached to the model and
        // only this setter triggers a rebind.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelConvertedPaymentDate = null;
        java.lang.String modelInvoiceNoString = null;
        java.lang.String modelPaymentAmount = null;
        java.lang.String modelGetTransactionId = null;
        PaymentsModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the invoice number falls back to 0, so the second view shows
                // "0" while the other three views get null text. With a model whose invoice number
                // is 42, String.valueOf yields "42".
                int modelInvoiceNo = (model != null) ? model.getInvoiceNo() : 0;
                modelGetTransactionId = (model != null) ? model.getTransactionId() : null;
                modelPaymentAmount = (model != null) ? model.getPaymentAmount() : null;
                modelConvertedPaymentDate = (model != null) ? model.getConvertedPaymentDate() : null;
                modelInvoiceNoString = String.valueOf(modelInvoiceNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The date goes to view 1, the invoice number to view 2, the amount to view 3 and the
            // transaction id to view 4, matching the slot indexes from mapBindings.
            TextViewBindingAdapter.setText(this.mboundView1, modelConvertedPaymentDate);
            TextViewBindingAdapter.setText(this.mboundView2, modelInvoiceNoString);
            TextViewBindingAdapter.setText(this.mboundView3, modelPaymentAmount);
            TextViewBindingAdapter.setText(this.mboundView4, modelGetTransactionId);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
