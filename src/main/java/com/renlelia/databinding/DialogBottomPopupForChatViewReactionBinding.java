/*
 * Gives typed access to the views of the chat reaction-view dialog: two RecyclerViews inside a
 * bottom container over a background view. It declares no bound variables, so the binding only
 * locates views and has nothing to recompute. Callers inflate or bind, then fill the lists through
 * the exposed fields.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;

public abstract class DialogBottomPopupForChatViewReactionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayBottom;

  @NonNull
  public final RelativeLayout LayParent;

  @NonNull
  public final View ViewBackgroundColor;

  /**
   * Both RecyclerViews are returned without adapters; callers must set adapters and layout
   * managers before items can appear.
   */
  @NonNull
  public final RecyclerView mRecyclerViewEmojis;

  @NonNull
  public final RecyclerView mRecyclerViewSeenUser;

  /**
   * Receives views that are already found; the argument order fixes which field each view is
   * stored in.
   */
  protected DialogBottomPopupForChatViewReactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayBottom, RelativeLayout LayParent,
      View ViewBackgroundColor, RecyclerView mRecyclerViewEmojis,
      RecyclerView mRecyclerViewSeenUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayBottom = LayBottom;
    this.LayParent = LayParent;
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.mRecyclerViewEmojis = mRecyclerViewEmojis;
    this.mRecyclerViewSeenUser = mRecyclerViewSeenUser;
  }

  /**
   * Uses the app-wide default binding component; root and attachToRoot follow
   * LayoutInflater.inflate.
   */
  @NonNull
  public static DialogBottomPopupForChatViewReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomPopupForChatViewReactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the reaction-view layout and returns its binding, cast to this type.
    return ViewDataBinding.<DialogBottomPopupForChatViewReactionBinding>inflateInternal(inflater, R.layout.dialog_bottom_popup_for_chat_view_reaction, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomPopupForChatViewReactionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the view is returned unattached and its root layout params are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomPopupForChatViewReactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomPopupForChatViewReactionBinding>inflateInternal(inflater, R.layout.dialog_bottom_popup_for_chat_view_reaction, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static DialogBottomPopupForChatViewReactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomPopupForChatViewReactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the reaction-view layout.
    return (DialogBottomPopupForChatViewReactionBinding)bind(component, view, R.layout.dialog_bottom_popup_for_chat_view_reaction);
  }
}
