/*
 * Abstract data-binding class for the activity_booking_detail layout that exposes its two included
 * sub-layout bindings, a toolbar and a booking-detail panel, as final fields. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. When the caller supplies no component, DataBindingUtil's default component is used.
 * ActivityBookingDetailBindingImpl hands the child bindings in through the protected constructor.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBookingDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

    @NonNull
    public final LayoutBookingDetailWithDescBinding layoutVideoSession;

    /**
     * _localFieldCount sizes the base class's observer slots; ActivityBookingDetailBindingImpl
     * passes 2, one per included binding.
     */
    protected ActivityBookingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar, LayoutBookingDetailWithDescBinding layoutVideoSession) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.layoutVideoSession = layoutVideoSession;
    }

    @NonNull
    public static ActivityBookingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBookingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns the binding created for its
        // root view.
        return androidx.databinding.ViewDataBinding.<ActivityBookingDetailBinding>inflateInternal(inflater, com.renlelia.R.layout.activity_booking_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBookingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the view comes back detached and the caller
        // must add getRoot() to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ActivityBookingDetailBinding>inflateInternal(inflater, com.renlelia.R.layout.activity_booking_detail, null, false, component);
    }

    public static ActivityBookingDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_booking_detail, since
        // that layout id selects which binding class is created.
        return (ActivityBookingDetailBinding)bind(component, view, com.renlelia.R.layout.activity_booking_detail);
    }
}
