/*
 * Gives typed access to the single title text view of the search ingredient row. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.item_search_ingredient, and the subclass
 * passes the title view found during mapping into the constructor, where it stays for the life of
 * the binding.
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
 * Holds the views of item_search_ingredient that have ids; the generated ItemSearchIngredientBindingImpl
 * supplies the bindings.
 */
public abstract class ItemSearchIngredientBinding extends ViewDataBinding {

    /**
     * Found through R.id.mTxtTitle; the binding declares no variable to fill it, so its text is
     * set from outside.
     */
    @NonNull
    public final android.widget.TextView mTxtTitle;

    /**
     * The subclass passes 0 for _localFieldCount, so no observable fields are watched.
     */
    protected ItemSearchIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView mTxtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTxtTitle = mTxtTitle;
    }

    @NonNull
    public static ItemSearchIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchIngredientBinding>inflateInternal(inflater, R.layout.item_search_ingredient, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchIngredientBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null root and no attach, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchIngredientBinding>inflateInternal(inflater, R.layout.item_search_ingredient, null, false, component);
    }

    public static ItemSearchIngredientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchIngredientBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of item_search_ingredient.
        return (ItemSearchIngredientBinding)bind(component, view, R.layout.item_search_ingredient);
    }
}
