/*
 * Declares the binding for the square checkbox layout. It holds the root FrameLayout and two
 * observable variables: a BindingHelper and a nullable background colour. Their setters are
 * abstract, so the subclass decides how a change reaches the views. Callers get an instance from
 * inflate, which builds the tree from R.layout.custom_checkbox_square, or from bind, which wraps a
 * view that is already inflated. They then set the variables and can read them back through the
 * getters.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;

public abstract class CustomCheckboxSquareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutSquareCheckBox;

  /**
   * Stays null until a subclass setter stores a value, and getBind returns it as is.
   */
  @Bindable
  protected BindingHelper mBind;

  /**
   * Kept boxed so that a colour that was never set is null rather than 0;
   * getCheckBoxBackgroundColor returns it unchanged.
   */
  @Bindable
  protected Integer mCheckBoxBackgroundColor;

  protected CustomCheckboxSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutSquareCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSquareCheckBox = layoutSquareCheckBox;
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
  public static CustomCheckboxSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCheckboxSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and attachToRoot go straight to the base class, so a true attachToRoot needs a
    // non-null root to add the view to.
    return ViewDataBinding.<CustomCheckboxSquareBinding>inflateInternal(inflater, R.layout.custom_checkbox_square, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCheckboxSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCheckboxSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<CustomCheckboxSquareBinding>inflateInternal(inflater, R.layout.custom_checkbox_square, null, false, component);
  }

  public static CustomCheckboxSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCheckboxSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (CustomCheckboxSquareBinding)bind(component, view, R.layout.custom_checkbox_square);
  }
}
