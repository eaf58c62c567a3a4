/*
 * Abstract data-binding class for the activity_booking_requests_list layout, exposing the included
 * toolbar binding, the RecyclerView and a BookingViewModel variable. The inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. When no component is given, DataBindingUtil's default component is used. setVm is left to
 * ActivityBookingRequestsListBindingImpl, which stores the model and schedules a rebind; getVm
 * reads the stored field back.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.ui.viewModels.common.BookingViewModel;

public abstract class ActivityBookingRequestsListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * Marked Bindable so that a change reported with its property id reaches registered callbacks;
     * ActivityBookingRequestsListBindingImpl.setVm writes it.
     */
    @Bindable
    protected BookingViewModel mVm;

    /**
     * ActivityBookingRequestsListBindingImpl passes a local field count of 3: the model's two
     * LiveData fields plus the toolbar binding.
     */
    protected ActivityBookingRequestsListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar, RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.mRecyclerView = mRecyclerView;
    }

    @NonNull
    public static ActivityBookingRequestsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBookingRequestsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBookingRequestsListBinding>inflateInternal(inflater, com.renlelia.R.layout.activity_booking_requests_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBookingRequestsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBookingRequestsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must place getRoot() itself.
        return androidx.databinding.ViewDataBinding.<ActivityBookingRequestsListBinding>inflateInternal(inflater, com.renlelia.R.layout.activity_booking_requests_list, null, false, component);
    }

    public static ActivityBookingRequestsListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookingRequestsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBookingRequestsListBinding)bind(component, view, com.renlelia.R.layout.activity_booking_requests_list);
    }

    public abstract void setVm(@Nullable BookingViewModel vm);

    @Nullable
    public BookingViewModel getVm() {
        // Returns null until setVm has been called, and again after setVm(null).
        return mVm;
    }
}
