/*
 * Declares the reachable views of the notification history row, its bindable model, and the static
 * ways to inflate or bind the layout. A subclass constructor supplies the seven views and the
 * number of observable slots. setModel is left to that subclass, and getModel returns whatever it
 * last stored. Overloads without a component use DataBindingUtil's default component and end in
 * inflateInternal or the base bind call with R.layout.item_notification_history.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiTextView;
import androidx.legacy.widget.Space;

import com.balysv.materialripple.MaterialRippleLayout;
import com.renlelia.R;
import com.renlelia.data.model.notifications.NotificationHistoryModel;
import com.renlelia.ui.view.widgets.RelativeTimeTextView;

public abstract class ItemNotificationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeTimeTextView dateTimeTextView;

  @NonNull
  public final MaterialRippleLayout layoutEmoji;

  @NonNull
  public final MaterialRippleLayout layoutExternalLink;

  @NonNull
  public final LinearLayout mLayParent;

  @NonNull
  public final MaterialRippleLayout mLayRead;

  @NonNull
  public final Space spaceExternalLink;

  @NonNull
  public final EmojiTextView txtEmoji;

  /**
   * The notification shown by this row; set only through the subclass setModel so that a rebind is
   * requested.
   */
  @Bindable
  protected NotificationHistoryModel mModel;

  /**
   * Parameter order must match the order the subclass passes the views in. Swapping two of the
   * same type, such as the three MaterialRippleLayouts, would still compile but assign the wrong
   * view to a field.
   */
  protected ItemNotificationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeTimeTextView dateTimeTextView,
      MaterialRippleLayout layoutEmoji, MaterialRippleLayout layoutExternalLink,
      LinearLayout mLayParent, MaterialRippleLayout mLayRead, Space spaceExternalLink,
      EmojiTextView txtEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimeTextView = dateTimeTextView;
    this.layoutEmoji = layoutEmoji;
    this.layoutExternalLink = layoutExternalLink;
    this.mLayParent = mLayParent;
    this.mLayRead = mLayRead;
    this.spaceExternalLink = spaceExternalLink;
    this.txtEmoji = txtEmoji;
  }

  public abstract void setModel(@Nullable NotificationHistoryModel model);

  @Nullable
  public NotificationHistoryModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned binding's root view
   * is not added to it.
   */
  @NonNull
  public static ItemNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationHistoryBinding>inflateInternal(inflater, R.layout.item_notification_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach it.
   */
  @Deprecated
  @NonNull
  public static ItemNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationHistoryBinding>inflateInternal(inflater, R.layout.item_notification_history, null, false, component);
  }

  /**
   * The view must be the root of an item_notification_history layout; the base bind returns its
   * binding, which is cast to this type.
   */
  public static ItemNotificationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationHistoryBinding)bind(component, view, R.layout.item_notification_history);
  }
}
