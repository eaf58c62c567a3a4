/*
 * Builds the view binding for the layout_resizeable_custom_view layout: inflate creates the view
 * tree, and bind resolves each required child into a public final field. Both inflate overloads
 * end in bind, which either returns a fully populated binding or throws NullPointerException
 * naming the first id it could not find. The root doubles as constraintsRoot, so that field and
 * getRoot return the same ConstraintLayout. Callers reach the close, full-screen, resize and
 * small-screen images, the custom FrameLayout and the touch layout through the returned object.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlelia.R;

public final class LayoutResizeableCustomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root view: bind casts rootView into it rather than looking it up by id.
   */
  @NonNull
  public final ConstraintLayout constraintsRoot;

  @NonNull
  public final FrameLayout customView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageFullScreen;

  @NonNull
  public final ImageView imageResize;

  @NonNull
  public final ImageView imageSmallScreen;

  @NonNull
  public final ConstraintLayout touchView;

  private LayoutResizeableCustomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintsRoot, @NonNull FrameLayout customView,
      @NonNull ImageView imageClose, @NonNull ImageView imageFullScreen,
      @NonNull ImageView imageResize, @NonNull ImageView imageSmallScreen,
      @NonNull ConstraintLayout touchView) {
    this.rootView = rootView;
    this.constraintsRoot = constraintsRoot;
    this.customView = customView;
    this.imageClose = imageClose;
    this.imageFullScreen = imageFullScreen;
    this.imageResize = imageResize;
    this.imageSmallScreen = imageSmallScreen;
    this.touchView = touchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResizeableCustomViewBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResizeableCustomViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, then adds the
    // root explicitly; attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.layout_resizeable_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResizeableCustomViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any child
      // lookup runs.
      ConstraintLayout constraintsRoot = (ConstraintLayout) rootView;
      // id is set before each lookup so that a break reports the view that was actually absent.
      id = R.id.custom_view;
      // findChildViewById looks through the root's children and their subtrees, not the root
      // itself.
      FrameLayout customView = ViewBindings.findChildViewById(rootView, R.id.custom_view);
      if (customView == null) {
        break missingId;
      }
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, R.id.image_close);
      if (imageClose == null) {
        break missingId;
      }
      id = R.id.image_full_screen;
      ImageView imageFullScreen = ViewBindings.findChildViewById(rootView, R.id.image_full_screen);
      if (imageFullScreen == null) {
        break missingId;
      }
      id = R.id.image_resize;
      ImageView imageResize = ViewBindings.findChildViewById(rootView, R.id.image_resize);
      if (imageResize == null) {
        break missingId;
      }
      id = R.id.image_small_screen;
      ImageView imageSmallScreen = ViewBindings.findChildViewById(rootView, R.id.image_small_screen);
      if (imageSmallScreen == null) {
        break missingId;
      }
      id = R.id.touch_view;
      ConstraintLayout touchView = ViewBindings.findChildViewById(rootView, R.id.touch_view);
      if (touchView == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new LayoutResizeableCustomViewBinding((ConstraintLayout) rootView, constraintsRoot,
          customView, imageClose, imageFullScreen, imageResize, imageSmallScreen, touchView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
