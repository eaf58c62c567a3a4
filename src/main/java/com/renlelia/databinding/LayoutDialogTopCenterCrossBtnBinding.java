/*
 * Wraps the top cross-button dialog layout in a ViewBinding: the root LinearLayout, also exposed
 * as LayParentCrossBtn, plus the back and cancel ImageViews found by id. Both inflate overloads
 * end in bind, which throws when a required child is absent.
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

public final class LayoutDialogTopCenterCrossBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImgBackButton;

  @NonNull
  public final ImageView ImgCancel;

  @NonNull
  public final LinearLayout LayParentCrossBtn;

  private LayoutDialogTopCenterCrossBtnBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImgBackButton, @NonNull ImageView ImgCancel,
      @NonNull LinearLayout LayParentCrossBtn) {
    this.rootView = rootView;
    this.ImgBackButton = ImgBackButton;
    this.ImgCancel = ImgCancel;
    this.LayParentCrossBtn = LayParentCrossBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogTopCenterCrossBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogTopCenterCrossBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params; with attachToParent true and a null parent,
    // addView below throws.
    View root = inflater.inflate(R.layout.layout_dialog_top_center_cross_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogTopCenterCrossBtnBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, back button then cancel; the first one missing exits the block, and
    // its id is turned into a resource name for the NullPointerException message.
    missingId: {
      id = R.id.ImgBackButton;
      ImageView ImgBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ImgBackButton == null) {
        break missingId;
      }

      id = R.id.ImgCancel;
      ImageView ImgCancel = ViewBindings.findChildViewById(rootView, id);
      if (ImgCancel == null) {
        break missingId;
      }

      // No lookup is needed for the parent layout because it is the root, so rootView and
      // LayParentCrossBtn are one object.
      LinearLayout LayParentCrossBtn = (LinearLayout) rootView;

      return new LayoutDialogTopCenterCrossBtnBinding((LinearLayout) rootView, ImgBackButton,
          ImgCancel, LayParentCrossBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
