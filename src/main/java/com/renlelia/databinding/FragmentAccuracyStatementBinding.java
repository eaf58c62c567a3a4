/*
 * Holds the single bound text view of the accuracy statement fragment layout and offers static
 * helpers to inflate that layout or bind an existing view. The binding has no bindable variable,
 * so callers only read mTxtAccuracyStatementContent. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_accuracy_statement, and the default component from
 * DataBindingUtil is used when none is given.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public abstract class FragmentAccuracyStatementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView mTxtAccuracyStatementContent;

  /**
   * The subclass passes in the text view from its mapped bindings; the field is final and exposed
   * directly.
   */
  protected FragmentAccuracyStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView mTxtAccuracyStatementContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTxtAccuracyStatementContent = mTxtAccuracyStatementContent;
  }

  @NonNull
  public static FragmentAccuracyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccuracyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccuracyStatementBinding>inflateInternal(inflater, R.layout.fragment_accuracy_statement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccuracyStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccuracyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<FragmentAccuracyStatementBinding>inflateInternal(inflater, R.layout.fragment_accuracy_statement, null, false, component);
  }

  public static FragmentAccuracyStatementBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccuracyStatementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccuracyStatementBinding)bind(component, view, R.layout.fragment_accuracy_statement);
  }
}
