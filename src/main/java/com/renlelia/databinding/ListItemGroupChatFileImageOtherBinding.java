/*
 * Inflates or binds the list_item_group_chat_file_image_other layout and keeps final, typed
 * references to fifteen of its views, one nested PartialGroupChatInfoBinding and the root. bind
 * resolves every id in a fixed order. It returns an instance only when all of them are found, and
 * otherwise throws NullPointerException with the resource name of the first missing id. Both
 * inflate overloads delegate to bind after inflating. Compared with
 * ListItemGroupChatFileImageMeBinding, this class has no message status, resend or timer container
 * fields. It adds profile picture, member name and spacing views, and it types the thumbnail as a
 * plain ImageView.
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

public final class ListItemGroupChatFileImageOtherBinding implements ViewBinding {
  /**
   * Private, exposed only as the RelativeLayout returned by getRoot. bind obtains it by casting
   * its argument, so the layout's top element must be a RelativeLayout or bind throws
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

  /**
   * Declared as ImageView, so AppCompatImageView-specific methods need a cast here, unlike the
   * same id in ListItemGroupChatFileImageMeBinding.
   */
  @NonNull
  public final ImageView imageGroupChatFileThumbnail;

  @NonNull
  public final ImageView imageGroupChatProfile;

  @NonNull
  public final FrameLayout layoutGif;

  /**
   * This is the binding produced by PartialGroupChatInfoBinding.bind over the
   * layout_group_chat_info view; the view itself is not stored as a separate field.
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
   * Only bind calls this constructor, and only once all sixteen lookups have succeeded, so no
   * field is ever null and none can be reassigned.
   */
  private ListItemGroupChatFileImageOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardContainer, @NonNull CardView cardGroupChatMessage,
      @NonNull FrameLayout contentLayout, @NonNull LinearLayout emojiContainer,
      @NonNull Space emojiSpaceHelper, @NonNull ImageView imageGroupChatFileThumbnail,
      @NonNull ImageView imageGroupChatProfile, @NonNull FrameLayout layoutGif,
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
    this.layoutGif = layoutGif;
    this.layoutGroupChatInfo = layoutGroupChatInfo;
    this.layoutProfilePictureAndSpaceContainer = layoutProfilePictureAndSpaceContainer;
    this.space2 = space2;
    this.spaceEmojiProfilePicture = spaceEmojiProfilePicture;
    this.textGroupChatTime = textGroupChatTime;
    this.txtEmoji2 = txtEmoji2;
    this.txtNameOfMember = txtNameOfMember;
    this.userProfilePicturePlaceHolder = userProfilePicturePlaceHolder;
  }

  /**
   * Returns the exact view passed to bind, typed as RelativeLayout so callers avoid a cast.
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
  public static ListItemGroupChatFileImageOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent LayoutParams and the caller must
    // set them when adding it to a container.
    return inflate(inflater, null, false);
  }

  /**
   * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
   * @param parent Optional view to be the parent of the generated hierarchy (if <code>attachToParent</code> is true), or else simply an object that provides a set of LayoutParams values for root of the returned hierarchy (if <code>attachToParent</code> is false.)
   * @param attachToParent <code>true</code> to attach this binding inflated view to the parent. <code>false</code> otherwise.
   */
  @NonNull
  public static ListItemGroupChatFileImageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root instead of parent, since bind has to search
    // from the layout's own top view; parent, when given, only supplies LayoutParams at this
    // point.
    View root = inflater.inflate(R.layout.list_item_group_chat_file_image_other, parent, false);
    // When true, parent must not be null, since addView is called on it; the view is added after
    // inflation, so the root attached to parent is the same one handed to bind.
    if(attachToParent){
      parent.addView(root);
    }
    return ListItemGroupChatFileImageOtherBinding.bind(root);
  }

  @NonNull
  public static ListItemGroupChatFileImageOtherBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // The order of these steps decides what gets reported: id is overwritten before each lookup,
    // so on a break it names the first missing view, even if later ones are missing too.
    missingId: {
      id = R.id.cardContainer;
      // findChildViewById skips rootView itself and searches its descendants, returning null
      // rather than throwing when the id is absent.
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

      id = R.id.layoutGif;
      FrameLayout layoutGif = ViewBindings.findChildViewById(rootView, id);
      if (layoutGif == null) {
        break missingId;
      }

      id = R.id.layout_group_chat_info;
      // Kept as a View only long enough to wrap it. Checking for null before the nested bind lets
      // a missing layout_group_chat_info be reported under its own id.
      View layoutGroupChatInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupChatInfo == null) {
        break missingId;
      }
      // This call runs before the remaining lookups, so any exception it raises surfaces before
      // the ids after it are checked.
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

      // Reached only when no lookup broke out; the arguments follow the constructor's parameter
      // order, with the nested binding in place of the raw layout_group_chat_info view.
      return new ListItemGroupChatFileImageOtherBinding((RelativeLayout) rootView, cardContainer,
          cardGroupChatMessage, contentLayout, emojiContainer, emojiSpaceHelper,
          imageGroupChatFileThumbnail, imageGroupChatProfile, layoutGif, binding_layoutGroupChatInfo,
          layoutProfilePictureAndSpaceContainer, space2, spaceEmojiProfilePicture,
          textGroupChatTime, txtEmoji2, txtNameOfMember, userProfilePicturePlaceHolder);
    }
    // Reached only through a break, with id naming the missing view, e.g.
    // "com.renlelia:id/spaceEmojiProfilePicture" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
