/*
 * Declares the bindable state of the circle checkbox layout: a BindingHelper and a background
 * colour, each with a getter and an abstract setter for the concrete binding to implement. Static
 * inflate and bind factories build or attach a binding for R.layout.custom_checkbox_circle.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;

public abstract class CustomCheckboxCircleBinding extends ViewDataBinding {
  /**
   * Read by the concrete binding when it evaluates the checked state; it is assigned only through
   * setBind.
   */
  @Bindable
  protected BindingHelper mBind;

  @Bindable
  protected Integer mCheckBoxBackgroundColor;

  protected CustomCheckboxCircleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBind(@Nullable BindingHelper Bind);

  @Nullable
  public BindingHelper getBind() {
    return mBind;
  }

  public abstract void setCheckBoxBackgroundColor(@Nullable Integer CheckBoxBackgroundColor);

  @Nullable
  public Integer getCheckBoxBackgroundColor() {
    return mCheckBoxBackgroundColor;
  }

  @NonNull
  public static CustomCheckboxCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCheckboxCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.custom_checkbox_circle into root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<CustomCheckboxCircleBinding>inflateInternal(inflater, R.layout.custom_checkbox_circle, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCheckboxCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCheckboxCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomCheckboxCircleBinding>inflateInternal(inflater, R.layout.custom_checkbox_circle, null, false, component);
  }

  @NonNull
  public static CustomCheckboxCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCheckboxCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the view having been built from
    // R.layout.custom_checkbox_circle.
    return (CustomCheckboxCircleBinding)bind(component, view, R.layout.custom_checkbox_circle);
  }
}
