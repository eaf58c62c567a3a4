/*
 * Keeps direct references to the views of the list_item_group_chat_user_other layout, so callers
 * can reach them without repeating id lookups. Both inflate overloads end in bind. bind resolves
 * each required child by id, wraps the included group-chat-info view in its own
 * PartialGroupChatInfoBinding, and only then calls the private constructor. A call either returns
 * a binding with every public field set or throws, so no field on a returned instance is null.
 * getRoot hands back the top RelativeLayout that was given to bind.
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
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewMediumItalic;

/**
 * ViewBinding asks only for getRoot. Because the constructor is private, instances come only from
 * bind, directly or through inflate.
 */
public final class ListItemGroupChatUserOtherBinding implements ViewBinding {
  /**
   * This is the view that bind searched under, not one found by id. It stays private and is
   * reached through getRoot.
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
  public final ImageView imageGroupChatProfile;

  @NonNull
  public final ImageView imageUrlPreviewMain;

  @NonNull
  public final ImageView imgCallTypeIcon;

  @NonNull
  public final LinearLayout layoutCallMessageContainer;

  @NonNull
  public final LinearLayout layoutChatMessageContainer;

  /**
   * This is the binding of the included layout found at layout_group_chat_info, not a View. Its
   * own fields reach into that subtree.
   */
  @NonNull
  public final PartialGroupChatInfoBinding layoutGroupChatInfo;

  @NonNull
  public final LinearLayout layoutProfilePictureAndSpaceContainer;

  @NonNull
  public final LinearLayout layoutReactMessage;

  @NonNull
  public final LinearLayout layoutReactNotificationMessage;

  @NonNull
  public final LinearLayout layoutReactionHolder;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space spaceEmojiProfilePicture;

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
  public final CustomTextViewBold txtNameOfMember;

  @NonNull
  public final CustomTextViewMediumItalic txtReactOnTheNotification;

  @NonNull
  public final CustomTextViewMedium txtReactionMessage;

  @NonNull
  public final CustomTextViewMediumItalic txtReactionTime;

  @NonNull
  public final LinearLayout urlPreviewContainer;

  @NonNull
  public final FrameLayout userProfilePicturePlaceHolder;

