/*
 * Holds typed references to the five views of the item_chat_reaction_seen_emoji layout and three
 * bindable variables: position, size and model. The setters for those variables are left to a
 * concrete subclass. The static inflate and bind methods create or attach an instance for that one
 * layout through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Callers set the variables through
 * the abstract setters and read them back through getters that return the protected fields
 * unchanged.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiTextView;

import com.renlelia.R;
import com.renlelia.data.model.helper.TransferModel;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemChatReactionSeenEmojiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomLine;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout layoutParentView;

  @NonNull
  public final EmojiTextView txtEmoji2;

  @NonNull
  public final CustomTextViewMedium txtUserCount;

  /**
   * Stays null until setPosition stores a value; getPosition returns it without any default.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mSize;

  /**
   * Of the three variables, this is the one whose subclass setter also marks the views dirty and
   * requests a rebind.
   */
  @Bindable
  protected TransferModel mModel;

  /**
   * The view arguments arrive already resolved from the inflated tree; they are stored once and,
   * being final, never reassigned.
   */
  protected ItemChatReactionSeenEmojiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomLine, LinearLayout layoutParent,
      LinearLayout layoutParentView, EmojiTextView txtEmoji2, CustomTextViewMedium txtUserCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.layoutParent = layoutParent;
    this.layoutParentView = layoutParentView;
    this.txtEmoji2 = txtEmoji2;
    this.txtUserCount = txtUserCount;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  public abstract void setModel(@Nullable TransferModel model);

  @Nullable
  public TransferModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChatReactionSeenEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReactionSeenEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so a null root with attachToRoot false gives
    // back a detached view.
    return ViewDataBinding.<ItemChatReactionSeenEmojiBinding>inflateInternal(inflater, R.layout.item_chat_reaction_seen_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatReactionSeenEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReactionSeenEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so the returned root has no parent
    // until a caller adds it.
    return ViewDataBinding.<ItemChatReactionSeenEmojiBinding>inflateInternal(inflater, R.layout.item_chat_reaction_seen_emoji, null, false, component);
  }

  public static ItemChatReactionSeenEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReactionSeenEmojiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of item_chat_reaction_seen_emoji.
    return (ItemChatReactionSeenEmojiBinding)bind(component, view, R.layout.item_chat_reaction_seen_emoji);
  }
}
