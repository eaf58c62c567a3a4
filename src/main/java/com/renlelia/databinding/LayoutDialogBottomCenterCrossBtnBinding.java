/*
 * Holds typed references to the bottom cross-button dialog layout, whose root LinearLayout also
 * serves as LayParentBottomCrossBtn. inflate creates the view tree, and bind looks up the back and
 * cancel images by id, failing with the name of the first missing id.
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

public final class LayoutDialogBottomCenterCrossBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImgBackButton;

  @NonNull
  public final ImageView ImgCancel;

  @NonNull
  public final LinearLayout LayParentBottomCrossBtn;

  private LayoutDialogBottomCenterCrossBtnBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImgBackButton, @NonNull ImageView ImgCancel,
      @NonNull LinearLayout LayParentBottomCrossBtn) {
    this.rootView = rootView;
    this.ImgBackButton = ImgBackButton;
    this.ImgCancel = ImgCancel;
    this.LayParentBottomCrossBtn = LayParentBottomCrossBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBottomCenterCrossBtnBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBottomCenterCrossBtnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached; attachment happens below only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_bottom_center_cross_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBottomCenterCrossBtnBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id, so the code after
    // the block can report it.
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

      // The root view is itself the parent layout, so getRoot() and LayParentBottomCrossBtn return
      // the same object; the cast fails if the root is not a LinearLayout.
      LinearLayout LayParentBottomCrossBtn = (LinearLayout) rootView;

      return new LayoutDialogBottomCenterCrossBtnBinding((LinearLayout) rootView, ImgBackButton,
          ImgCancel, LayParentBottomCrossBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
