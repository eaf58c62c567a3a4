/*
 * Abstract binding for the item_document_list layout, exposing its root LinearLayout and a
 * bindable MediaChooseModel. The static inflate overloads create the layout from a LayoutInflater,
 * and bind wraps a view that has already been inflated. Overloads without a component parameter
 * delegate using DataBindingUtil's default component. A concrete subclass supplies setModel and
 * the actual view updates.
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
import com.renlelia.data.model.helper.MediaChooseModel;

public abstract class ItemDocumentListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutParent;


    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ItemDocumentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutParent = layoutParent;
    }
    /**
     * The field is protected so the subclass setter can store the model; getModel returns null
     * until a model is set.
     */
    @Bindable
    protected MediaChooseModel mModel;
    public abstract void setModel(@Nullable MediaChooseModel Model);
    @Nullable
    public MediaChooseModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemDocumentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDocumentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the inflated view to root, and false uses
        // root only for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_document_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDocumentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the view somewhere
        // itself.
        return ViewDataBinding.<ItemDocumentListBinding>inflateInternal(inflater, R.layout.item_document_list, null, false, component);
    }
    public static ItemDocumentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDocumentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view is expected to be the root of an
        // item_document_list layout.
        return (ItemDocumentListBinding)bind(component, view, R.layout.item_document_list);
    }
}
