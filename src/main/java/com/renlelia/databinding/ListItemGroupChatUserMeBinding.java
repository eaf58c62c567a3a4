/*
 * Binds the views of the list_item_group_chat_user_me layout to typed fields, so callers can reach
 * each child without doing their own id lookups. The inflate methods build the view tree from that
 * layout and pass its root to bind, which can also be called on a tree that already exists. bind
 * looks up thirty child views by id in a fixed order and wraps the included group chat info view
 * in its own binding. It builds an instance only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first id it could not find. All fields are final, so an instance
 * never changes after construction.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewMediumItalic;
import com.renlelia.ui.view.widgets.chat.MessageStatusView;

/**
 * Holds one final reference per looked-up view plus the root. The constructor is private and bind
 * rejects any null lookup, so a built instance never has a null field.
 */
public final class ListItemGroupChatUserMeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the RelativeLayout that bind cast the passed root
   * to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardContainer;

  @NonNull
  public final RelativeLayout cardContainerParent;

  @NonNull
  public final CardView cardGroupChatMessage;

  @NonNull
  public final LinearLayout emojiContainer;

  @NonNull
  public final Space emojiSpaceHelper;

  @NonNull
  public final ImageView imageUrlPreviewMain;

  @NonNull
  public final ImageView imgCallTypeIcon;

  @NonNull
  public final LinearLayout layoutCallMessageContainer;

  @NonNull
  public final LinearLayout layoutChatMessageContainer;

  /**
   * Unlike the other fields, this is a binding and not a View: bind finds the included layout by
   * layout_group_chat_info and wraps it, so its children are reached through this object.
   */
  @NonNull
  public final PartialGroupChatInfoBinding layoutGroupChatInfo;

  @NonNull
  public final LinearLayout layoutReactMessage;

  @NonNull
  public final LinearLayout layoutReactNotificationMessage;

  @NonNull
  public final LinearLayout layoutReactionBackground;

  @NonNull
  public final MessageStatusView messageStatusGroupChat;

  @NonNull
  public final Space space2;

  @NonNull
  public final CustomTextViewMediumItalic textGroupChatEdited;

  @NonNull
  public final CustomTextViewMedium textGroupChatMessage;

  @NonNull
  public final CustomTextViewMediumItalic textGroupChatTime;

  @NonNull
  public final CustomTextViewMedium textUrlPreviewDescription;

  @NonNull
  public final CustomTextViewMedium textUrlPreviewSiteName;

  @NonNull
  public final CustomTextViewMedium textUrlPreviewTitle;

  @NonNull
  public final CustomTextViewMedium txtCallMessage;

  @NonNull
  public final CustomTextViewMediumItalic txtCallMessageTime;

  @NonNull
  public final EmojiTextView txtEmoji2;

  @NonNull
  public final EmojiTextView txtEmojiReaction;

  @NonNull
  public final CustomTextViewMediumItalic txtReactOnTheNotification;

  @NonNull
  public final CustomTextViewMedium txtReactionMessage;

  @NonNull
  public final CustomTextViewMediumItalic txtReactionTime;

  @NonNull
  public final CustomTextViewBold txtResend;

  @NonNull
  public final LinearLayout urlPreviewContainer;

  /**
   * Only reachable from bind, which supplies the arguments in this same order after checking each
   * for null. Adding a view means adding a field, a parameter here and a lookup in bind.
   */
  private ListItemGroupChatUserMeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardContainer, @NonNull RelativeLayout cardContainerParent,
      @NonNull CardView cardGroupChatMessage, @NonNull LinearLayout emojiContainer,
      @NonNull Space emojiSpaceHelper, @NonNull ImageView imageUrlPreviewMain,
      @NonNull ImageView imgCallTypeIcon, @NonNull LinearLayout layoutCallMessageContainer,
      @NonNull LinearLayout layoutChatMessageContainer, @NonNull PartialGroupChatInfoBinding layoutGroupChatInfo,
      @NonNull LinearLayout layoutReactMessage, @NonNull LinearLayout layoutReactNotificationMessage,
      @NonNull LinearLayout layoutReactionBackground, @NonNull MessageStatusView messageStatusGroupChat,
      @NonNull Space space2, @NonNull CustomTextViewMediumItalic textGroupChatEdited,
      @NonNull CustomTextViewMedium textGroupChatMessage,
      @NonNull CustomTextViewMediumItalic textGroupChatTime,
      @NonNull CustomTextViewMedium textUrlPreviewDescription,
      @NonNull CustomTextViewMedium textUrlPreviewSiteName,
      @NonNull CustomTextViewMedium textUrlPreviewTitle, @NonNull CustomTextViewMedium txtCallMessage,
      @NonNull CustomTextViewMediumItalic txtCallMessageTime, @NonNull EmojiTextView txtEmoji2,
      @NonNull EmojiTextView txtEmojiReaction, @NonNull CustomTextViewMediumItalic txtReactOnTheNotification,
      @NonNull CustomTextViewMedium txtReactionMessage,
      @NonNull CustomTextViewMediumItalic txtReactionTime, @NonNull CustomTextViewBold txtResend,
      @NonNull LinearLayout urlPreviewContainer) {
    // Plain assignments with no checks of their own; non-null values are guaranteed by bind, not
    // here.
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardContainerParent = cardContainerParent;
    this.cardGroupChatMessage = cardGroupChatMessage;
    this.emojiContainer = emojiContainer;
    this.emojiSpaceHelper = emojiSpaceHelper;
    this.imageUrlPreviewMain = imageUrlPreviewMain;
    this.imgCallTypeIcon = imgCallTypeIcon;
    this.layoutCallMessageContainer = layoutCallMessageContainer;
    this.layoutChatMessageContainer = layoutChatMessageContainer;
    this.layoutGroupChatInfo = layoutGroupChatInfo;
    this.layoutReactMessage = layoutReactMessage;
    this.layoutReactNotificationMessage = layoutReactNotificationMessage;
    this.layoutReactionBackground = layoutReactionBackground;
    this.messageStatusGroupChat = messageStatusGroupChat;
    this.space2 = space2;
    this.textGroupChatEdited = textGroupChatEdited;
    this.textGroupChatMessage = textGroupChatMessage;
    this.textGroupChatTime = textGroupChatTime;
    this.textUrlPreviewDescription = textUrlPreviewDescription;
    this.textUrlPreviewSiteName = textUrlPreviewSiteName;
    this.textUrlPreviewTitle = textUrlPreviewTitle;
    this.txtCallMessage = txtCallMessage;
    this.txtCallMessageTime = txtCallMessageTime;
    this.txtEmoji2 = txtEmoji2;
    this.txtEmojiReaction = txtEmojiReaction;
    this.txtReactOnTheNotification = txtReactOnTheNotification;
    this.txtReactionMessage = txtReactionMessage;
    this.txtReactionTime = txtReactionTime;
    this.txtResend = txtResend;
    this.urlPreviewContainer = urlPreviewContainer;
  }

  /**
   * Returns the same root that bind received, typed as RelativeLayout because bind casts it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters from the layout file
   * are not resolved against any parent.
   */
  @NonNull
  public static ListItemGroupChatUserMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout parameters for the root from that parent, even
   * when attachToParent is false.
   */
  @NonNull
  public static ListItemGroupChatUserMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false here because LayoutInflater would otherwise return the parent, while
    // bind needs the layout's own root. Attaching is then done by hand below, so the resulting
    // tree is the same either way.
    View root = inflater.inflate(R.layout.list_item_group_chat_user_me, parent, false);
    // Adds the root as the last child of parent, carrying the layout parameters built from parent
    // during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout holding all thirty required ids. Lookups run
   * in field order and stop at the first miss, so an error names only that one id even if more are
   * absent.
   */
  @NonNull
  public static ListItemGroupChatUserMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw below, with id
    // still holding the id of the lookup that failed.
    missingId: {
      id = R.id.cardContainer;
      // A null result means no view with this id was found under rootView. A view of another type
      // under the same id would instead fail the implicit cast with a ClassCastException.
      RelativeLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.cardContainerParent;
      RelativeLayout cardContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (cardContainerParent == null) {
        break missingId;
      }

      id = R.id.card_group_chat_message;
      CardView cardGroupChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardGroupChatMessage == null) {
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

      id = R.id.image_url_preview_main;
      ImageView imageUrlPreviewMain = ViewBindings.findChildViewById(rootView, id);
      if (imageUrlPreviewMain == null) {
        break missingId;
      }

      id = R.id.imgCallTypeIcon;
      ImageView imgCallTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCallTypeIcon == null) {
        break missingId;
      }

      id = R.id.layoutCallMessageContainer;
      LinearLayout layoutCallMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallMessageContainer == null) {
        break missingId;
      }

      id = R.id.layoutChatMessageContainer;
      LinearLayout layoutChatMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatMessageContainer == null) {
        break missingId;
      }

      id = R.id.layout_group_chat_info;
      // Looked up as a plain View because only its children are needed; the next step wraps it.
      View layoutGroupChatInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupChatInfo == null) {
        break missingId;
      }
      // The wrapping happens right after the null check, so the included layout is already bound
      // before the later lookups run. Only the binding, not the raw View, is passed to the
      // constructor.
      PartialGroupChatInfoBinding binding_layoutGroupChatInfo = PartialGroupChatInfoBinding.bind(layoutGroupChatInfo);

      id = R.id.layoutReactMessage;
      LinearLayout layoutReactMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutReactMessage == null) {
        break missingId;
      }

      id = R.id.layoutReactNotificationMessage;
      LinearLayout layoutReactNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutReactNotificationMessage == null) {
        break missingId;
      }

      id = R.id.layoutReactionBackground;
      LinearLayout layoutReactionBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutReactionBackground == null) {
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

      id = R.id.text_group_chat_edited;
      CustomTextViewMediumItalic textGroupChatEdited = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatEdited == null) {
        break missingId;
      }

      id = R.id.text_group_chat_message;
      CustomTextViewMedium textGroupChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatMessage == null) {
        break missingId;
      }

      id = R.id.text_group_chat_time;
      CustomTextViewMediumItalic textGroupChatTime = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatTime == null) {
        break missingId;
      }

      id = R.id.text_url_preview_description;
      CustomTextViewMedium textUrlPreviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textUrlPreviewDescription == null) {
        break missingId;
      }

      id = R.id.text_url_preview_site_name;
      CustomTextViewMedium textUrlPreviewSiteName = ViewBindings.findChildViewById(rootView, id);
      if (textUrlPreviewSiteName == null) {
        break missingId;
      }

      id = R.id.text_url_preview_title;
      CustomTextViewMedium textUrlPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textUrlPreviewTitle == null) {
        break missingId;
      }

      id = R.id.txtCallMessage;
      CustomTextViewMedium txtCallMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtCallMessage == null) {
        break missingId;
      }

      id = R.id.txtCallMessageTime;
      CustomTextViewMediumItalic txtCallMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCallMessageTime == null) {
        break missingId;
      }

      id = R.id.txtEmoji2;
      EmojiTextView txtEmoji2 = ViewBindings.findChildViewById(rootView, id);
      if (txtEmoji2 == null) {
        break missingId;
      }

      id = R.id.txtEmojiReaction;
      EmojiTextView txtEmojiReaction = ViewBindings.findChildViewById(rootView, id);
      if (txtEmojiReaction == null) {
        break missingId;
      }

      id = R.id.txtReactOnTheNotification;
      CustomTextViewMediumItalic txtReactOnTheNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtReactOnTheNotification == null) {
        break missingId;
      }

      id = R.id.txtReactionMessage;
      CustomTextViewMedium txtReactionMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtReactionMessage == null) {
        break missingId;
      }

      id = R.id.txtReactionTime;
      CustomTextViewMediumItalic txtReactionTime = ViewBindings.findChildViewById(rootView, id);
      if (txtReactionTime == null) {
        break missingId;
      }

      id = R.id.txtResend;
      CustomTextViewBold txtResend = ViewBindings.findChildViewById(rootView, id);
      if (txtResend == null) {
        break missingId;
      }

      // Last required lookup; passing it means all thirty ids were found and construction can go
      // ahead.
      id = R.id.url_preview_container;
      LinearLayout urlPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (urlPreviewContainer == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the passed root is not a RelativeLayout, and
      // that happens only after all lookups have succeeded.
      return new ListItemGroupChatUserMeBinding((RelativeLayout) rootView, cardContainer,
          cardContainerParent, cardGroupChatMessage, emojiContainer, emojiSpaceHelper,
          imageUrlPreviewMain, imgCallTypeIcon, layoutCallMessageContainer,
          layoutChatMessageContainer, binding_layoutGroupChatInfo, layoutReactMessage,
          layoutReactNotificationMessage, layoutReactionBackground, messageStatusGroupChat, space2,
          textGroupChatEdited, textGroupChatMessage, textGroupChatTime, textUrlPreviewDescription,
          textUrlPreviewSiteName, textUrlPreviewTitle, txtCallMessage, txtCallMessageTime,
          txtEmoji2, txtEmojiReaction, txtReactOnTheNotification, txtReactionMessage,
          txtReactionTime, txtResend, urlPreviewContainer);
    }
    // Turns the numeric id into its full resource name in package:type/entry form. For example, a
    // failed lookup at card_group_chat_message leaves id equal to R.id.card_group_chat_message and
    // yields a name ending in id/card_group_chat_message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind, so callers get either
    // a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
