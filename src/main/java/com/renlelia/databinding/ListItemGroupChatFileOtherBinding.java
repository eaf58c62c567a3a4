/*
 * Gives typed access to the views of the R.layout.list_item_group_chat_file_other tree through
 * public final fields, so callers avoid repeated findViewById calls. Both inflate overloads build
 * the tree and pass its root to bind. bind resolves each required child by id, wraps the section
 * under layout_group_chat_info in a PartialGroupChatInfoBinding, and only then calls the private
 * constructor. Any child that cannot be found aborts bind with a NullPointerException, so a holder
 * exists only once all fifteen children were found. No state is kept besides these references, and
 * getRoot returns the very root that bind was given.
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

public final class ListItemGroupChatFileOtherBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the view bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardContainer;

  @NonNull
  public final CardView cardGroupChatMessage;

  @NonNull
  public final LinearLayout emojiContainer;

  @NonNull
  public final Space emojiSpaceHelper;

  @NonNull
  public final ImageView imageGroupChatProfile;

  @NonNull
  public final LinearLayout layoutGroupChatFileMessage;

  /**
   * Holds the nested binding for that section, not a view; its own children are read through this
   * object's fields.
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
  public final CustomTextViewMedium textGroupChatFileName;

  @NonNull
  public final CustomTextViewMediumItalic textGroupChatTime;

  @NonNull
  public final EmojiTextView txtEmoji2;

  @NonNull
  public final CustomTextViewBold txtNameOfMember;

  @NonNull
  public final FrameLayout userProfilePicturePlaceHolder;

  private ListItemGroupChatFileOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardContainer, @NonNull CardView cardGroupChatMessage,
      @NonNull LinearLayout emojiContainer, @NonNull Space emojiSpaceHelper,
      @NonNull ImageView imageGroupChatProfile, @NonNull LinearLayout layoutGroupChatFileMessage,
      @NonNull PartialGroupChatInfoBinding layoutGroupChatInfo,
      @NonNull LinearLayout layoutProfilePictureAndSpaceContainer, @NonNull Space space2,
      @NonNull Space spaceEmojiProfilePicture,
      @NonNull CustomTextViewMedium textGroupChatFileName,
      @NonNull CustomTextViewMediumItalic textGroupChatTime, @NonNull EmojiTextView txtEmoji2,
      @NonNull CustomTextViewBold txtNameOfMember,
      @NonNull FrameLayout userProfilePicturePlaceHolder) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardGroupChatMessage = cardGroupChatMessage;
    this.emojiContainer = emojiContainer;
    this.emojiSpaceHelper = emojiSpaceHelper;
    this.imageGroupChatProfile = imageGroupChatProfile;
    this.layoutGroupChatFileMessage = layoutGroupChatFileMessage;
    this.layoutGroupChatInfo = layoutGroupChatInfo;
    this.layoutProfilePictureAndSpaceContainer = layoutProfilePictureAndSpaceContainer;
    this.space2 = space2;
    this.spaceEmojiProfilePicture = spaceEmojiProfilePicture;
    this.textGroupChatFileName = textGroupChatFileName;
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
   * With a null parent the inflater has no container to build layout params from, so layout
   * attributes on the XML root are not applied until a caller attaches the view with params of its
   * own.
   */
  @NonNull
  public static ListItemGroupChatFileOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupChatFileOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params of the parent's type, while attaching
    // is left to the step below so the returned view is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.list_item_group_chat_file_other, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly
      // and would throw NullPointerException on null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first absent child, so only that id is reported:
   * if both space2 and txtEmoji2 were missing, the message would name space2, which is checked
   * first. Each found view is cast to its declared type on assignment, so a child of the wrong
   * class throws ClassCastException instead.
   */
  @NonNull
  public static ListItemGroupChatFileOtherBinding bind(@NonNull View rootView) {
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

      id = R.id.layout_group_chat_file_message;
      LinearLayout layoutGroupChatFileMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupChatFileMessage == null) {
        break missingId;
      }

      id = R.id.layout_group_chat_info;
      // Kept as a plain View since it is not stored; its root goes straight into
      // PartialGroupChatInfoBinding.bind.
      View layoutGroupChatInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupChatInfo == null) {
        break missingId;
      }
      // Built before the remaining lookups run, so this nested binding is simply discarded if a
      // later child proves missing.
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

      id = R.id.text_group_chat_file_name;
      CustomTextViewMedium textGroupChatFileName = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatFileName == null) {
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

      // The root cast happens last, so a root that is not a RelativeLayout fails with
      // ClassCastException only after every child was found.
      return new ListItemGroupChatFileOtherBinding((RelativeLayout) rootView, cardContainer,
          cardGroupChatMessage, emojiContainer, emojiSpaceHelper, imageGroupChatProfile,
          layoutGroupChatFileMessage, binding_layoutGroupChatInfo,
          layoutProfilePictureAndSpaceContainer, space2, spaceEmojiProfilePicture,
          textGroupChatFileName, textGroupChatTime, txtEmoji2, txtNameOfMember,
          userProfilePicturePlaceHolder);
    }
    // getResourceName returns the full "package:type/entry" form. For example, a missing
    // txtNameOfMember would be reported as "com.renlelia:id/txtNameOfMember".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so that is the type a caller must catch to
    // handle a layout lacking one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
