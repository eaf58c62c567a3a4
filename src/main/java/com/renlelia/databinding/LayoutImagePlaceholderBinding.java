/*
 * Declares the abstract binding for layout_image_placeholder, exposing one ImageView as mImgLogo
 * and no bindable variables. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The forms without a
 * component pass DataBindingUtil.getDefaultComponent.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public abstract class LayoutImagePlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mImgLogo;

  /**
   * The subclass passes the looked-up ImageView in; the field is final and set only here.
   */
  protected LayoutImagePlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mImgLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImgLogo = mImgLogo;
  }

  @NonNull
  public static LayoutImagePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImagePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so with true and a non-null root the inflated layout is added to
    // root.
    return ViewDataBinding.<LayoutImagePlaceholderBinding>inflateInternal(inflater, R.layout.layout_image_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImagePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImagePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutImagePlaceholderBinding>inflateInternal(inflater, R.layout.layout_image_placeholder, null, false, component);
  }

  @NonNull
  public static LayoutImagePlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImagePlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_image_placeholder for this cast to hold.
    return (LayoutImagePlaceholderBinding)bind(component, view, R.layout.layout_image_placeholder);
  }
}
