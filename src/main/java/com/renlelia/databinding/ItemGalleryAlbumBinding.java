/*
 * Defines the typed view fields and the inflate and bind entry points for item_gallery_album: a
 * cover image, a parent layout and a title text. The inflate overloads all end in inflateInternal
 * with this layout id, and the bind overloads cast the binding built for an existing view.
 * Overloads without a component pass the default component from DataBindingUtil.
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
 * Holds the views of item_gallery_album that have ids; the generated ItemGalleryAlbumBindingImpl
 * supplies the bindings.
 */
public abstract class ItemGalleryAlbumBinding extends ViewDataBinding {

    /**
     * Always set by the constructor; the non-null annotation relies on the layout having this id.
     */
    @NonNull
    public final android.widget.ImageView cover;

    @NonNull
    public final android.widget.LinearLayout layoutParent;

    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * The view arguments come from the subclass's mapBindings array in the same order, and
     * _localFieldCount is the number of observed fields.
     */
    protected ItemGalleryAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cover
        , android.widget.LinearLayout layoutParent
        , android.widget.TextView txtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.layoutParent = layoutParent;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ItemGalleryAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGalleryAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ItemGalleryAlbumBinding>inflateInternal(inflater, R.layout.item_gallery_album, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGalleryAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the view is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGalleryAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means no parent layout parameters are applied.
        return ViewDataBinding.<ItemGalleryAlbumBinding>inflateInternal(inflater, R.layout.item_gallery_album, null, false, component);
    }

    public static ItemGalleryAlbumBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGalleryAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from item_gallery_album.
        return (ItemGalleryAlbumBinding)bind(component, view, R.layout.item_gallery_album);
    }
}
