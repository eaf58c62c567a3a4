/*
 * Declares the typed binding for layout_no_data_found. It exposes its LinearLayout and holds a
 * BindingHelper as its only bindable variable, vm. Every inflate and bind overload resolves to
 * that layout id, and the overloads without a component fill in DataBindingUtil's default. setVm
 * is abstract and supplied by the implementing class, while getVm returns the stored field.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;

public abstract class LayoutNoDataFoundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mLayNoDataFound;

  @Bindable
  protected BindingHelper mVm;

  protected LayoutNoDataFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mLayNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLayNoDataFound = mLayNoDataFound;
  }

  public static LayoutNoDataFoundBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoDataFoundBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutNoDataFoundBinding>inflateInternal(inflater, R.layout.layout_no_data_found, root, attachToRoot, component);
  }

  public static LayoutNoDataFoundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoDataFoundBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutNoDataFoundBinding>inflateInternal(inflater, R.layout.layout_no_data_found, null, false, component);
  }

  public static LayoutNoDataFoundBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoDataFoundBinding bind(View view, Object component) {
    // The cast relies on view coming from layout_no_data_found.
    return (LayoutNoDataFoundBinding)bind(component, view, R.layout.layout_no_data_found);
  }

  public abstract void setVm(BindingHelper Vm);

  public BindingHelper getVm() {
    return mVm;
  }
}
