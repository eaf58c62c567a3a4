/*
 * Wraps the resizeable web overlay layout, whose ConstraintLayout root holds a progress bar and an
 * AdvancedWebView. inflate creates the view detached, optionally adds it to a parent, and calls
 * bind. bind resolves both children by id, in a fixed order, and reports the first one it cannot
 * find.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlelia.R;

import im.delight.android.webview.AdvancedWebView;

public final class ResizeableWebOverlayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than looking up
   * a child.
   */
  @NonNull
  public final ConstraintLayout constraintsRoot;

  @NonNull
  public final ProgressBar webProgressBar;

  @NonNull
  public final AdvancedWebView webView;

  private ResizeableWebOverlayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintsRoot, @NonNull ProgressBar webProgressBar,
      @NonNull AdvancedWebView webView) {
    this.rootView = rootView;
    this.constraintsRoot = constraintsRoot;
    this.webProgressBar = webProgressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResizeableWebOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResizeableWebOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.resizeable_web_overlay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResizeableWebOverlayLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting here throws ClassCastException for a non-ConstraintLayout root before any child
      // lookup happens.
      ConstraintLayout constraintsRoot = (ConstraintLayout) rootView;

      // The progress bar is checked first, so when both views are missing the exception names
      // web_progress_bar.
      id = R.id.web_progress_bar;
      ProgressBar webProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webProgressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      AdvancedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ResizeableWebOverlayLayoutBinding((ConstraintLayout) rootView, constraintsRoot,
          webProgressBar, webView);
    }
    // id still holds the failed lookup's id, and that id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
