/*
 * Exposes a layout containing a single view, ProgressBarView, with no bindable variables. The
 * static inflate and bind overloads without a component use DataBindingUtil's default component
 * and forward to the deprecated overloads. Those ask ViewDataBinding to inflate or wrap
 * R.layout.layout_top_indicator_progress_bar and return the concrete subclass.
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

public abstract class LayoutTopIndicatorProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final View ProgressBarView;

  protected LayoutTopIndicatorProgressBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ProgressBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the root view here, so ProgressBarView and the layout root are the same
    // view.
    this.ProgressBarView = ProgressBarView;
  }

  @NonNull
  public static LayoutTopIndicatorProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopIndicatorProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopIndicatorProgressBarBinding>inflateInternal(inflater, R.layout.layout_top_indicator_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopIndicatorProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopIndicatorProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTopIndicatorProgressBarBinding>inflateInternal(inflater, R.layout.layout_top_indicator_progress_bar, null, false, component);
  }

  public static LayoutTopIndicatorProgressBarBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; any other layout fails the cast in the
    // deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopIndicatorProgressBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTopIndicatorProgressBarBinding)bind(component, view, R.layout.layout_top_indicator_progress_bar);
  }
}
