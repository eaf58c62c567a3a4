/*
 * Abstract binding type for layout_search_small_progress, exposing only static factories. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which create the concrete binding for this layout.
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

public abstract class LayoutSearchSmallProgressBinding extends ViewDataBinding {
    protected LayoutSearchSmallProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

	@NonNull
    public static LayoutSearchSmallProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

	@NonNull
    @Deprecated
    public static LayoutSearchSmallProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters, and the view is not
        // added to it.
        return ViewDataBinding.<LayoutSearchSmallProgressBinding>inflateInternal(inflater, R.layout.layout_search_small_progress, root, attachToRoot, component);
    }

	@NonNull
    public static LayoutSearchSmallProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

	@NonNull
    @Deprecated
    public static LayoutSearchSmallProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent means the layout's root parameters are not resolved against any
        // container.
        return ViewDataBinding.<LayoutSearchSmallProgressBinding>inflateInternal(inflater, R.layout.layout_search_small_progress, null, false, component);
    }

	@NonNull
    public static LayoutSearchSmallProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

	@NonNull
    @Deprecated
    public static LayoutSearchSmallProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the view must come from this layout, or the cast
        // fails.
        return (LayoutSearchSmallProgressBinding)bind(component, view, R.layout.layout_search_small_progress);
    }
}
