/*
 * Gives typed access to the views of the chat message dialog that offers copy, delete and emoji
 * reactions, and holds one translation-helper variable. The static inflate and bind methods create
 * the binding through ViewDataBinding, and the Impl subclass implements setTh and binds the
 * values. Callers attach adapters to the two RecyclerViews and handle clicks on the ripple
 * containers through these fields, while the binding sets only the translated labels.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class DialogBottomPopupForChatCopyMsgReactionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayBottom;

  @NonNull
  public final RelativeLayout LayParent;

  @NonNull
  public final View ViewBackgroundColor;

  /**
   * Ripple wrappers such as this one act as touch targets; their click handling is set by callers,
   * not by this binding.
   */
  @NonNull
  public final MaterialRippleLayout addMoreEmoji;

  @NonNull
  public final ImageView expandEmojiIcon;

  /**
   * An ExpandableLayout that holds the full emoji list; callers control its expanded state.
   */
  @NonNull
  public final ExpandableLayout expandMoreEmojis;

  @NonNull
  public final MaterialRippleLayout layoutCopyContainer;

  @NonNull
  public final LinearLayout layoutCopyMessage;

  @NonNull
  public final MaterialRippleLayout layoutDeleteMessage;

  /**
   * Both RecyclerViews are exposed without adapters; callers must supply adapters and layout
   * managers.
   */
  @NonNull
  public final RecyclerView mRecyclerViewEmojiAll;

  @NonNull
  public final RecyclerView mRecyclerViewRecently;

  /**
   * Receives views the subclass has already found; the parameter order must match the casts in the
   * subclass constructor.
   */
  protected DialogBottomPopupForChatCopyMsgReactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayBottom, RelativeLayout LayParent,
      View ViewBackgroundColor, MaterialRippleLayout addMoreEmoji, ImageView expandEmojiIcon,
      ExpandableLayout expandMoreEmojis, MaterialRippleLayout layoutCopyContainer,
      LinearLayout layoutCopyMessage, MaterialRippleLayout layoutDeleteMessage,
      RecyclerView mRecyclerViewEmojiAll, RecyclerView mRecyclerViewRecently) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayBottom = LayBottom;
    this.LayParent = LayParent;
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.addMoreEmoji = addMoreEmoji;
    this.expandEmojiIcon = expandEmojiIcon;
    this.expandMoreEmojis = expandMoreEmojis;
    this.layoutCopyContainer = layoutCopyContainer;
    this.layoutCopyMessage = layoutCopyMessage;
    this.layoutDeleteMessage = layoutDeleteMessage;
    this.mRecyclerViewEmojiAll = mRecyclerViewEmojiAll;
    this.mRecyclerViewRecently = mRecyclerViewRecently;
  }

  @Bindable
  protected TranslationHelper mTh;

  /**
   * The implementation observes the helper and schedules a rebind that updates the copy and delete
   * labels.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Uses the app-wide default binding component; root and attachToRoot follow
   * LayoutInflater.inflate.
   */
  @NonNull
  public static DialogBottomPopupForChatCopyMsgReactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomPopupForChatCopyMsgReactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the copy/reaction dialog layout and casts the resulting binding to this type.
    return ViewDataBinding.<DialogBottomPopupForChatCopyMsgReactionBinding>inflateInternal(inflater, R.layout.dialog_bottom_popup_for_chat_copy_msg_reaction, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomPopupForChatCopyMsgReactionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the view comes back unattached and its root layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomPopupForChatCopyMsgReactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomPopupForChatCopyMsgReactionBinding>inflateInternal(inflater, R.layout.dialog_bottom_popup_for_chat_copy_msg_reaction, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static DialogBottomPopupForChatCopyMsgReactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomPopupForChatCopyMsgReactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from the copy/reaction dialog layout.
    return (DialogBottomPopupForChatCopyMsgReactionBinding)bind(component, view, R.layout.dialog_bottom_popup_for_chat_copy_msg_reaction);
  }
}
