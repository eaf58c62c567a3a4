/*
 * Declares the binding type for the contract payment details layout. It holds the bindable
 * PaymentsModel in mModel and offers static inflate and bind entry points. Every entry point
 * resolves to the library's inflateInternal or bind with the layout_contract_payment_details
 * resource, and the concrete subclass supplies setModel.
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
import com.renlelia.data.model.contractsAndPayments.PaymentsModel;

public abstract class LayoutContractPaymentDetailsBinding extends ViewDataBinding {
    @Bindable
    protected PaymentsModel mModel;

    /**
     * No view references are kept at this level; the subclass captures the views itself, and
     * localFieldCount is passed straight to ViewDataBinding.
     */
    protected LayoutContractPaymentDetailsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static LayoutContractPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument fill in DataBindingUtil's default component
        // and forward to the deprecated overload that does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutContractPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutContractPaymentDetailsBinding)ViewDataBinding.<LayoutContractPaymentDetailsBinding>inflateInternal(inflater, R.layout.layout_contract_payment_details, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutContractPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutContractPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the view is inflated detached, and attachToRoot is fixed to false
        // because there is no root to attach to.
        return (LayoutContractPaymentDetailsBinding)ViewDataBinding.<LayoutContractPaymentDetailsBinding>inflateInternal(inflater, R.layout.layout_contract_payment_details, null, false, component);
    }
    public static LayoutContractPaymentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutContractPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating one; the cast assumes the
        // view came from this layout.
        return (LayoutContractPaymentDetailsBinding)bind(component, view, R.layout.layout_contract_payment_details);
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable PaymentsModel Model);
    @Nullable
    public PaymentsModel getModel() {
        return mModel;
    }
}
