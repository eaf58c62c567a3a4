/*
 * Holds typed references to the RecyclerView and the bold title of the
 * item_notification_settings_parent layout. It declares no bindable variables, so callers fill
 * these views directly through the fields after getting an instance from inflate or bind.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

public abstract class ItemNotificationSettingsParentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomTextViewBold mTxtTitle;

  /**
   * Stores the views handed in by the concrete subclass; both are final, so the references never
   * change for the binding's lifetime.
   */
  protected ItemNotificationSettingsParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, CustomTextViewBold mTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mTxtTitle = mTxtTitle;
  }

  @NonNull
  public static ItemNotificationSettingsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationSettingsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. When attachToRoot is false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemNotificationSettingsParentBinding>inflateInternal(inflater, R.layout.item_notification_settings_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationSettingsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationSettingsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ItemNotificationSettingsParentBinding>inflateInternal(inflater, R.layout.item_notification_settings_parent, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one, using the default
   * binding component.
   */
  public static ItemNotificationSettingsParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationSettingsParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNotificationSettingsParentBinding)bind(component, view, R.layout.item_notification_settings_parent);
  }
}
