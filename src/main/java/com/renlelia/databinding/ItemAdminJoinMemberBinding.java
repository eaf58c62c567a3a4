/*
 * Typed holder for a chat row that shows a member join, exposing a parent layout, a circular
 * profile image and an italic message text. It carries one bindable model of type ChatUserInfo. A
 * subclass implements setModel and decides how the model reaches the views. Instances come from
 * inflate, which always passes the item_admin_join_member layout, or from bind on an existing
 * view.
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

import com.renlelia.R;
import com.renlelia.data.model.chat.ChatUserInfo;
import com.renlelia.ui.view.fonts.CustomTextViewMediumItalic;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAdminJoinMemberBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setModel. getModel returns it unchanged, so it stays null until
   * a model is set.
   */
  @Bindable
  protected ChatUserInfo mModel;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final CircleImageView mCircleImageView;

  @NonNull
  public final CustomTextViewMediumItalic txtMessage;

  /**
   * The view fields are final and set once here. Later model changes update their contents, never
   * the references.
   */
  protected ItemAdminJoinMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutParent, CircleImageView mCircleImageView,
      CustomTextViewMediumItalic txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.mCircleImageView = mCircleImageView;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static ItemAdminJoinMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload below holds the only
    // inflation logic.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAdminJoinMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdminJoinMemberBinding>inflateInternal(inflater, R.layout.item_admin_join_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static ItemAdminJoinMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAdminJoinMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdminJoinMemberBinding>inflateInternal(inflater, R.layout.item_admin_join_member, null, false, component);
  }

  /**
   * Uses the default component. The view must come from the item_admin_join_member layout to yield
   * this type.
   */
  public static ItemAdminJoinMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemAdminJoinMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdminJoinMemberBinding)bind(component, view, R.layout.item_admin_join_member);
  }

  /**
   * Abstract so that the concrete binding can mark the model dirty and schedule a rebind when it
   * changes.
   */
  public abstract void setModel(@Nullable ChatUserInfo Model);

  @Nullable
  public ChatUserInfo getModel() {
    return mModel;
  }
}
