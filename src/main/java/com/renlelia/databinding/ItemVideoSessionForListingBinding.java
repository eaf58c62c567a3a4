/*
 * Abstract binding for the item_video_session_for_listing layout. It exposes the outer
 * LinearLayout and two Space views from that layout and holds the bindable TranslationHelper. Its
 * static methods either inflate the layout or attach to a view that already exists, and each
 * returns the generated subclass through the ViewDataBinding machinery. That subclass implements
 * setTh and decides when the texts are refreshed.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.renlelia.R;

public abstract class ItemVideoSessionForListingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mLayoutVideoSessionWorkout;
    @NonNull
    public final Space mSpaceBottom;
    @NonNull
    public final Space mSpaceTop;
    /**
     * Kept in this base class so that getTh works on any instance. Only the subclass's setTh
     * writes it.
     */
    @Bindable
    protected com.renlelia.data.model.binding.TranslationHelper mTh;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The three views
     * arrive already cast from the subclass's bindings array.
     */
    protected ItemVideoSessionForListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout mLayoutVideoSessionWorkout, Space mSpaceBottom, Space mSpaceTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayoutVideoSessionWorkout = mLayoutVideoSessionWorkout;
        this.mSpaceBottom = mSpaceBottom;
        this.mSpaceTop = mSpaceTop;
    }

    /**
     * The non-deprecated overloads forward to the deprecated ones, passing the default
     * DataBindingComponent.
     */
    public static ItemVideoSessionForListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoSessionForListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id and returns its binding, attaching to root
        // only when attachToRoot is true.
        return (ItemVideoSessionForListingBinding)ViewDataBinding.<ItemVideoSessionForListingBinding>inflateInternal(inflater, R.layout.item_video_session_for_listing, root, attachToRoot, component);
    }

    public static ItemVideoSessionForListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoSessionForListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return (ItemVideoSessionForListingBinding)ViewDataBinding.<ItemVideoSessionForListingBinding>inflateInternal(inflater, R.layout.item_video_session_for_listing, null, false, component);
    }

    public static ItemVideoSessionForListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoSessionForListingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view as this layout, using the layout id to select the binding.
        return (ItemVideoSessionForListingBinding)bind(component, view, R.layout.item_video_session_for_listing);
    }

    @Nullable
    public com.renlelia.data.model.binding.TranslationHelper getTh() {
        return mTh;
    }

    /**
     * The implementation must store the helper, register it for change callbacks and request a
     * rebind.
     */
    public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th);
}
