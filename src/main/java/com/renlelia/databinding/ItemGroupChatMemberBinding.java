/*
 * Declares the binding for the group chat member item layout. It exposes layoutParent and a
 * bindable Sendbird Member model, and offers static factories that either inflate
 * R.layout.item_group_chat_member or bind a view that already exists. The short overloads pass
 * DataBindingUtil's default component to the longer ones, and a subclass implements setModel.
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

import com.sendbird.android.user.Member;
import com.renlelia.R;

public abstract class ItemGroupChatMemberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutParent;

  @Bindable
  protected Member mModel;

  protected ItemGroupChatMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
  }

  @NonNull
  public static ItemGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, and attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ItemGroupChatMemberBinding>inflateInternal(inflater, R.layout.item_group_chat_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root gets no layout params from a parent.
    return ViewDataBinding.<ItemGroupChatMemberBinding>inflateInternal(inflater, R.layout.item_group_chat_member, null, false, component);
  }

  public static ItemGroupChatMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupChatMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ItemGroupChatMemberBinding)bind(component, view, R.layout.item_group_chat_member);
  }

  @Nullable
  public Member getModel() {
    return mModel;
  }

  /**
   * Implementations store the member and schedule a rebind of the avatar and nickname.
   */
  public abstract void setModel(@Nullable Member Model);
}
