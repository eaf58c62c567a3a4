/*
 * Declares the binding type for the fragment_terms_and_conditions2 layout, exposing its one
 * included layout binding as a public field. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id; the shorter overloads supply
 * DataBindingUtil's default component.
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

public abstract class FragmentTermsAndConditions2Binding extends ViewDataBinding {
  @NonNull
  public final LayoutContractTermsAndConditionsBinding layoutContractTermsAndConditions;

  /**
   * Subclasses pass in a child binding that has already been mapped, along with their count of
   * observed fields.
   */
  protected FragmentTermsAndConditions2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutContractTermsAndConditionsBinding layoutContractTermsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContractTermsAndConditions = layoutContractTermsAndConditions;
  }

  @NonNull
  public static FragmentTermsAndConditions2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters; the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsAndConditions2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsAndConditions2Binding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsAndConditions2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsAndConditions2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and the false flag return the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentTermsAndConditions2Binding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions2, null, false, component);
  }

  public static FragmentTermsAndConditions2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsAndConditions2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id picking this binding type for the given view.
    return (FragmentTermsAndConditions2Binding)bind(component, view, R.layout.fragment_terms_and_conditions2);
  }
}
