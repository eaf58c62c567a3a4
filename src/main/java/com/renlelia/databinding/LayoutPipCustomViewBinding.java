/*
 * Gives typed access to the picture-in-picture custom view layout. inflate inflates the layout and
 * hands the root to bind. bind treats the root as the ConstraintLayout itself and finds four
 * required children by id. If any child is absent, bind throws a NullPointerException naming that
 * child's resource. No data variables or observers are involved, only view references.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlelia.R;

public final class LayoutPipCustomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout constraintsRoot;

  @NonNull
  public final FrameLayout customView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageScreenAction;

  @NonNull
  public final View touchView;

  private LayoutPipCustomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintsRoot, @NonNull FrameLayout customView,
      @NonNull ImageView imageClose, @NonNull ImageView imageScreenAction,
      @NonNull View touchView) {
    this.rootView = rootView;
    this.constraintsRoot = constraintsRoot;
    this.customView = customView;
    this.imageClose = imageClose;
    this.imageScreenAction = imageScreenAction;
    this.touchView = touchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPipCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPipCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand, so the returned root is the layout
    // root, never the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_pip_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPipCustomViewBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so the failure path can name the child that was not found.
    int id;
    missingId: {
      // The root must be a ConstraintLayout; any other type fails at this cast.
      ConstraintLayout constraintsRoot = (ConstraintLayout) rootView;

      id = R.id.custom_view;
      FrameLayout customView = ViewBindings.findChildViewById(rootView, R.id.custom_view);
      if (customView == null) {
        // Breaking out of the labelled block skips construction and falls through to the error.
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, R.id.image_close);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_screen_action;
      ImageView imageScreenAction = ViewBindings.findChildViewById(rootView, R.id.image_screen_action);
      if (imageScreenAction == null) {
        break missingId;
      }

      id = R.id.touch_view;
      View touchView = ViewBindings.findChildViewById(rootView, R.id.touch_view);
      if (touchView == null) {
        break missingId;
      }

      return new LayoutPipCustomViewBinding((ConstraintLayout) rootView, constraintsRoot,
          customView, imageClose, imageScreenAction, touchView);
    }
    // getResourceName gives the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
