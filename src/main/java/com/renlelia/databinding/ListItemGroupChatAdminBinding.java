/*
 * Binds the admin variant of the group chat list item. bind finds the included info view and wraps
 * it in its own PartialGroupChatInfoBinding, uses the root LinearLayout as the parent admin
 * layout, then looks up the recycler view and the message text by id. A missing view ends in a
 * NullPointerException naming its resource. The inflate overloads inflate without attaching,
 * optionally add the root to the parent, and delegate to bind.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public final class ListItemGroupChatAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PartialGroupChatInfoBinding layoutGroupChatInfo;

  @NonNull
  public final LinearLayout layoutParentAdmin;

  @NonNull
  public final RecyclerView mRecyclerViewJointUsers;

  @NonNull
  public final CustomTextViewMedium textGroupChatMessage;

  private ListItemGroupChatAdminBinding(@NonNull LinearLayout rootView,
      @NonNull PartialGroupChatInfoBinding layoutGroupChatInfo,
      @NonNull LinearLayout layoutParentAdmin, @NonNull RecyclerView mRecyclerViewJointUsers,
      @NonNull CustomTextViewMedium textGroupChatMessage) {
    this.rootView = rootView;
    this.layoutGroupChatInfo = layoutGroupChatInfo;
    this.layoutParentAdmin = layoutParentAdmin;
    this.mRecyclerViewJointUsers = mRecyclerViewJointUsers;
    this.textGroupChatMessage = textGroupChatMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGroupChatAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupChatAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the item's own view, which bind requires. parent
    // must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.list_item_group_chat_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGroupChatAdminBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block carries the current id to the error path below.
    missingId: {
      id = R.id.layout_group_chat_info;
      View layoutGroupChatInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupChatInfo == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, before the remaining lookups. Its own
      // bind handles the views inside the include, so this method only checks that the include's
      // root exists.
      PartialGroupChatInfoBinding binding_layoutGroupChatInfo = PartialGroupChatInfoBinding.bind(layoutGroupChatInfo);

      // The cast requires the item's root to be a LinearLayout.
      LinearLayout layoutParentAdmin = (LinearLayout) rootView;

      id = R.id.mRecyclerViewJointUsers;
      RecyclerView mRecyclerViewJointUsers = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewJointUsers == null) {
        break missingId;
      }

      id = R.id.text_group_chat_message;
      CustomTextViewMedium textGroupChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatMessage == null) {
        break missingId;
      }

      return new ListItemGroupChatAdminBinding((LinearLayout) rootView, binding_layoutGroupChatInfo,
          layoutParentAdmin, mRecyclerViewJointUsers, textGroupChatMessage);
    }
    // Runs only after a break. It reports the resource name of the first id whose lookup failed;
    // the lookups run in the order shown above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
