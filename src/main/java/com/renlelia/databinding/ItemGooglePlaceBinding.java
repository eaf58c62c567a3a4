/*
 * Defines the typed field and the inflate and bind entry points for item_google_place, a layout
 * whose only id-bearing view is one title TextView. Each inflate overload ends in inflateInternal
 * with this layout id. Each bind overload casts the binding created for an existing view.
 * Overloads without a component use DataBindingUtil's default.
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
 * Holds the views of item_google_place that have ids; the generated ItemGooglePlaceBindingImpl
 * supplies the bindings.
 */
public abstract class ItemGooglePlaceBinding extends ViewDataBinding {

    /**
     * The single view field, set once in the constructor.
     */
    @NonNull
    public final android.widget.TextView mTxtTitle;

    /**
     * _localFieldCount is the number of observed fields; the text view comes from the subclass's
     * mapped views.
     */
    protected ItemGooglePlaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView mTxtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTxtTitle = mTxtTitle;
    }

    @NonNull
    public static ItemGooglePlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGooglePlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the view stays
        // detached.
        return ViewDataBinding.<ItemGooglePlaceBinding>inflateInternal(inflater, R.layout.item_google_place, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGooglePlaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent via the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGooglePlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent means no parent layout parameters are applied to the root view.
        return ViewDataBinding.<ItemGooglePlaceBinding>inflateInternal(inflater, R.layout.item_google_place, null, false, component);
    }

    public static ItemGooglePlaceBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGooglePlaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_google_place.
        return (ItemGooglePlaceBinding)bind(component, view, R.layout.item_google_place);
    }
}
