/*
 * Declares the abstract data binding for the layout_retry_chat_media layout, exposing its error
 * icon, error container and semi-bold error text as public final fields. Every inflate and bind
 * overload hands the layout id to ViewDataBinding, which creates the concrete binding. The
 * overloads without a component argument pass DataBindingUtil's default component instead. It
 * declares no bindable variables, so callers drive these three views directly.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

/**
 * Instances come only from inflate or bind, since the constructor is protected.
 */
public abstract class LayoutRetryChatMediaBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mImgErrorUploadDownload;
    @NonNull
    public final LinearLayout mLayErrorLayout;
    @NonNull
    public final CustomTextViewSemiBold mTxtErrorUploadDownload;

    /**
     * Subclasses pass the root, the count of observable fields they track and the three views; the
     * first three arguments go to ViewDataBinding.
     */
    protected LayoutRetryChatMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView mImgErrorUploadDownload, LinearLayout mLayErrorLayout,
                                          CustomTextViewSemiBold mTxtErrorUploadDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mImgErrorUploadDownload = mImgErrorUploadDownload;
        this.mLayErrorLayout = mLayErrorLayout;
        this.mTxtErrorUploadDownload = mTxtErrorUploadDownload;
    }

    @NonNull
    public static LayoutRetryChatMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // The default component is whatever was registered with DataBindingUtil, which supplies
        // any component-scoped adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static LayoutRetryChatMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // Unlike the view binding classes, attachToRoot goes straight to the inflater, so true
        // attaches the new tree to root during inflation.
        return ViewDataBinding.<LayoutRetryChatMediaBinding>inflateInternal(inflater, R.layout.layout_retry_chat_media, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRetryChatMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static LayoutRetryChatMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the tree is built detached and without parent layout
        // params.
        return ViewDataBinding.<LayoutRetryChatMediaBinding>inflateInternal(inflater, R.layout.layout_retry_chat_media, null, false, component);
    }

    public static LayoutRetryChatMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRetryChatMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind keyed by this layout id and narrows the
        // result to this type.
        return (LayoutRetryChatMediaBinding) bind(component, view, R.layout.layout_retry_chat_media);
    }
}
