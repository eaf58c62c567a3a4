/*
 * Abstract binding for the pagination progress layout. It has no exposed views and no variables,
 * so it only turns that layout into a typed binding through inflate or bind. Every overload ends
 * in inflateInternal or bind with R.layout.layout_pagination_progress.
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

public abstract class LayoutPaginationProgressBinding extends ViewDataBinding {
  /**
   * Only forwards to the base constructor; the subclass decides the local field count.
   */
  protected LayoutPaginationProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPaginationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the caller must add the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaginationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaginationProgressBinding>inflateInternal(inflater, R.layout.layout_pagination_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaginationProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so container-dependent layout attributes are not applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaginationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaginationProgressBinding>inflateInternal(inflater, R.layout.layout_pagination_progress, null, false, component);
  }

  @NonNull
  public static LayoutPaginationProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaginationProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_pagination_progress.
    return (LayoutPaginationProgressBinding)bind(component, view, R.layout.layout_pagination_progress);
  }
}
