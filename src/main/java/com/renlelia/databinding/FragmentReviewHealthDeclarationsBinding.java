/*
 * Declares the binding for the review-health-declarations layout, whose only exposed member is the
 * binding of an included contract layout. The static inflate overloads inflate
 * R.layout.fragment_review_health_declarations, with or without a parent and an explicit
 * component. bind wraps a view that already holds this layout.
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

public abstract class FragmentReviewHealthDeclarationsBinding extends ViewDataBinding {
  /**
   * Binding of the included layout; its views are reached through this field rather than directly.
   */
  @NonNull
  public final LayoutContractReviewHealthDeclarationsBinding layoutContractReviewHealthDeclarations;

  protected FragmentReviewHealthDeclarationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LayoutContractReviewHealthDeclarationsBinding layoutContractReviewHealthDeclarations) {
    // The base class receives the local field count, and the included binding is supplied already
    // built.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContractReviewHealthDeclarations = layoutContractReviewHealthDeclarations;
  }

  @NonNull
  public static FragmentReviewHealthDeclarationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument form receives one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewHealthDeclarationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewHealthDeclarationsBinding>inflateInternal(inflater, R.layout.fragment_review_health_declarations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewHealthDeclarationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewHealthDeclarationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewHealthDeclarationsBinding>inflateInternal(inflater, R.layout.fragment_review_health_declarations, null, false, component);
  }

  public static FragmentReviewHealthDeclarationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewHealthDeclarationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding class is created for view.
    return (FragmentReviewHealthDeclarationsBinding)bind(component, view, R.layout.fragment_review_health_declarations);
  }
}
