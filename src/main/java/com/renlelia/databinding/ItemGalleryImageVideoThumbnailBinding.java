/*
 * Defines the typed view fields for item_gallery_image_video_thumbnail: four linear layouts for
 * the back button, its container, the folder container and the image container. It also defines
 * the bindable model of type MediaChooseModel, which the subclass sets through setModel and
 * getModel reads back. The inflate overloads go through inflateInternal with this layout id, and
 * the bind overloads cast the binding made for an existing view.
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
 * Holds the views of item_gallery_image_video_thumbnail that have ids, and its layout variables; the generated ItemGalleryImageVideoThumbnailBindingImpl
 * supplies the setters.
 */
public abstract class ItemGalleryImageVideoThumbnailBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the mapped view with this id.
     */
    @NonNull
    public final android.widget.LinearLayout layoutBackButton;

    @NonNull
    public final android.widget.LinearLayout layoutBackButtonContainer;

    @NonNull
    public final android.widget.LinearLayout layoutFolderContainer;

    @NonNull
    public final android.widget.LinearLayout layoutImageContainer;

    /**
     * Written only by the subclass's setModel; null until then.
     */
    @Bindable
    protected com.renlelia.data.model.helper.MediaChooseModel mModel;

    /**
     * The four layouts arrive in the order the subclass maps them.
     */
    protected ItemGalleryImageVideoThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutBackButton
        , android.widget.LinearLayout layoutBackButtonContainer
        , android.widget.LinearLayout layoutFolderContainer
        , android.widget.LinearLayout layoutImageContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBackButton = layoutBackButton;
        this.layoutBackButtonContainer = layoutBackButtonContainer;
        this.layoutFolderContainer = layoutFolderContainer;
        this.layoutImageContainer = layoutImageContainer;
    }

    /**
     * The subclass stores the value, marks the binding dirty, notifies the model property and
     * requests a rebind.
     */
    public abstract void setModel(@Nullable com.renlelia.data.model.helper.MediaChooseModel model);

    @Nullable
    public com.renlelia.data.model.helper.MediaChooseModel getModel() {
        // Returns null until setModel has been called.
        return mModel;
    }

    @NonNull
    public static ItemGalleryImageVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGalleryImageVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<ItemGalleryImageVideoThumbnailBinding>inflateInternal(inflater, R.layout.item_gallery_image_video_thumbnail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGalleryImageVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGalleryImageVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is created detached, with no parent layout parameters.
        return ViewDataBinding.<ItemGalleryImageVideoThumbnailBinding>inflateInternal(inflater, R.layout.item_gallery_image_video_thumbnail, null, false, component);
    }

    public static ItemGalleryImageVideoThumbnailBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGalleryImageVideoThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from this layout.
        return (ItemGalleryImageVideoThumbnailBinding)bind(component, view, R.layout.item_gallery_image_video_thumbnail);
    }
}
