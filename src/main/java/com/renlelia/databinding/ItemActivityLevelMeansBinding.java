/*
 * Declares the binding for the item_activity_level_means layout, which exposes two public text
 * views, mTxtDesc and mTxtTitle, and no bindable variables. Every inflate and bind overload passes
 * R.layout.item_activity_level_means to the library, and the forms without a component use
 * DataBindingUtil's default one.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemActivityLevelMeansBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextViewMedium mTxtDesc;
    @NonNull
    public final CustomTextViewBold mTxtTitle;

    /**
     * The caller supplies both views already found in the layout. They are stored in final fields,
     * so they are never reassigned.
     */
    protected ItemActivityLevelMeansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextViewMedium mTxtDesc, CustomTextViewBold mTxtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTxtDesc = mTxtDesc;
        this.mTxtTitle = mTxtTitle;
    }

    @NonNull
    public static ItemActivityLevelMeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityLevelMeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the view can take root's layout parameters but is not added
        // to root.
        return ViewDataBinding.<ItemActivityLevelMeansBinding>inflateInternal(inflater, R.layout.item_activity_level_means, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActivityLevelMeansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityLevelMeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is inflated without layout parameters from a container.
        return ViewDataBinding.<ItemActivityLevelMeansBinding>inflateInternal(inflater, R.layout.item_activity_level_means, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ItemActivityLevelMeansBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActivityLevelMeansBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActivityLevelMeansBinding)bind(component, view, R.layout.item_activity_level_means);
    }
}
