/*
 * Declares the abstract binding for layout_inside_screen_progress, which exposes no view fields
 * and no variables; the root view is reached through getRoot. The inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. They use
 * DataBindingUtil.getDefaultComponent when no component is given.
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

public abstract class LayoutInsideScreenProgressBinding extends ViewDataBinding {
  protected LayoutInsideScreenProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // All state lives in ViewDataBinding; the subclass keeps its own field for the root view.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutInsideScreenProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInsideScreenProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInsideScreenProgressBinding>inflateInternal(inflater, R.layout.layout_inside_screen_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInsideScreenProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInsideScreenProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutInsideScreenProgressBinding>inflateInternal(inflater, R.layout.layout_inside_screen_progress, null, false, component);
  }

  @NonNull
  public static LayoutInsideScreenProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInsideScreenProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (LayoutInsideScreenProgressBinding)bind(component, view, R.layout.layout_inside_screen_progress);
  }
}
