/*
 * Declares the typed binding for the no-channels search layout. It holds the th and vm1 variables,
 * which a subclass's setters fill in, and offers static ways to obtain an instance. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which inflate R.layout.layout_search_no_channels_found through inflateInternal. bind
 * wraps a view that has already been inflated.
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
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.viewModels.chat.ChannelListingViewModel;

public abstract class LayoutSearchNoChannelsFoundBinding extends ViewDataBinding {
    @Bindable
    protected TranslationHelper mTh;
    @Bindable
    protected ChannelListingViewModel mVm1;

    /**
     * _localFieldCount is the number of observable slots the subclass may register.
     */
    protected LayoutSearchNoChannelsFoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the implementation can also mark dirty flags and request a rebind; getTh just
     * returns the last value stored.
     */
    public abstract void setTh(@Nullable TranslationHelper th);

    public TranslationHelper getTh() {
        return mTh;
    }

    /**
     * As with setTh, the subclass stores the value into mVm1, which getVm1 then returns.
     */
    public abstract void setVm1(@Nullable ChannelListingViewModel vm1);

    public ChannelListingViewModel getVm1() {
        return mVm1;
    }

    @NonNull
    public static LayoutSearchNoChannelsFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSearchNoChannelsFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSearchNoChannelsFoundBinding>inflateInternal(inflater, R.layout.layout_search_no_channels_found, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSearchNoChannelsFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSearchNoChannelsFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container itself.
        return ViewDataBinding.<LayoutSearchNoChannelsFoundBinding>inflateInternal(inflater, R.layout.layout_search_no_channels_found, null, false, component);
    }
    public static LayoutSearchNoChannelsFoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSearchNoChannelsFoundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_search_no_channels_found.
        return (LayoutSearchNoChannelsFoundBinding)bind(component, view, R.layout.layout_search_no_channels_found);
    }
}
