/*
 * Holds typed references to the children of the R.layout.list_item_group_chat_file_video_me tree
 * so callers reach them without their own lookups. Either inflate overload creates the tree and
 * defers to bind, which can also be called directly on a root inflated elsewhere. bind resolves
 * the ids in a fixed order and wraps the section under layout_group_chat_info in its own
 * PartialGroupChatInfoBinding. It then either returns a filled holder or throws
 * NullPointerException naming the first absent id. Compared with the other two bindings here, it
 * has no profile picture or member name fields but adds messageStatusGroupChat,
 * layoutTimerContainer and txtResend.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.emoji2.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMediumItalic;
import com.renlelia.ui.view.widgets.chat.MessageStatusView;

public final class ListItemGroupChatFileVideoMeBinding implements ViewBinding {
  /**
   * Returned by getRoot and otherwise unexposed; it is the exact view passed to bind.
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
  public final ImageView imageGroupChatFileThumbnail;

  /**
   * Refers to the binding built for the layout_group_chat_info section, so that section's children
   * are read through it rather than found again.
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
   * Only bind calls this, after every lookup has come back non-null.
   */
  private ListItemGroupChatFileVideoMeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardContainer, @NonNull CardView cardGroupChatMessage,
      @NonNull FrameLayout contentLayout, @NonNull LinearLayout emojiContainer,
      @NonNull Space emojiSpaceHelper, @NonNull ImageView imageGroupChatFileThumbnail,
      @NonNull PartialGroupChatInfoBinding layoutGroupChatInfo,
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
    this.layoutGroupChatInfo = layoutGroupChatInfo;
    this.layoutTimerContainer = layoutTimerContainer;
    this.messageStatusGroupChat = messageStatusGroupChat;
    this.space2 = space2;
    this.textGroupChatTime = textGroupChatTime;
    this.txtEmoji2 = txtEmoji2;
    this.txtResend = txtResend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a parentless, unattached inflation; layout attributes on the XML root then
   * produce no layout params until the view is added somewhere with its own.
   */
  @NonNull
  public static ListItemGroupChatFileVideoMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupChatFileVideoMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's own root; parent is
    // still supplied so that root gets layout params of the parent's type.
    View root = inflater.inflate(R.layout.list_item_group_chat_file_video_me, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is invoked on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing child in lookup order is the one reported: with both contentLayout and
   * txtResend absent, the error names contentLayout. A child present under the right id but of
   * another class, such as a view other than MessageStatusView under message_status_group_chat,
   * throws ClassCastException on assignment instead.
   */
  @NonNull
  public static ListItemGroupChatFileVideoMeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set, for the error message.
    int id;
    missingId: {
      id = R.id.cardContainer;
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
      ImageView imageGroupChatFileThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupChatFileThumbnail == null) {
        break missingId;
      }

      id = R.id.layout_group_chat_info;
      // Typed as View because only its root is needed to build the nested binding on the next
      // line.
      View layoutGroupChatInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupChatInfo == null) {
        break missingId;
      }
      // Created before the later lookups, so it is thrown away whenever one of them fails.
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

      // rootView is cast only here, after all lookups, so a non-RelativeLayout root gets
      // ClassCastException rather than the missing-view error.
      return new ListItemGroupChatFileVideoMeBinding((RelativeLayout) rootView, cardContainer,
          cardGroupChatMessage, contentLayout, emojiContainer, emojiSpaceHelper,
          imageGroupChatFileThumbnail, binding_layoutGroupChatInfo, layoutTimerContainer,
          messageStatusGroupChat, space2, textGroupChatTime, txtEmoji2, txtResend);
    }
    // The full resource name goes into the message, e.g. "com.renlelia:id/txtResend" when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers handling a layout that lacks one of these ids see it as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
