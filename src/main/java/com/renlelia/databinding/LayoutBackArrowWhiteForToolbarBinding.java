/*
 * Declares the data binding for the white back-arrow toolbar layout, which exposes one ImageView,
 * ImgBackButton, and has no bindable variables. Instances come from the inflate overloads, which
 * build the views from R.layout.layout_back_arrow_white_for_toolbar, or from bind on an existing
 * view of that layout. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

@SuppressWarnings("unused")
public abstract class LayoutBackArrowWhiteForToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ImgBackButton;

    protected LayoutBackArrowWhiteForToolbarBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ImgBackButton) {
        // _localFieldCount is handed to the base class unchanged, where it sizes the observer
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgBackButton = ImgBackButton;
    }

    @NonNull
    public static LayoutBackArrowWhiteForToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBackArrowWhiteForToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new hierarchy is added to root; a root that is not
        // attached to still supplies layout parameters.
        return ViewDataBinding.<LayoutBackArrowWhiteForToolbarBinding>inflateInternal(inflater, R.layout.layout_back_arrow_white_for_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBackArrowWhiteForToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBackArrowWhiteForToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the inflated view comes back standalone and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<LayoutBackArrowWhiteForToolbarBinding>inflateInternal(inflater, R.layout.layout_back_arrow_white_for_toolbar, null, false, component);
    }

    public static LayoutBackArrowWhiteForToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBackArrowWhiteForToolbarBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The lookup is keyed by layout id, and the cast assumes view is the root of this layout.
        return (LayoutBackArrowWhiteForToolbarBinding)bind(component, view, R.layout.layout_back_arrow_white_for_toolbar);
    }
}
