/*
 * Declares the binding for the file-uploading dialog. It exposes the cancel image, the
 * cross-button parent layout, the background view and a recycler view as final fields, plus one
 * bindable translation helper, th. Static factories inflate dialog_file_uploading or bind a root
 * view that is already inflated. setTh is abstract, so the subclass handles registration and
 * rebinding.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;

public abstract class DialogFileUploadingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ImgCancel;

    @NonNull
    public final LinearLayout LayParentCrossBtn;

    @NonNull
    public final View ViewBackgroundColor;

    @NonNull
    public final RecyclerView mRecyclerViewFileUploading;

    @Bindable
    protected TranslationHelper mTh;

    /**
     * The views arrive already resolved by the subclass and are stored once in final fields.
     */
    protected DialogFileUploadingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ImgCancel, LinearLayout LayParentCrossBtn,
            View ViewBackgroundColor, RecyclerView mRecyclerViewFileUploading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgCancel = ImgCancel;
        this.LayParentCrossBtn = LayParentCrossBtn;
        this.ViewBackgroundColor = ViewBackgroundColor;
        this.mRecyclerViewFileUploading = mRecyclerViewFileUploading;
    }

    /**
     * The implementation observes the helper, so the translated title follows its changes.
     */
    public abstract void setTh(@Nullable TranslationHelper Th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static DialogFileUploadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFileUploadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_file_uploading and returns the binding the library creates for it.
        return ViewDataBinding.<DialogFileUploadingBinding>inflateInternal(inflater, R.layout.dialog_file_uploading, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFileUploadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFileUploadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root is inflated detached.
        return ViewDataBinding.<DialogFileUploadingBinding>inflateInternal(inflater, R.layout.dialog_file_uploading, null, false, component);
    }

    @NonNull
    public static DialogFileUploadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFileUploadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a dialog_file_uploading layout.
        return (DialogFileUploadingBinding)bind(component, view, R.layout.dialog_file_uploading);
    }
}
