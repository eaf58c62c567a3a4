/*
 * Declares the binding type for the fragment_data_privacy layout, whose only exposed view is the
 * AdvancedWebView in webview. The static inflate overloads create the view tree and its binding;
 * bind attaches a binding to a view that already exists. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated Object-typed variants.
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

import im.delight.android.webview.AdvancedWebView;

public abstract class FragmentDataPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final AdvancedWebView webview;

  /**
   * Stores the web view located by the concrete subclass; the local field count goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentDataPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvancedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static FragmentDataPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so whether the inflated tree is added to
    // root is decided by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDataPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataPrivacyBinding>inflateInternal(inflater, R.layout.fragment_data_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDataPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned tree is detached.
    return ViewDataBinding.<FragmentDataPrivacyBinding>inflateInternal(inflater, R.layout.fragment_data_privacy, null, false, component);
  }

  public static FragmentDataPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDataPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout resource to this type.
    return (FragmentDataPrivacyBinding)bind(component, view, R.layout.fragment_data_privacy);
  }
}
