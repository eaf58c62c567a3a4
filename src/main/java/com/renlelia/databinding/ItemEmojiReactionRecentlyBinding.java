/*
 * Abstract binding for the item_emoji_reaction_recently row, exposing a parent LinearLayout, an
 * EmojiTextView and a bindable LabelModel. The inflate overloads build the layout and bind wraps
 * an existing view, and the overloads without a component delegate using DataBindingUtil's default
 * component. A concrete subclass implements setModel and decides how the model reaches the emoji
 * view.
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
import com.renlelia.ui.view.libraries.labelLayout.LabelModel;

public abstract class ItemEmojiReactionRecentlyBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutParent;
    @NonNull
    public final androidx.emoji2.widget.EmojiTextView txtEmoji2;


    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    protected ItemEmojiReactionRecentlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutParent
        , androidx.emoji2.widget.EmojiTextView txtEmoji2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutParent = layoutParent;
        this.txtEmoji2 = txtEmoji2;
    }
    /**
     * Holds the last model given to setModel, so it is null until then.
     */
    @Bindable
    protected LabelModel mModel;
    public abstract void setModel(@Nullable LabelModel Model);
    @Nullable
    public LabelModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemEmojiReactionRecentlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmojiReactionRecentlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root; otherwise root only
        // provides layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_emoji_reaction_recently, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEmojiReactionRecentlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmojiReactionRecentlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned view.
        return ViewDataBinding.<ItemEmojiReactionRecentlyBinding>inflateInternal(inflater, R.layout.item_emoji_reaction_recently, null, false, component);
    }
    public static ItemEmojiReactionRecentlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEmojiReactionRecentlyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_emoji_reaction_recently layout.
        return (ItemEmojiReactionRecentlyBinding)bind(component, view, R.layout.item_emoji_reaction_recently);
    }
}
