/*
 * Wraps the delete-messages toolbar layout. Its root LinearLayout also serves as
 * mLayDeleteToolbar, and the close icon and the selected-messages text are looked up by id.
 * inflate always inflates without attaching, adds the root to the parent itself when asked, and
 * then calls bind to resolve the children. bind throws a NullPointerException naming the first
 * required id it cannot find.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

/**
 * The binding class for the layout_toolbar_for_delete_messages.xml layout file.
 */
public final class LayoutToolbarForDeleteMessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImgCloseDeleteOptions;

  @NonNull
  public final LinearLayout mLayDeleteToolbar;

  @NonNull
  public final CustomTextViewMedium mTxtSelectedMessages;

  private LayoutToolbarForDeleteMessagesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mImgCloseDeleteOptions, @NonNull LinearLayout mLayDeleteToolbar,
      @NonNull CustomTextViewMedium mTxtSelectedMessages) {
    this.rootView = rootView;
    this.mImgCloseDeleteOptions = mImgCloseDeleteOptions;
    this.mLayDeleteToolbar = mLayDeleteToolbar;
    this.mTxtSelectedMessages = mTxtSelectedMessages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarForDeleteMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarForDeleteMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and calls addView separately, so a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_toolbar_for_delete_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarForDeleteMessagesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // being looked up, which the code after the block reports.
    missingId: {
      id = R.id.mImgCloseDeleteOptions;
      ImageView mImgCloseDeleteOptions = ViewBindings.findChildViewById(rootView, id);
      if (mImgCloseDeleteOptions == null) {
        break missingId;
      }

      // The root itself is the toolbar, so a root that is not a LinearLayout fails here with a
      // ClassCastException.
      LinearLayout mLayDeleteToolbar = (LinearLayout) rootView;

      id = R.id.mTxtSelectedMessages;
      CustomTextViewMedium mTxtSelectedMessages = ViewBindings.findChildViewById(rootView, id);
      if (mTxtSelectedMessages == null) {
        break missingId;
      }

      return new LayoutToolbarForDeleteMessagesBinding((LinearLayout) rootView,
          mImgCloseDeleteOptions, mLayDeleteToolbar, mTxtSelectedMessages);
    }
    // Turns the numeric id into its resource name, so the exception message names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
