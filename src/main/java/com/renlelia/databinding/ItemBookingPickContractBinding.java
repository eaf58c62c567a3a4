/*
 * Declares the typed handle for the pick-contract list item layout. It exposes four public view
 * fields and two bindable variables, a ContractModel and a TranslationHelper, each with a getter.
 * The setters are abstract, so a concrete subclass decides how a new value schedules a rebind.
 * Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_booking_pick_contract and casts the result to this type. When no binding component
 * is given, the factories pass the default one from DataBindingUtil.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.contractsAndPayments.ContractModel;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemBookingPickContractBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layParent;

    @NonNull
    public final CustomTextViewBold mTxtAmount;

    @NonNull
    public final CustomTextViewMedium mTxtLocation;

    @NonNull
    public final CustomTextViewMedium mTxtStatusAndDate;

    /**
     * Last model passed to setModel. It is null until a setter runs, and the subclass reads it on
     * each binding pass.
     */
    @Bindable
    protected ContractModel mModel;

    @Bindable
    protected TranslationHelper mTh;

    /**
     * Stores view references that the subclass has already located. _localFieldCount tells the
     * base class how many observable slots to reserve.
     */
    protected ItemBookingPickContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             LinearLayout layParent, CustomTextViewBold mTxtAmount, CustomTextViewMedium mTxtLocation, CustomTextViewMedium mTxtStatusAndDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layParent = layParent;
        this.mTxtAmount = mTxtAmount;
        this.mTxtLocation = mTxtLocation;
        this.mTxtStatusAndDate = mTxtStatusAndDate;
    }

    public abstract void setModel(@Nullable ContractModel model);

    @Nullable
    public ContractModel getModel() { return mModel; }

    public abstract void setTh(@Nullable TranslationHelper th);

    @Nullable
    public TranslationHelper getTh() { return mTh; }

    @NonNull
    public static ItemBookingPickContractBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default component, so callers
        // without a custom DataBindingComponent get the same result.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBookingPickContractBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemBookingPickContractBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_booking_pick_contract, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemBookingPickContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBookingPickContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with a null parent and never attaches, so the caller must add the returned root
        // view to a container itself.
        return (ItemBookingPickContractBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_booking_pick_contract, null, false, _bindingComponent);
    }

    public static ItemBookingPickContractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookingPickContractBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view that is already inflated. The lookup uses the item_booking_pick_contract
        // layout id, so the view is expected to come from that layout.
        return (ItemBookingPickContractBinding) bind(_bindingComponent, view, R.layout.item_booking_pick_contract);
    }
}
