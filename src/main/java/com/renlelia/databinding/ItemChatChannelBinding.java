/*
 * Declares the binding type for item_chat_channel, a layout with no id-bearing views and no
 * variables, so the constructor only forwards to ViewDataBinding. The inflate overloads all end in
 * inflateInternal with R.layout.item_chat_channel, filling in DataBindingUtil's default component
 * when the caller gives none. The bind overloads wrap a view that already holds that layout.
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

/**
 * Holds the views of item_chat_channel that have ids; the generated ItemChatChannelBindingImpl
 * supplies the bindings.
 */
public abstract class ItemChatChannelBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields tracked; ItemChatChannelBindingImpl
     * passes 0.
     */
    protected ItemChatChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemChatChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatChannelBinding>inflateInternal(inflater, R.layout.item_chat_channel, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated detached and without layout params from a
        // container.
        return ViewDataBinding.<ItemChatChannelBinding>inflateInternal(inflater, R.layout.item_chat_channel, null, false, component);
    }

    public static ItemChatChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatChannelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatChannelBinding)bind(component, view, R.layout.item_chat_channel);
    }
}
