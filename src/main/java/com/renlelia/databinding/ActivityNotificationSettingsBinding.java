/*
 * Declares the typed binding for the activity_notification_settings layout. It exposes two content
 * frames, the tab RecyclerView and the included toolbar binding, plus a bindable
 * NotificationsViewModel. Static inflate and bind factories fill in DataBindingUtil's default
 * component when none is given and then delegate to ViewDataBinding. setVm is left abstract for a
 * concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.ui.viewModels.profile.NotificationsViewModel;

public abstract class ActivityNotificationSettingsBinding extends ViewDataBinding {
  /**
   * View fields are final and set once by the constructor, so callers reach them without lookups.
   */
  @NonNull
  public final FrameLayout layoutHistoryContent;

  @NonNull
  public final FrameLayout layoutSettingsContent;

  /**
   * Binding of the included toolbar layout, shared in type with the my-info-edit screen.
   */
  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final RecyclerView mRecyclerViewTabs;

  /**
   * Stored by the subclass's setVm and returned by getVm; null until set.
   */
  @Bindable
  protected NotificationsViewModel mVm;

  /**
   * Called by the subclass after it has mapped the view tree; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ActivityNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutHistoryContent, FrameLayout layoutSettingsContent,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar, RecyclerView mRecyclerViewTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHistoryContent = layoutHistoryContent;
    this.layoutSettingsContent = layoutSettingsContent;
    this.layoutToolbar = layoutToolbar;
    this.mRecyclerViewTabs = mRecyclerViewTabs;
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_notification_settings, null, false, component);
  }

  public static ActivityNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an activity_notification_settings hierarchy.
    return (ActivityNotificationSettingsBinding)bind(component, view, R.layout.activity_notification_settings);
  }

  /**
   * Implemented by the concrete subclass, which stores the model for getVm to return.
   */
  public abstract void setVm(@Nullable NotificationsViewModel Vm);

  @Nullable
  public NotificationsViewModel getVm() {
    return mVm;
  }
}
