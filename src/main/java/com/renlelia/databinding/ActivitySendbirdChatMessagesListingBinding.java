/*
 * Declares the typed binding for the chat messages listing layout: public final references to its
 * views and two included layout bindings, plus holders for a TranslationHelper and a
 * MessagesListingViewModel. A subclass implements setTh and setVm. The static inflate and bind
 * helpers create or attach an instance for this layout. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.viewModels.chat.MessagesListingViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Each view field is assigned once in the constructor from views the subclass mapped; the two
 * included layouts are exposed as their own binding objects rather than as views.
 */
public abstract class ActivitySendbirdChatMessagesListingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layBackButton;

  @NonNull
  public final MaterialRippleLayout layoutAudioCallingIcon;

  @NonNull
  public final LayoutChatClipboardAttachmentsBinding layoutChatClipboard;

  @NonNull
  public final LayoutSearchNoChannelsFoundBinding layoutNoChatChannels;

  @NonNull
  public final MaterialRippleLayout layoutSettingsIcon;

  @NonNull
  public final MaterialRippleLayout layoutVideoCallingIcon;

  @NonNull
  public final AppCompatImageView mImgAttachmentFile;

  @NonNull
  public final ImageView mImgSendMessage;

  @NonNull
  public final LinearLayout mLayFooter;

  @NonNull
  public final CustomTextInputEditTextMedium mMessageEditText;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomTextViewBold mToolbarTitle;

  @NonNull
  public final MaterialRippleLayout mUploadFileButton;

  @NonNull
  public final ExpandableLayout sendExpandableLayout;

  @NonNull
  public final ExpandableLayout spaceExpandableLayout;

  /**
   * Held here so getTh and getVm work for any subclass; only the subclass setters assign them.
   */
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected MessagesListingViewModel mVm;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its observer table from it.
   */
  protected ActivitySendbirdChatMessagesListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layBackButton, MaterialRippleLayout layoutAudioCallingIcon,
      LayoutChatClipboardAttachmentsBinding layoutChatClipboard,
      LayoutSearchNoChannelsFoundBinding layoutNoChatChannels,
      MaterialRippleLayout layoutSettingsIcon, MaterialRippleLayout layoutVideoCallingIcon,
      AppCompatImageView mImgAttachmentFile, ImageView mImgSendMessage, LinearLayout mLayFooter,
      CustomTextInputEditTextMedium mMessageEditText, RecyclerView mRecyclerView,
      CustomTextViewBold mToolbarTitle, MaterialRippleLayout mUploadFileButton,
      ExpandableLayout sendExpandableLayout, ExpandableLayout spaceExpandableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layBackButton = layBackButton;
    this.layoutAudioCallingIcon = layoutAudioCallingIcon;
    this.layoutChatClipboard = layoutChatClipboard;
    this.layoutNoChatChannels = layoutNoChatChannels;
    this.layoutSettingsIcon = layoutSettingsIcon;
    this.layoutVideoCallingIcon = layoutVideoCallingIcon;
    this.mImgAttachmentFile = mImgAttachmentFile;
    this.mImgSendMessage = mImgSendMessage;
    this.mLayFooter = mLayFooter;
    this.mMessageEditText = mMessageEditText;
    this.mRecyclerView = mRecyclerView;
    this.mToolbarTitle = mToolbarTitle;
    this.mUploadFileButton = mUploadFileButton;
    this.sendExpandableLayout = sendExpandableLayout;
    this.spaceExpandableLayout = spaceExpandableLayout;
  }

  /**
   * Abstract because observer registration and dirty-bit handling belong to the concrete binding.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  public abstract void setVm(@Nullable MessagesListingViewModel Vm);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @Nullable
  public MessagesListingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySendbirdChatMessagesListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendbirdChatMessagesListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; root and attachToRoot follow
    // LayoutInflater's rules.
    return ViewDataBinding.<ActivitySendbirdChatMessagesListingBinding>inflateInternal(inflater, R.layout.activity_sendbird_chat_messages_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendbirdChatMessagesListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendbirdChatMessagesListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySendbirdChatMessagesListingBinding>inflateInternal(inflater, R.layout.activity_sendbird_chat_messages_listing, null, false, component);
  }

  public static ActivitySendbirdChatMessagesListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendbirdChatMessagesListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes the view was inflated from this layout.
    return (ActivitySendbirdChatMessagesListingBinding)bind(component, view, R.layout.activity_sendbird_chat_messages_listing);
  }
}
