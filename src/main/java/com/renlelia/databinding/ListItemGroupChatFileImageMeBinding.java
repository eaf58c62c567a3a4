/*
 * Inflates or binds the list_item_group_chat_file_image_me layout and keeps final, typed
 * references to thirteen of its views, one nested PartialGroupChatInfoBinding and the root, so
 * callers reach them through fields instead of repeated id lookups. Both inflate overloads end in
 * bind, which is also the entry point for a view that is already inflated. bind looks up each id
 * in a fixed order and builds the instance through the private constructor only when every lookup
 * succeeds. If a lookup fails, bind throws NullPointerException naming the first id it could not
 * find.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.emoji2.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMediumItalic;
import com.renlelia.ui.view.widgets.chat.MessageStatusView;

public final class ListItemGroupChatFileImageMeBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind fills it by casting the view it receives to
   * RelativeLayout, so a layout whose top element is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardContainer;

  @NonNull
  public final CardView cardGroupChatMessage;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final LinearLayout emojiContainer;

  @NonNull
  public final Space emojiSpaceHelper;

  @NonNull
  public final AppCompatImageView imageGroupChatFileThumbnail;

  @NonNull
  public final FrameLayout layoutGif;

  /**
   * This holds the nested binding that PartialGroupChatInfoBinding.bind returns for the view with
   * id layout_group_chat_info, not that view itself.
   */
  @NonNull
  public final PartialGroupChatInfoBinding layoutGroupChatInfo;

  @NonNull
  public final LinearLayout layoutTimerContainer;

  @NonNull
  public final MessageStatusView messageStatusGroupChat;

  @NonNull
  public final Space space2;

  @NonNull
  public final CustomTextViewMediumItalic textGroupChatTime;

  @NonNull
  public final EmojiTextView txtEmoji2;

  @NonNull
  public final CustomTextViewBold txtResend;

  /**
   * Private so that bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned non-null; each field is therefore set exactly once to a non-null
   * reference.
   */
  private ListItemGroupChatFileImageMeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardContainer, @NonNull CardView cardGroupChatMessage,
      @NonNull FrameLayout contentLayout, @NonNull LinearLayout emojiContainer,
      @NonNull Space emojiSpaceHelper, @NonNull AppCompatImageView imageGroupChatFileThumbnail,
      @NonNull FrameLayout layoutGif, @NonNull PartialGroupChatInfoBinding layoutGroupChatInfo,
      @NonNull LinearLayout layoutTimerContainer,
      @NonNull MessageStatusView messageStatusGroupChat, @NonNull Space space2,
      @NonNull CustomTextViewMediumItalic textGroupChatTime, @NonNull EmojiTextView txtEmoji2,
      @NonNull CustomTextViewBold txtResend) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardGroupChatMessage = cardGroupChatMessage;
    this.contentLayout = contentLayout;
    this.emojiContainer = emojiContainer;
    this.emojiSpaceHelper = emojiSpaceHelper;
    this.imageGroupChatFileThumbnail = imageGroupChatFileThumbnail;
    this.layoutGif = layoutGif;
    this.layoutGroupChatInfo = layoutGroupChatInfo;
    this.layoutTimerContainer = layoutTimerContainer;
    this.messageStatusGroupChat = messageStatusGroupChat;
    this.space2 = space2;
    this.textGroupChatTime = textGroupChatTime;
    this.txtEmoji2 = txtEmoji2;
    this.txtResend = txtResend;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout and returns the same object that bind
   * received, so callers can use RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * @param inflater See {@link #inflate(LayoutInflater, ViewGroup, boolean)} for details.
   */
  @NonNull
  public static ListItemGroupChatFileImageMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no LayoutParams from a parent, so whoever adds it
    // to a container later must provide them.
    return inflate(inflater, null, false);
  }

  /**
   * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
   * @param parent Optional view to be the parent of the generated hierarchy (if <code>attachToParent</code> is true), or else simply an object that provides a set of LayoutParams values for root of the returned hierarchy (if <code>attachToParent</code> is false.)
   * @param attachToParent <code>true</code> to attach this binding inflated view to the parent. <code>false</code> otherwise.
   */
  @NonNull
  public static ListItemGroupChatFileImageMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than parent, which is the view
    // bind must receive; a non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.list_item_group_chat_file_image_me, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly; adding after inflation attaches the same root that bind then searches.
    if(attachToParent){
      parent.addView(root);
    }
    return ListItemGroupChatFileImageMeBinding.bind(root);
  }

  @NonNull
  public static ListItemGroupChatFileImageMeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // The lookups run in this fixed order, and id always holds the last id tried. When several
    // views are missing, only the first one in this order is reported.
    missingId: {
      id = R.id.cardContainer;
      // findChildViewById searches below rootView but not rootView itself, and it returns null
      // instead of throwing when no view has the id, which is what the null checks rely on.
      RelativeLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.card_group_chat_message;
      CardView cardGroupChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardGroupChatMessage == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.emojiContainer;
      LinearLayout emojiContainer = ViewBindings.findChildViewById(rootView, id);
      if (emojiContainer == null) {
        break missingId;
      }

      id = R.id.emojiSpaceHelper;
      Space emojiSpaceHelper = ViewBindings.findChildViewById(rootView, id);
      if (emojiSpaceHelper == null) {
        break missingId;
      }

      id = R.id.image_group_chat_file_thumbnail;
      AppCompatImageView imageGroupChatFileThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupChatFileThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutGif;
      FrameLayout layoutGif = ViewBindings.findChildViewById(rootView, id);
      if (layoutGif == null) {
        break missingId;
      }

      id = R.id.layout_group_chat_info;
      // Fetched as a plain View because only its nested binding is kept. The null check comes
      // before PartialGroupChatInfoBinding.bind, so a missing layout_group_chat_info is reported
      // under its own id.
      View layoutGroupChatInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupChatInfo == null) {
        break missingId;
      }
      PartialGroupChatInfoBinding binding_layoutGroupChatInfo = PartialGroupChatInfoBinding.bind(layoutGroupChatInfo);

      id = R.id.layoutTimerContainer;
      LinearLayout layoutTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimerContainer == null) {
        break missingId;
      }

      id = R.id.message_status_group_chat;
      MessageStatusView messageStatusGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusGroupChat == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.text_group_chat_time;
      CustomTextViewMediumItalic textGroupChatTime = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatTime == null) {
        break missingId;
      }

      id = R.id.txtEmoji2;
      EmojiTextView txtEmoji2 = ViewBindings.findChildViewById(rootView, id);
      if (txtEmoji2 == null) {
        break missingId;
      }

      id = R.id.txtResend;
      CustomTextViewBold txtResend = ViewBindings.findChildViewById(rootView, id);
      if (txtResend == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; each local is passed in the same
      // order as the constructor's parameters.
      return new ListItemGroupChatFileImageMeBinding((RelativeLayout) rootView, cardContainer,
          cardGroupChatMessage, contentLayout, emojiContainer, emojiSpaceHelper,
          imageGroupChatFileThumbnail, layoutGif, binding_layoutGroupChatInfo, layoutTimerContainer,
          messageStatusGroupChat, space2, textGroupChatTime, txtEmoji2, txtResend);
    }
    // For example, a missing txtResend gives "Missing required view with ID:
    // com.renlelia:id/txtResend", using the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
