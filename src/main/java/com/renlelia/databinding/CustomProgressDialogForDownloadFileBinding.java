/*
 * Declares the data-binding type for the download progress dialog layout, exposing its circular
 * progress bar and progress text. Every inflate and bind overload routes through ViewDataBinding
 * with this one layout id. Overloads without a component argument substitute DataBindingUtil's
 * default component. The concrete subclass in this package supplies the two views and applies
 * their colors.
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
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.libraries.progressBars.CircularProgressBar;

public abstract class CustomProgressDialogForDownloadFileBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar mCircularTotalProgressBar;

  @NonNull
  public final CustomTextViewMedium progressText;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * CustomProgressDialogForDownloadFileBindingImpl passes 0.
   */
  protected CustomProgressDialogForDownloadFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar mCircularTotalProgressBar,
      CustomTextViewMedium progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCircularTotalProgressBar = mCircularTotalProgressBar;
    this.progressText = progressText;
  }

  @NonNull
  public static CustomProgressDialogForDownloadFileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomProgressDialogForDownloadFileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated in favour of the overloads without a component, which pass the default one.
   */
  @NonNull
  @Deprecated
  public static CustomProgressDialogForDownloadFileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<CustomProgressDialogForDownloadFileBinding>inflateInternal(inflater, R.layout.custom_progress_dialog_for_download_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomProgressDialogForDownloadFileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomProgressDialogForDownloadFileBinding>inflateInternal(inflater, R.layout.custom_progress_dialog_for_download_file, null, false, component);
  }

  public static CustomProgressDialogForDownloadFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomProgressDialogForDownloadFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding resolved for this layout id is a subtype of this class.
    return (CustomProgressDialogForDownloadFileBinding)bind(component, view, R.layout.custom_progress_dialog_for_download_file);
  }
}