  /**
   * Stores views that bind has already resolved and does no lookups or checks of its own. Many
   * parameters share a type, so swapping two arguments in bind would still compile but would wire
   * fields to the wrong views.
   */
  private ListItemGroupChatUserOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardContainer, @NonNull RelativeLayout cardContainerParent,
      @NonNull CardView cardGroupChatMessage, @NonNull LinearLayout emojiContainer,
      @NonNull Space emojiSpaceHelper, @NonNull ImageView imageGroupChatProfile,
      @NonNull ImageView imageUrlPreviewMain, @NonNull ImageView imgCallTypeIcon,
      @NonNull LinearLayout layoutCallMessageContainer,
      @NonNull LinearLayout layoutChatMessageContainer,
      @NonNull PartialGroupChatInfoBinding layoutGroupChatInfo,
      @NonNull LinearLayout layoutProfilePictureAndSpaceContainer,
      @NonNull LinearLayout layoutReactMessage,
      @NonNull LinearLayout layoutReactNotificationMessage,
      @NonNull LinearLayout layoutReactionHolder, @NonNull Space space2,
      @NonNull Space spaceEmojiProfilePicture,
      @NonNull CustomTextViewMediumItalic textGroupChatEdited,
      @NonNull CustomTextViewMedium textGroupChatMessage,
      @NonNull CustomTextViewMediumItalic textGroupChatTime,
      @NonNull CustomTextViewMedium textUrlPreviewDescription,
      @NonNull CustomTextViewMedium textUrlPreviewSiteName,
      @NonNull CustomTextViewMedium textUrlPreviewTitle,
      @NonNull CustomTextViewMedium txtCallMessage,
      @NonNull CustomTextViewMediumItalic txtCallMessageTime, @NonNull EmojiTextView txtEmoji2,
      @NonNull EmojiTextView txtEmojiReaction, @NonNull CustomTextViewBold txtNameOfMember,
      @NonNull CustomTextViewMediumItalic txtReactOnTheNotification,
      @NonNull CustomTextViewMedium txtReactionMessage,
      @NonNull CustomTextViewMediumItalic txtReactionTime,
      @NonNull LinearLayout urlPreviewContainer,
      @NonNull FrameLayout userProfilePicturePlaceHolder) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardContainerParent = cardContainerParent;
    this.cardGroupChatMessage = cardGroupChatMessage;
    this.emojiContainer = emojiContainer;
    this.emojiSpaceHelper = emojiSpaceHelper;
    this.imageGroupChatProfile = imageGroupChatProfile;
    this.imageUrlPreviewMain = imageUrlPreviewMain;
    this.imgCallTypeIcon = imgCallTypeIcon;
    this.layoutCallMessageContainer = layoutCallMessageContainer;
    this.layoutChatMessageContainer = layoutChatMessageContainer;
    this.layoutGroupChatInfo = layoutGroupChatInfo;
    this.layoutProfilePictureAndSpaceContainer = layoutProfilePictureAndSpaceContainer;
    this.layoutReactMessage = layoutReactMessage;
    this.layoutReactNotificationMessage = layoutReactNotificationMessage;
    this.layoutReactionHolder = layoutReactionHolder;
    this.space2 = space2;
    this.spaceEmojiProfilePicture = spaceEmojiProfilePicture;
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
    this.txtNameOfMember = txtNameOfMember;
    this.txtReactOnTheNotification = txtReactOnTheNotification;
    this.txtReactionMessage = txtReactionMessage;
    this.txtReactionTime = txtReactionTime;
    this.urlPreviewContainer = urlPreviewContainer;
    this.userProfilePicturePlaceHolder = userProfilePicturePlaceHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that the constructor stored, which is the view passed to bind
    // after the cast there.
    return rootView;
  }

  @NonNull
  public static ListItemGroupChatUserOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against a container. The
    // view is left detached, and the caller adds getRoot wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupChatUserOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. A given parent still supplies layout
    // params for the root, and inflate returns the layout's own root rather than the parent, which
    // it would return when attaching.
    View root = inflater.inflate(R.layout.list_item_group_chat_user_other, parent, false);
    // Attaching is done by hand after inflating, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks every required id, so inflating a layout that lacks one of them ends in an
    // exception, not a binding.
    return bind(root);
  }

  @NonNull
  public static ListItemGroupChatUserOtherBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that failed.
      // Lookups stop at the first miss, so only one missing id is reported even if several are
      // absent.
      id = R.id.cardContainer;
      // findChildViewById searches the children of rootView rather than rootView itself, and it
      // returns null instead of throwing when no view matches.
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

      id = R.id.image_group_chat_profile;
      ImageView imageGroupChatProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupChatProfile == null) {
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
      // This is fetched as a plain View because only its presence is checked here; its children
      // are resolved by the nested binding on the next step.
      View layoutGroupChatInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupChatInfo == null) {
        break missingId;
      }
      // The included layout is bound at this point, before the later ids in this block are
      // checked. The constructor receives this binding rather than the raw View.
      PartialGroupChatInfoBinding binding_layoutGroupChatInfo = PartialGroupChatInfoBinding.bind(layoutGroupChatInfo);

      id = R.id.layoutProfilePictureAndSpaceContainer;
      LinearLayout layoutProfilePictureAndSpaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfilePictureAndSpaceContainer == null) {
        break missingId;
      }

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

      id = R.id.layoutReactionHolder;
      LinearLayout layoutReactionHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutReactionHolder == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.spaceEmojiProfilePicture;
      Space spaceEmojiProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (spaceEmojiProfilePicture == null) {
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

      id = R.id.txtNameOfMember;
      CustomTextViewBold txtNameOfMember = ViewBindings.findChildViewById(rootView, id);
      if (txtNameOfMember == null) {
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

      id = R.id.url_preview_container;
      LinearLayout urlPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (urlPreviewContainer == null) {
        break missingId;
      }

      // This is the final lookup. If it fails, id holds R.id.userProfilePicturePlaceHolder when
      // the error message is built.
      id = R.id.userProfilePicturePlaceHolder;
      FrameLayout userProfilePicturePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePicturePlaceHolder == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The argument order must match the constructor's
      // parameter order, because the values are matched by position.
      return new ListItemGroupChatUserOtherBinding((RelativeLayout) rootView, cardContainer,
          cardContainerParent, cardGroupChatMessage, emojiContainer, emojiSpaceHelper,
          imageGroupChatProfile, imageUrlPreviewMain, imgCallTypeIcon, layoutCallMessageContainer,
          layoutChatMessageContainer, binding_layoutGroupChatInfo,
          layoutProfilePictureAndSpaceContainer, layoutReactMessage,
          layoutReactNotificationMessage, layoutReactionHolder, space2, spaceEmojiProfilePicture,
          textGroupChatEdited, textGroupChatMessage, textGroupChatTime, textUrlPreviewDescription,
          textUrlPreviewSiteName, textUrlPreviewTitle, txtCallMessage, txtCallMessageTime,
          txtEmoji2, txtEmojiReaction, txtNameOfMember, txtReactOnTheNotification,
          txtReactionMessage, txtReactionTime, urlPreviewContainer, userProfilePicturePlaceHolder);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/entry
    // form; for example, a missing text_group_chat_time yields a name ending in
    // ":id/text_group_chat_time", which is readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a half-bound instance. The
    // message reads "Missing required view with ID: " followed by the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
