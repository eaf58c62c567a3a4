/*
 * Declares the binding type for the contract products-and-price layout. It holds public final
 * references to the layout's linear layouts, two RecyclerViews and its text views, plus the
 * bindable TranslationHelper in mTh. The concrete subclass passes the views in through the
 * constructor and implements setTh. Callers obtain an instance through the static inflate and bind
 * methods, which all resolve to layout_contract_products_and_price.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class LayoutContractProductsAndPriceBinding extends ViewDataBinding {
    /**
     * These references are set once in the constructor and are the handles through which callers
     * reach these views.
     */
    public final LinearLayout layoutOrgName;
    public final LinearLayout layoutTotalPricing;
    public final RecyclerView mRecyclerViewProducts;
    public final RecyclerView mRecyclerViewProductsDsc;
    public final CustomTextViewBold mTxtClientName;
    public final CustomTextViewBold mTxtDate;
    public final CustomTextViewBold mTxtTotalAmount;
    public final CustomTextViewBold mTxtTrainerName;
    public final CustomTextViewBold orgNameDesc;
    public final CustomTextViewMedium orgNameTitle;
    @NonNull
    public final CustomTextViewBold txtProductTitle;
    /**
     * Protected so that the subclass can replace it; getTh returns it as is.
     */
    @Bindable
    protected TranslationHelper mTh;

    protected LayoutContractProductsAndPriceBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , LinearLayout layoutOrgName
        , LinearLayout layoutTotalPricing
        , RecyclerView mRecyclerViewProducts
        , RecyclerView mRecyclerViewProductsDsc
        , CustomTextViewBold mTxtClientName
        , CustomTextViewBold mTxtDate
        , CustomTextViewBold mTxtTotalAmount
        , CustomTextViewBold mTxtTrainerName
        , CustomTextViewBold orgNameDesc
        , CustomTextViewMedium orgNameTitle
        , CustomTextViewBold txtProductTitle
    ) {
        // The base constructor runs first with the local field count, and the eleven assignments
        // then store the views by parameter position. Several parameters share the type
        // CustomTextViewBold, so swapping two of them in the subclass would still compile but
        // would bind the wrong views.
        super(bindingComponent, root, localFieldCount);
        this.layoutOrgName = layoutOrgName;
        this.layoutTotalPricing = layoutTotalPricing;
        this.mRecyclerViewProducts = mRecyclerViewProducts;
        this.mRecyclerViewProductsDsc = mRecyclerViewProductsDsc;
        this.mTxtClientName = mTxtClientName;
        this.mTxtDate = mTxtDate;
        this.mTxtTotalAmount = mTxtTotalAmount;
        this.mTxtTrainerName = mTxtTrainerName;
        this.orgNameDesc = orgNameDesc;
        this.orgNameTitle = orgNameTitle;
        this.txtProductTitle = txtProductTitle;
    }
    @NonNull
    public static LayoutContractProductsAndPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads supply DataBindingUtil's default component and delegate to the
        // deprecated forms.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutContractProductsAndPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutContractProductsAndPriceBinding)ViewDataBinding.<LayoutContractProductsAndPriceBinding>inflateInternal(inflater, R.layout.layout_contract_products_and_price, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutContractProductsAndPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutContractProductsAndPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached and attachToRoot is fixed at false.
        return (LayoutContractProductsAndPriceBinding)ViewDataBinding.<LayoutContractProductsAndPriceBinding>inflateInternal(inflater, R.layout.layout_contract_products_and_price, null, false, component);
    }
    public static LayoutContractProductsAndPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutContractProductsAndPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view rather than inflating one; the cast assumes the view was
        // inflated from this layout.
        return (LayoutContractProductsAndPriceBinding)bind(component, view, R.layout.layout_contract_products_and_price);
    }

    /**
     * The implementation registers the helper for change tracking, stores it and schedules a
     * rebind.
     */
    public abstract void setTh(@Nullable TranslationHelper Th);
    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }
}
