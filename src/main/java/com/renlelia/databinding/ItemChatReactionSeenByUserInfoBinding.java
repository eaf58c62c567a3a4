/*
 * Declares the binding type for the item_chat_reaction_seen_by_user_info row. It exposes the
 * profilePicture and txtUserName views as public final fields and holds two bindable Integers,
 * position and size, whose setters are left to the subclass. The static inflate and bind methods
 * build a binding for R.layout.item_chat_reaction_seen_by_user_info from an inflater or an
 * existing view, using the default binding component unless one is given.
 * ItemChatReactionSeenByUserInfoBindingImpl marks a dirty flag per variable but updates no view
 * from either.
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
 * Holds the views of item_chat_reaction_seen_by_user_info that have ids, and its layout variables; the generated ItemChatReactionSeenByUserInfoBindingImpl
 * supplies the setters.
 */
public abstract class ItemChatReactionSeenByUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView profilePicture;

    @NonNull
    public final android.widget.TextView txtUserName;

    /**
     * Boxed Integers, so null can be held; getPosition and getSize return null until the setters
     * run.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    @Bindable
    protected java.lang.Integer mSize;

    protected ItemChatReactionSeenByUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView profilePicture
        , android.widget.TextView txtUserName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profilePicture = profilePicture;
        this.txtUserName = txtUserName;
    }

    /**
     * The implementation ORs in flag 0x1L here and 0x2L in setSize; because executeBindings reads
     * neither, a new value changes no view on its own.
     */
    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setSize(@Nullable java.lang.Integer size);

    @Nullable
    public java.lang.Integer getSize() {
        return mSize;
    }

    @NonNull
    public static ItemChatReactionSeenByUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatReactionSeenByUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatReactionSeenByUserInfoBinding>inflateInternal(inflater, R.layout.item_chat_reaction_seen_by_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatReactionSeenByUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatReactionSeenByUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChatReactionSeenByUserInfoBinding>inflateInternal(inflater, R.layout.item_chat_reaction_seen_by_user_info, null, false, component);
    }

    public static ItemChatReactionSeenByUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatReactionSeenByUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed, so view should be the root of
        // item_chat_reaction_seen_by_user_info.
        return (ItemChatReactionSeenByUserInfoBinding)bind(component, view, R.layout.item_chat_reaction_seen_by_user_info);
    }
}
