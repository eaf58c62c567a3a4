/*
 * Declares the view references and the bindable BindingHelper for the confirm-delivery home
 * layout. It also offers static ways to get a binding, either by inflating the layout or by
 * attaching to a view that is already inflated. setBind is left to the implementing class, which
 * decides how the helper reaches the views.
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
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class LayoutConfirmDeliveryHomeBinding extends ViewDataBinding {
    @NonNull
    public final CardStackView cardStackView;
    @NonNull
    public final CustomTextViewBold mToolbarTitle;
    /**
     * Holds the helper last passed to setBind; it may be null, and getBind then returns null.
     */
    @Bindable
    protected BindingHelper mBind;

    /**
     * The local field count goes straight to the base class; the two views come from the subclass
     * once it has mapped the layout.
     */
    protected LayoutConfirmDeliveryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardStackView cardStackView, CustomTextViewBold mToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardStackView = cardStackView;
        this.mToolbarTitle = mToolbarTitle;
    }

    public abstract void setBind(@Nullable BindingHelper Bind);

    @Nullable
    public BindingHelper getBind() {
        return mBind;
    }

    @NonNull
    public static LayoutConfirmDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the overload below that takes an
        // explicit component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutConfirmDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutConfirmDeliveryHomeBinding>inflateInternal(inflater, R.layout.layout_confirm_delivery_home, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutConfirmDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutConfirmDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutConfirmDeliveryHomeBinding>inflateInternal(inflater, R.layout.layout_confirm_delivery_home, null, false, component);
    }

    public static LayoutConfirmDeliveryHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutConfirmDeliveryHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_confirm_delivery_home.
        return (LayoutConfirmDeliveryHomeBinding)bind(component, view, R.layout.layout_confirm_delivery_home);
    }
}
