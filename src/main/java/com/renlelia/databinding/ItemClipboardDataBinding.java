/*
 * Declares the binding for the item_clipboard_data layout. It keeps four containers with ids: a
 * FrameLayout for an image, two LinearLayouts and a CardView. It also holds five layout variables:
 * a MediaChooseModel, the Integers heightWidth, paddings and position, and the Boolean
 * wantHideEndPaddings. Each getter returns its stored field, which stays null until a setter
 * stores a value. The setters are abstract and are supplied by ItemClipboardDataBindingImpl. The
 * static inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.item_clipboard_data, and bind wraps a view already inflated from that layout.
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
 * Holds the views of item_clipboard_data that have ids, and its layout variables; the generated ItemClipboardDataBindingImpl
 * supplies the setters.
 */
public abstract class ItemClipboardDataBinding extends ViewDataBinding {

    /**
     * This field and the three views below are final and set once in the constructor, in the order
     * its parameters list them.
     */
    @NonNull
    public final android.widget.FrameLayout layoutImageContainer;

    @NonNull
    public final android.widget.LinearLayout layoutParentDocument;

    @NonNull
    public final android.widget.LinearLayout layoutParentMain;

    @NonNull
    public final androidx.cardview.widget.CardView layoutParentMedia;

    /**
     * A boxed Integer, so getHeightWidth returns null when nothing was set; unboxing that to int
     * throws NullPointerException.
     */
    @Bindable
    protected java.lang.Integer mHeightWidth;

    @Bindable
    protected com.renlelia.data.model.helper.MediaChooseModel mModel;

    /**
     * Nullable like mHeightWidth; callers must handle null before using it as a number.
     */
    @Bindable
    protected java.lang.Integer mPaddings;

    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * A Boolean, not a boolean, so it has three states: true, false, and null while unset.
     */
    @Bindable
    protected java.lang.Boolean mWantHideEndPaddings;

    protected ItemClipboardDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout layoutImageContainer
        , android.widget.LinearLayout layoutParentDocument
        , android.widget.LinearLayout layoutParentMain
        , androidx.cardview.widget.CardView layoutParentMedia
        ) {
        // The local field count goes to ViewDataBinding unchanged; only then are the four views
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutImageContainer = layoutImageContainer;
        this.layoutParentDocument = layoutParentDocument;
        this.layoutParentMain = layoutParentMain;
        this.layoutParentMedia = layoutParentMedia;
    }

    public abstract void setHeightWidth(@Nullable java.lang.Integer heightWidth);

    @Nullable
    public java.lang.Integer getHeightWidth() {
        return mHeightWidth;
    }

    public abstract void setModel(@Nullable com.renlelia.data.model.helper.MediaChooseModel model);

    @Nullable
    public com.renlelia.data.model.helper.MediaChooseModel getModel() {
        return mModel;
    }

    public abstract void setPaddings(@Nullable java.lang.Integer paddings);

    @Nullable
    public java.lang.Integer getPaddings() {
        return mPaddings;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setWantHideEndPaddings(@Nullable java.lang.Boolean wantHideEndPaddings);

    @Nullable
    public java.lang.Boolean getWantHideEndPaddings() {
        return mWantHideEndPaddings;
    }

    @NonNull
    public static ItemClipboardDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClipboardDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_clipboard_data and returns the binding created
        // for its root.
        return ViewDataBinding.<ItemClipboardDataBinding>inflateInternal(inflater, R.layout.item_clipboard_data, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClipboardDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClipboardDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a root view that is not attached to any parent.
        return ViewDataBinding.<ItemClipboardDataBinding>inflateInternal(inflater, R.layout.item_clipboard_data, null, false, component);
    }

    public static ItemClipboardDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClipboardDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemClipboardDataBinding)bind(component, view, R.layout.item_clipboard_data);
    }
}
