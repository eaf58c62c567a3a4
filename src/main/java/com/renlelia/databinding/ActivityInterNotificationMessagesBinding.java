/*
 * Declares the binding type for the notification messages layout together with static factories
 * that either inflate that layout or bind an existing view, and return the typed binding.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInterNotificationMessagesBinding extends ViewDataBinding {
  /**
   * This type declares no variables or views of its own; the count of observed fields is simply
   * passed up.
   */
  protected ActivityInterNotificationMessagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  public static ActivityInterNotificationMessagesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterNotificationMessagesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityInterNotificationMessagesBinding>inflateInternal(inflater, com.renlelia.R.layout.activity_inter_notification_messages, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached to any view group.
   */
  public static ActivityInterNotificationMessagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterNotificationMessagesBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityInterNotificationMessagesBinding>inflateInternal(inflater, com.renlelia.R.layout.activity_inter_notification_messages, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityInterNotificationMessagesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterNotificationMessagesBinding bind(View view, Object component) {
    return (ActivityInterNotificationMessagesBinding)bind(component, view, com.renlelia.R.layout.activity_inter_notification_messages);
  }
}
