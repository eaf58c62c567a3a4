/*
 * Wraps the partial group chat info layout, which has a LinearLayout root holding a date container
 * and an italic date text view. The inflate methods create the layout and hand the root to bind,
 * which looks up both child views by id. bind throws with the resource name of the first id it
 * cannot find.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMediumItalic;

public final class PartialGroupChatInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDateContainer;

  @NonNull
  public final CustomTextViewMediumItalic textGroupChatDate;

  private PartialGroupChatInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDateContainer,
      @NonNull CustomTextViewMediumItalic textGroupChatDate) {
    this.rootView = rootView;
    this.layoutDateContainer = layoutDateContainer;
    this.textGroupChatDate = textGroupChatDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialGroupChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialGroupChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach the view, so that bind runs on the detached root.
    // The view is added to the parent manually afterwards, which means a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.partial_group_chat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialGroupChatInfoBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so after a break it names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.layoutDateContainer;
      LinearLayout layoutDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateContainer == null) {
        // Breaking out of the labeled block skips the constructor and falls through to the
        // exception below.
        break missingId;
      }

      id = R.id.text_group_chat_date;
      CustomTextViewMediumItalic textGroupChatDate = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatDate == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a LinearLayout.
      return new PartialGroupChatInfoBinding((LinearLayout) rootView, layoutDateContainer,
          textGroupChatDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
