/*
 * Base type for the albums bottom-sheet binding, exposing its single RecyclerView and static
 * helpers that inflate or attach the bottom_sheet_albums layout. Every helper funnels into
 * inflateInternal or the inherited bind with that layout id. The overloads without a component
 * pass the default binding component.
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

public abstract class BottomSheetAlbumsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerViewAlbums;

    // methods
    protected BottomSheetAlbumsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView mRecyclerViewAlbums
        ) {
        // The base constructor sets up the root view and the local field count before the
        // RecyclerView reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerViewAlbums = mRecyclerViewAlbums;
    }
    // inflate and bind methods
    @NonNull
    public static BottomSheetAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal returns the base ViewDataBinding type; it
        // succeeds for the binding class tied to this layout id.
        return (BottomSheetAlbumsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_albums, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parented overload but with no parent, so the caller must attach the returned
        // root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated detached and gets no
        // layout parameters from a parent.
        return (BottomSheetAlbumsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_albums, null, false, component);
    }
    public static BottomSheetAlbumsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetAlbumsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from bottom_sheet_albums, passing that layout id
        // to the inherited bind.
        return (BottomSheetAlbumsBinding)bind(component, view, R.layout.bottom_sheet_albums);
    }
}
