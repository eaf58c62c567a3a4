/*
 * Plain view binding for the focus marker layout, with no observable state: inflate builds the
 * layout and bind looks up its two required children by id. bind returns a binding only when both
 * are found, and otherwise throws naming the first missing id.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlelia.R;

public final class LayoutFocusMarkerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fill;

  @NonNull
  public final FrameLayout focusMarkerContainer;

  private LayoutFocusMarkerBinding(@NonNull FrameLayout rootView, @NonNull ImageView fill,
      @NonNull FrameLayout focusMarkerContainer) {
    this.rootView = rootView;
    this.fill = fill;
    this.focusMarkerContainer = focusMarkerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFocusMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFocusMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that adding to parent happens explicitly below, before the
    // children are looked up.
    View root = inflater.inflate(R.layout.layout_focus_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFocusMarkerBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the id that was not found, which the message after the block
    // reports.
    missingId: {
      id = R.id.fill;
      ImageView fill = ViewBindings.findChildViewById(rootView, id);
      if (fill == null) {
        break missingId;
      }

      id = R.id.focusMarkerContainer;
      FrameLayout focusMarkerContainer = ViewBindings.findChildViewById(rootView, id);
      if (focusMarkerContainer == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout, so bind expects a view of that type.
      return new LayoutFocusMarkerBinding((FrameLayout) rootView, fill, focusMarkerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
