/*
 * Declares the binding for the item_activity_level layout: one public view, mLayCircle1, and three
 * bindable variables. Their setters are left abstract, and ItemActivityLevelBindingImpl implements
 * them with dirty-flag tracking. Every static inflate and bind overload routes to the library with
 * R.layout.item_activity_level, and the forms without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public abstract class ItemActivityLevelBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout mLayCircle1;

    /**
     * The variable values are held here so the getters can return them, and each stays null until
     * its setter runs.
     */
    @Bindable
    protected String mCurrentNumber;
    @Bindable
    protected String mPosition;
    @Bindable
    protected Integer mTypeOf;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate for change
     * listeners.
     */
    protected ItemActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout mLayCircle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayCircle1 = mLayCircle1;
    }

    @NonNull
    public static ItemActivityLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root, though root can still
        // supply its layout parameters.
        return ViewDataBinding.<ItemActivityLevelBinding>inflateInternal(inflater, R.layout.item_activity_level, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemActivityLevelBinding>inflateInternal(inflater, R.layout.item_activity_level, null, false, component);
    }

    public static ItemActivityLevelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActivityLevelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActivityLevelBinding)bind(component, view, R.layout.item_activity_level);
    }

    /**
     * The implementation stores the value, sets a dirty bit and queues a rebind; the getter below
     * only returns what was stored.
     */
    public abstract void setCurrentNumber(@Nullable String CurrentNumber);
    @Nullable
    public String getCurrentNumber() {
        return mCurrentNumber;
    }

    public abstract void setPosition(@Nullable String Position);
    @Nullable
    public String getPosition() {
        return mPosition;
    }

    public abstract void setTypeOf(@Nullable Integer TypeOf);
    @Nullable
    public Integer getTypeOf() {
        return mTypeOf;
    }
}
