/*
 * Binds the R.layout.list_item_group_chat_file_video_other tree to public final fields so each
 * child can be read from one holder instead of being searched for repeatedly. Both inflate
 * overloads produce the tree and pass it to bind. bind finds each required child by id in a fixed
 * order, wraps the section under layout_group_chat_info in a PartialGroupChatInfoBinding, and
 * constructs the holder only when all fifteen were found. A single absent child makes bind throw
 * NullPointerException instead. Beside the thumbnail and contentLayout fields it shares with
 * ListItemGroupChatFileVideoMeBinding, it has the imageGroupChatProfile, txtNameOfMember and
 * userProfilePicturePlaceHolder fields that ListItemGroupChatFileOtherBinding also has.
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

public final class ListItemGroupChatFileVideoOtherBinding implements ViewBinding {
  /**
   * The same view bind was handed, kept private behind getRoot.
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

  @NonNull
  public final ImageView imageGroupChatProfile;

  /**
   * A nested binding rather than a view; the children of the layout_group_chat_info section are
   * reached through its fields.
   */
  @NonNull
  public final PartialGroupChatInfoBinding layoutGroupChatInfo;

  @NonNull
  public final LinearLayout layoutProfilePictureAndSpaceContainer;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space spaceEmojiProfilePicture;

  @NonNull
  public final CustomTextViewMediumItalic textGroupChatTime;

  @NonNull
  public final EmojiTextView txtEmoji2;

  @NonNull
  public final CustomTextViewBold txtNameOfMember;

  @NonNull
  public final FrameLayout userProfilePicturePlaceHolder;

  /**
   * Private, so instances come only from bind, which supplies arguments only after every lookup
   * succeeded.
   */
  private ListItemGroupChatFileVideoOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardContainer, @NonNull CardView cardGroupChatMessage,
      @NonNull FrameLayout contentLayout, @NonNull LinearLayout emojiContainer,
      @NonNull Space emojiSpaceHelper, @NonNull ImageView imageGroupChatFileThumbnail,
      @NonNull ImageView imageGroupChatProfile,
      @NonNull PartialGroupChatInfoBinding layoutGroupChatInfo,
      @NonNull LinearLayout layoutProfilePictureAndSpaceContainer, @NonNull Space space2,
      @NonNull Space spaceEmojiProfilePicture,
      @NonNull CustomTextViewMediumItalic textGroupChatTime, @NonNull EmojiTextView txtEmoji2,
      @NonNull CustomTextViewBold txtNameOfMember,
      @NonNull FrameLayout userProfilePicturePlaceHolder) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardGroupChatMessage = cardGroupChatMessage;
    this.contentLayout = contentLayout;
    this.emojiContainer = emojiContainer;
    this.emojiSpaceHelper = emojiSpaceHelper;
    this.imageGroupChatFileThumbnail = imageGroupChatFileThumbnail;
    this.imageGroupChatProfile = imageGroupChatProfile;
    this.layoutGroupChatInfo = layoutGroupChatInfo;
    this.layoutProfilePictureAndSpaceContainer = layoutProfilePictureAndSpaceContainer;
    this.space2 = space2;
    this.spaceEmojiProfilePicture = spaceEmojiProfilePicture;
    this.textGroupChatTime = textGroupChatTime;
    this.txtEmoji2 = txtEmoji2;
    this.txtNameOfMember = txtNameOfMember;
    this.userProfilePicturePlaceHolder = userProfilePicturePlaceHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, in which case the inflater turns no layout
   * attributes of the XML root into layout params.
   */
  @NonNull
  public static ListItemGroupChatFileVideoOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupChatFileVideoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but attachToRoot false yields the inflated root with layout
    // params suited to parent, leaving attachment to the check below.
    View root = inflater.inflate(R.layout.list_item_group_chat_file_video_other, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true; a null parent makes this
      // addView call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent child in lookup order and reports only that one: if
   * imageGroupChatProfile and txtNameOfMember were both missing, the error would name
   * imageGroupChatProfile. Assigning each lookup to its declared type casts it, so a child of the
   * wrong class throws ClassCastException, not the missing-view error.
   */
  @NonNull
  public static ListItemGroupChatFileVideoOtherBinding bind(@NonNull View rootView) {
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

      id = R.id.image_group_chat_profile;
      ImageView imageGroupChatProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupChatProfile == null) {
        break missingId;
      }

      id = R.id.layout_group_chat_info;
      // Left as a plain View because it only serves as the root handed to the nested binding next.
      View layoutGroupChatInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupChatInfo == null) {
        break missingId;
      }
      // The nested binding exists before the remaining checks, so its work is lost if a later
      // child is missing.
      PartialGroupChatInfoBinding binding_layoutGroupChatInfo = PartialGroupChatInfoBinding.bind(layoutGroupChatInfo);

      id = R.id.layoutProfilePictureAndSpaceContainer;
      LinearLayout layoutProfilePictureAndSpaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfilePictureAndSpaceContainer == null) {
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

      id = R.id.txtNameOfMember;
      CustomTextViewBold txtNameOfMember = ViewBindings.findChildViewById(rootView, id);
      if (txtNameOfMember == null) {
        break missingId;
      }

      id = R.id.userProfilePicturePlaceHolder;
      FrameLayout userProfilePicturePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePicturePlaceHolder == null) {
        break missingId;
      }

      // The RelativeLayout cast of rootView comes after every lookup, so a root of another type
      // passes all checks and then throws ClassCastException.
      return new ListItemGroupChatFileVideoOtherBinding((RelativeLayout) rootView, cardContainer,
          cardGroupChatMessage, contentLayout, emojiContainer, emojiSpaceHelper,
          imageGroupChatFileThumbnail, imageGroupChatProfile, binding_layoutGroupChatInfo,
          layoutProfilePictureAndSpaceContainer, space2, spaceEmojiProfilePicture,
          textGroupChatTime, txtEmoji2, txtNameOfMember, userProfilePicturePlaceHolder);
    }
    // The message uses the "package:type/entry" form, e.g.
    // "com.renlelia:id/userProfilePicturePlaceHolder".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking one of these ids therefore surfaces to callers as a NullPointerException,
    // not as a resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
