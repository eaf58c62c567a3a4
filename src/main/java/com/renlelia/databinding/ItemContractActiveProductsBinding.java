/*
 * Declares the fields and factory methods for the active-products item layout. Four named text
 * views are exposed to callers, and the TranslationHelper variable is held in mTh. Static inflate
 * and bind methods return an instance tied to R.layout.item_contract_active_products. A concrete
 * subclass supplies setTh and the actual binding.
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

public abstract class ItemContractActiveProductsBinding extends ViewDataBinding {
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtCompleted;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtProductName;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtRemaining;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtSold;
    /**
     * Written by the subclass's setTh and returned by getTh; it is null until a helper is set.
     */
    @Bindable
    protected com.renlelia.data.model.binding.TranslationHelper mTh;

    /**
     * The view arguments come from the subclass's bindings array and are stored unchanged.
     * _localFieldCount is forwarded to set how many observable objects may be registered.
     */
    protected ItemContractActiveProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renlelia.ui.view.fonts.CustomTextViewBold mTxtCompleted, com.renlelia.ui.view.fonts.CustomTextViewBold mTxtProductName
        , com.renlelia.ui.view.fonts.CustomTextViewBold mTxtRemaining, com.renlelia.ui.view.fonts.CustomTextViewBold mTxtSold
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTxtCompleted = mTxtCompleted;
        this.mTxtProductName = mTxtProductName;
        this.mTxtRemaining = mTxtRemaining;
        this.mTxtSold = mTxtSold;
    }
    public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th);
    @Nullable
    public com.renlelia.data.model.binding.TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static ItemContractActiveProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and defers to the four-argument overload. When
        // attachToRoot is true, the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContractActiveProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemContractActiveProductsBinding>inflateInternal(inflater, R.layout.item_contract_active_products, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemContractActiveProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is never attached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<ItemContractActiveProductsBinding>inflateInternal(inflater, R.layout.item_contract_active_products, null, false, component);
    }

    @NonNull
    public static ItemContractActiveProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContractActiveProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContractActiveProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout, because bind resolves the
        // binding by that layout id.
        return (ItemContractActiveProductsBinding)bind(component, view, R.layout.item_contract_active_products);
    }

}
