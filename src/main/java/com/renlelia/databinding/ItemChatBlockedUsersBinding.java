/*
 * Declares the binding type for the item_chat_blocked_users row. It exposes the imgTick,
 * layoutParent and txtUnblock views as public final fields and keeps the bindable model user,
 * whose setter is left to the subclass. The static inflate and bind methods turn a LayoutInflater
 * or an existing view into a binding for R.layout.item_chat_blocked_users, supplying
 * DataBindingUtil's default component when none is passed. In ItemChatBlockedUsersBindingImpl,
 * setModel stores the user and marks it dirty, and executeBindings writes its nickname into an
 * unnamed text view.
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
 * Holds the views of item_chat_blocked_users that have ids, and its layout variables; the generated ItemChatBlockedUsersBindingImpl
 * supplies the setters.
 */
public abstract class ItemChatBlockedUsersBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgTick;

    @NonNull
    public final android.widget.LinearLayout layoutParent;

    @NonNull
    public final android.widget.TextView txtUnblock;

    @Bindable
    protected com.sendbird.android.user.User mModel;

    protected ItemChatBlockedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgTick
        , android.widget.LinearLayout layoutParent
        , android.widget.TextView txtUnblock
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTick = imgTick;
        this.layoutParent = layoutParent;
        this.txtUnblock = txtUnblock;
    }

    /**
     * The implementation sets flag 0x1L and requests a rebind, so the nickname appears only after
     * the next executeBindings, as null text when the user is null.
     */
    public abstract void setModel(@Nullable com.sendbird.android.user.User model);

    @Nullable
    public com.sendbird.android.user.User getModel() {
        return mModel;
    }

    @NonNull
    public static ItemChatBlockedUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatBlockedUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatBlockedUsersBinding>inflateInternal(inflater, R.layout.item_chat_blocked_users, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatBlockedUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false yield a detached root that the caller must add to a
        // parent itself.
        return ViewDataBinding.<ItemChatBlockedUsersBinding>inflateInternal(inflater, R.layout.item_chat_blocked_users, null, false, component);
    }

    public static ItemChatBlockedUsersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatBlockedUsersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatBlockedUsersBinding)bind(component, view, R.layout.item_chat_blocked_users);
    }
}
