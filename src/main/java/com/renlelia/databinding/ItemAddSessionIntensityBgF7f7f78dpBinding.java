/*
 * Gives typed access to one list-item layout: a LinearLayout root and a single required title text
 * view. Both inflate methods end in bind, and a view that is already inflated can go straight to
 * bind. bind finds the title by id and throws at once if it is missing.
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
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public final class ItemAddSessionIntensityBgF7f7f78dpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root in for both parameters.
   */
  @NonNull
  public final LinearLayout mLayParent;

  @NonNull
  public final CustomTextViewMedium mTxtTitle;

  private ItemAddSessionIntensityBgF7f7f78dpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLayParent, @NonNull CustomTextViewMedium mTxtTitle) {
    this.rootView = rootView;
    this.mLayParent = mLayParent;
    this.mTxtTitle = mTxtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddSessionIntensityBgF7f7f78dpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddSessionIntensityBgF7f7f78dpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent fixed at false and added afterwards, so the result
    // is the item view and not the parent. When attachToParent is true, parent must not be null,
    // or addView throws.
    View root = inflater.inflate(R.layout.item_add_session_intensity_bg_f7f7f7_8dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddSessionIntensityBgF7f7f78dpBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the code breaks out of this labelled block while id still holds the
    // missing view's id. That id becomes the resource name in the exception message.
    missingId: {
      // Casting the root directly means a non-LinearLayout root throws ClassCastException, not the
      // missing-view error.
      LinearLayout mLayParent = (LinearLayout) rootView;

      id = R.id.mTxtTitle;
      CustomTextViewMedium mTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTxtTitle == null) {
        break missingId;
      }

      return new ItemAddSessionIntensityBgF7f7f78dpBinding((LinearLayout) rootView, mLayParent,
          mTxtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
