/*
 * Declares the typed handle for the booking products list item layout, exposing the parent layout
 * and the bold amount view. It holds bindable ProductsModel and TranslationHelper variables, each
 * with a getter and an abstract setter left to a subclass. The static inflate and bind factories
 * resolve R.layout.item_booking_products through ViewDataBinding and cast the result. They use the
 * default binding component unless the caller passes one.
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
import com.renlelia.data.model.contractsAndPayments.ProductsModel;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

public abstract class ItemBookingProductsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layParent;

    @NonNull
    public final CustomTextViewBold mTxtAmount;

    /**
     * Current products model. It is null until setModel runs, and the subclass reads it on each
     * binding pass.
     */
    @Bindable
    protected ProductsModel mModel;

    @Bindable
    protected TranslationHelper mTh;

    /**
     * Stores only the views exposed to callers. The remaining views of the layout stay private to
     * the subclass.
     */
    protected ItemBookingProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout layParent, CustomTextViewBold mTxtAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layParent = layParent;
        this.mTxtAmount = mTxtAmount;
    }

    public abstract void setModel(@Nullable ProductsModel model);

    @Nullable
    public ProductsModel getModel() { return mModel; }

    public abstract void setTh(@Nullable TranslationHelper th);

    @Nullable
    public TranslationHelper getTh() { return mTh; }

    @NonNull
    public static ItemBookingProductsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates against the optional parent. With attachToRoot false, LayoutInflater uses the
        // parent only for layout parameters, which list items need.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBookingProductsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemBookingProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_booking_products, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemBookingProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBookingProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Uses a null parent and no attachment, so the caller must add the root view itself.
        return (ItemBookingProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_booking_products, null, false, _bindingComponent);
    }

    public static ItemBookingProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookingProductsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an existing view. The item_booking_products layout id decides which binding type
        // is looked up.
        return (ItemBookingProductsBinding) bind(_bindingComponent, view, R.layout.item_booking_products);
    }
}
