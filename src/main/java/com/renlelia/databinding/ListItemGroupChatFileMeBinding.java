/*
 * Inflates or binds the list_item_group_chat_file_me layout and keeps final, typed references to
 * eleven of its views, one nested PartialGroupChatInfoBinding and the root. bind finds each id in
 * a fixed order, then builds the instance through the private constructor. On the first id it
 * cannot find, bind stops and throws NullPointerException with that id's resource name. Unlike the
 * two image variants, it has no thumbnail, content or gif containers. It holds a file-name text
 * view and the LinearLayout with id layout_group_chat_file_message instead.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ListItemGroupChatFileMeBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind sets it by casting its argument to RelativeLayout, so a
   * layout with a different top element makes bind throw ClassCastException.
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
  public final LinearLayout layoutGroupChatFileMessage;

  /**
   * This holds the binding returned by PartialGroupChatInfoBinding.bind for the
   * layout_group_chat_info view, not the view itself.
   */
  @NonNull
  public final PartialGroupChatInfoBinding layoutGroupChatInfo;

  @NonNull
  public final MessageStatusView messageStatusGroupChat;

  @NonNull
  public final Space space2;

  @NonNull
  public final CustomTextViewMedium textGroupChatFileName;

  @NonNull
  public final CustomTextViewMediumItalic textGroupChatTime;

  @NonNull
  public final EmojiTextView txtEmoji2;

  @NonNull
  public final CustomTextViewBold txtResend;

  /**
   * Callable only from bind, after all twelve lookups have found a view, so every field is
   * non-null and assigned exactly once.
   */
  private ListItemGroupChatFileMeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardContainer, @NonNull CardView cardGroupChatMessage,
      @NonNull LinearLayout emojiContainer, @NonNull Space emojiSpaceHelper,
      @NonNull LinearLayout layoutGroupChatFileMessage,
      @NonNull PartialGroupChatInfoBinding layoutGroupChatInfo,
      @NonNull MessageStatusView messageStatusGroupChat, @NonNull Space space2,
      @NonNull CustomTextViewMedium textGroupChatFileName,
      @NonNull CustomTextViewMediumItalic textGroupChatTime, @NonNull EmojiTextView txtEmoji2,
      @NonNull CustomTextViewBold txtResend) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardGroupChatMessage = cardGroupChatMessage;
    this.emojiContainer = emojiContainer;
    this.emojiSpaceHelper = emojiSpaceHelper;
    this.layoutGroupChatFileMessage = layoutGroupChatFileMessage;
    this.layoutGroupChatInfo = layoutGroupChatInfo;
    this.messageStatusGroupChat = messageStatusGroupChat;
    this.space2 = space2;
    this.textGroupChatFileName = textGroupChatFileName;
    this.textGroupChatTime = textGroupChatTime;
    this.txtEmoji2 = txtEmoji2;
    this.txtResend = txtResend;
  }

  /**
   * Returns the RelativeLayout that bind was given, with the return type narrowed from View so
   * callers need no cast.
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
  public static ListItemGroupChatFileMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no LayoutParams from one; the caller supplies them when it
    // adds the root to a container.
    return inflate(inflater, null, false);
  }

  /**
   * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
   * @param parent Optional view to be the parent of the generated hierarchy (if <code>attachToParent</code> is true), or else simply an object that provides a set of LayoutParams values for root of the returned hierarchy (if <code>attachToParent</code> is false.)
   * @param attachToParent <code>true</code> to attach this binding inflated view to the parent. <code>false</code> otherwise.
   */
  @NonNull
  public static ListItemGroupChatFileMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate hand back the new root instead of parent, which is what bind
    // needs to search; a non-null parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.list_item_group_chat_file_me, parent, false);
    // Requires a non-null parent when true, because addView is called on it; attaching after
    // inflation keeps the root returned above as the view that bind searches.
    if(attachToParent){
      parent.addView(root);
    }
    return ListItemGroupChatFileMeBinding.bind(root);
  }

  @NonNull
  public static ListItemGroupChatFileMeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each step overwrites id before looking it up. A break therefore always carries the first id,
    // in this order, whose view is absent, and any later missing ids go unreported.
    missingId: {
      id = R.id.cardContainer;
      // findChildViewById looks only beneath rootView, never at rootView itself, and returns null
      // when no view carries the id.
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

      id = R.id.layout_group_chat_file_message;
      LinearLayout layoutGroupChatFileMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupChatFileMessage == null) {
        break missingId;
      }

      id = R.id.layout_group_chat_info;
      // Fetched as a plain View only to be wrapped. The null check precedes the nested bind so
      // that a missing layout_group_chat_info is reported by its own id.
      View layoutGroupChatInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupChatInfo == null) {
        break missingId;
      }
      PartialGroupChatInfoBinding binding_layoutGroupChatInfo = PartialGroupChatInfoBinding.bind(layoutGroupChatInfo);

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

      id = R.id.txtResend;
      CustomTextViewBold txtResend = ViewBindings.findChildViewById(rootView, id);
      if (txtResend == null) {
        break missingId;
      }

      // Reached only when nothing broke out of the block; arguments match the constructor's
      // parameter order, with the nested binding replacing the raw info view.
      return new ListItemGroupChatFileMeBinding((RelativeLayout) rootView, cardContainer,
          cardGroupChatMessage, emojiContainer, emojiSpaceHelper, layoutGroupChatFileMessage,
          binding_layoutGroupChatInfo, messageStatusGroupChat, space2, textGroupChatFileName,
          textGroupChatTime, txtEmoji2, txtResend);
    }
    // Built from the resource name, e.g. "Missing required view with ID:
    // com.renlelia:id/text_group_chat_file_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
