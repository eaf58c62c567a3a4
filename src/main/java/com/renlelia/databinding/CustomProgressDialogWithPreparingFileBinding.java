/*
 * Declares the data-binding type for the preparing-file progress dialog layout, exposing its title
 * text view and a bindable TranslationHelper variable named th. A concrete subclass must implement
 * setTh. getTh only reads mTh, which stays null until something assigns it. Inflate and bind
 * overloads all route through ViewDataBinding with this layout id, using DataBindingUtil's default
 * component when none is given.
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
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class CustomProgressDialogWithPreparingFileBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewMedium TxtTitle;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Stores only the title view; the variable is set separately through setTh.
   */
  protected CustomProgressDialogWithPreparingFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewMedium TxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtTitle = TxtTitle;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static CustomProgressDialogWithPreparingFileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomProgressDialogWithPreparingFileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomProgressDialogWithPreparingFileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every overload uses the same layout id, so all of them return the same binding type.
    return ViewDataBinding.<CustomProgressDialogWithPreparingFileBinding>inflateInternal(inflater, R.layout.custom_progress_dialog_with_preparing_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomProgressDialogWithPreparingFileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomProgressDialogWithPreparingFileBinding>inflateInternal(inflater, R.layout.custom_progress_dialog_with_preparing_file, null, false, component);
  }

  public static CustomProgressDialogWithPreparingFileBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout; the result is not marked @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomProgressDialogWithPreparingFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding resolved for this layout id being a subtype of this class.
    return (CustomProgressDialogWithPreparingFileBinding)bind(component, view, R.layout.custom_progress_dialog_with_preparing_file);
  }
}
