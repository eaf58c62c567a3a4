/*
 * Binds the R.layout.view_message_status layout: a FrameLayout root holding three
 * AppCompatImageViews, a nested FrameLayout and a ProgressBar. The inflate overloads create the
 * layout and pass its root to bind. bind looks up the five children in declaration order and
 * builds the binding only when all five exist. If one is absent, bind throws a
 * NullPointerException naming that id.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlelia.R;

public final class ViewMessageStatusBinding implements ViewBinding {
  /**
   * Private, with getRoot as the only way to reach the layout's outer FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageDoubleTick;

  @NonNull
  public final AppCompatImageView imageError;

  @NonNull
  public final AppCompatImageView imageSingleTick;

  /**
   * A child container distinct from rootView, though both are FrameLayouts.
   */
  @NonNull
  public final FrameLayout layoutStatusContainer;

  @NonNull
  public final ProgressBar progress;

  private ViewMessageStatusBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageDoubleTick, @NonNull AppCompatImageView imageError,
      @NonNull AppCompatImageView imageSingleTick, @NonNull FrameLayout layoutStatusContainer,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.imageDoubleTick = imageDoubleTick;
    this.imageError = imageError;
    this.imageSingleTick = imageSingleTick;
    this.layoutStatusContainer = layoutStatusContainer;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated root itself, so bind always starts
    // from the layout's FrameLayout.
    View root = inflater.inflate(R.layout.view_message_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id naming the missing child.
      id = R.id.imageDoubleTick;
      AppCompatImageView imageDoubleTick = ViewBindings.findChildViewById(rootView, id);
      if (imageDoubleTick == null) {
        break missingId;
      }

      id = R.id.imageError;
      AppCompatImageView imageError = ViewBindings.findChildViewById(rootView, id);
      if (imageError == null) {
        break missingId;
      }

      id = R.id.imageSingleTick;
      AppCompatImageView imageSingleTick = ViewBindings.findChildViewById(rootView, id);
      if (imageSingleTick == null) {
        break missingId;
      }

      // Fourth lookup; its absence is reported only when the three image views were all found.
      id = R.id.layoutStatusContainer;
      FrameLayout layoutStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout and runs only after all five lookups
      // succeeded.
      return new ViewMessageStatusBinding((FrameLayout) rootView, imageDoubleTick, imageError,
          imageSingleTick, layoutStatusContainer, progress);
    }
    // Reached only through a break, with id still set from the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
