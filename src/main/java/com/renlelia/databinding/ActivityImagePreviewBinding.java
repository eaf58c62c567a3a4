/*
 * Exposes the image preview layout's download icon, image view and toolbar as typed fields, and
 * creates or attaches the binding for R.layout.activity_image_preview. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those call into ViewDataBinding.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView IcDownload;
    @NonNull
    public final android.widget.ImageView mImageView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * A subclass supplies the views found during mapping, and _localFieldCount goes unchanged to
     * ViewDataBinding for its observable slots.
     */
    protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView IcDownload
        , android.widget.ImageView mImageView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IcDownload = IcDownload;
        this.mImageView = mImageView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent, and attachToRoot decides whether the new root is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, null, false, component);
    }

    public static ActivityImagePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated, and the cast expects it to come from
        // activity_image_preview.
        return (ActivityImagePreviewBinding)bind(component, view, R.layout.activity_image_preview);
    }
}
