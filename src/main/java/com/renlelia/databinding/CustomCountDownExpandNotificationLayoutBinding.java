/*
 * Caches the views of the expanded count-down notification layout, the root LinearLayout plus
 * thirteen children, after checking that each one exists. inflate creates the tree from
 * R.layout.custom_count_down_expand_notification_layout, optionally adds it to a parent, and
 * passes the root to bind. bind resolves each child id in the same order as the fields. On the
 * first id not found, it throws with that id's resource name instead of returning a partly filled
 * binding.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlelia.R;

public final class CustomCountDownExpandNotificationLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the LinearLayout type rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names that start with a capital letter match their view ids exactly, since bind resolves
   * R.id.LayHeaderContainer, R.id.TxtTitleWeight and R.id.TxtWeight.
   */
  @NonNull
  public final LinearLayout LayHeaderContainer;

  @NonNull
  public final TextView TxtTitleWeight;

  @NonNull
  public final TextView TxtWeight;

  @NonNull
  public final ImageView imgPauseButton;

  @NonNull
  public final ImageView imgPlayButton;

  @NonNull
  public final ImageView imgViewMaxIcon;

  @NonNull
  public final LinearLayout layoutCheckMark;

  @NonNull
  public final LinearLayout layoutPlayPause;

  @NonNull
  public final LinearLayout layoutSetNumberContainer;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView txtListCount;

  @NonNull
  public final TextView txtSetTitle;

  @NonNull
  public final TextView txtTimer;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null.
   */
  private CustomCountDownExpandNotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LayHeaderContainer, @NonNull TextView TxtTitleWeight,
      @NonNull TextView TxtWeight, @NonNull ImageView imgPauseButton,
      @NonNull ImageView imgPlayButton, @NonNull ImageView imgViewMaxIcon,
      @NonNull LinearLayout layoutCheckMark, @NonNull LinearLayout layoutPlayPause,
      @NonNull LinearLayout layoutSetNumberContainer, @NonNull ProgressBar progressBar2,
      @NonNull TextView txtListCount, @NonNull TextView txtSetTitle, @NonNull TextView txtTimer) {
    this.rootView = rootView;
    this.LayHeaderContainer = LayHeaderContainer;
    this.TxtTitleWeight = TxtTitleWeight;
    this.TxtWeight = TxtWeight;
    this.imgPauseButton = imgPauseButton;
    this.imgPlayButton = imgPlayButton;
    this.imgViewMaxIcon = imgViewMaxIcon;
    this.layoutCheckMark = layoutCheckMark;
    this.layoutPlayPause = layoutPlayPause;
    this.layoutSetNumberContainer = layoutSetNumberContainer;
    this.progressBar2 = progressBar2;
    this.txtListCount = txtListCount;
    this.txtSetTitle = txtSetTitle;
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCountDownExpandNotificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the returned root is detached, and the caller must
    // add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCountDownExpandNotificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build LayoutParams, and attachment is deferred so that root is
    // the inflated layout itself. addView then runs only when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.custom_count_down_expand_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCountDownExpandNotificationLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and identifies the
    // missing view.
    int id;
    missingId: {
      // Lookups stop at the first failure, so when several views are missing only the earliest one
      // in this sequence is reported.
      id = R.id.LayHeaderContainer;
      LinearLayout LayHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (LayHeaderContainer == null) {
        break missingId;
      }

      id = R.id.TxtTitleWeight;
      TextView TxtTitleWeight = ViewBindings.findChildViewById(rootView, id);
      if (TxtTitleWeight == null) {
        break missingId;
      }

      id = R.id.TxtWeight;
      TextView TxtWeight = ViewBindings.findChildViewById(rootView, id);
      if (TxtWeight == null) {
        break missingId;
      }

      // For example, a layout that has the three header views but no imgPauseButton exits here
      // with id equal to R.id.imgPauseButton, and the nine lookups below are skipped.
      id = R.id.imgPauseButton;
      ImageView imgPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (imgPauseButton == null) {
        break missingId;
      }

      id = R.id.imgPlayButton;
      ImageView imgPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayButton == null) {
        break missingId;
      }

      id = R.id.imgViewMaxIcon;
      ImageView imgViewMaxIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgViewMaxIcon == null) {
        break missingId;
      }

      id = R.id.layoutCheckMark;
      LinearLayout layoutCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckMark == null) {
        break missingId;
      }

      id = R.id.layoutPlayPause;
      LinearLayout layoutPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayPause == null) {
        break missingId;
      }

      id = R.id.layoutSetNumberContainer;
      LinearLayout layoutSetNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetNumberContainer == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.txtListCount;
      TextView txtListCount = ViewBindings.findChildViewById(rootView, id);
      if (txtListCount == null) {
        break missingId;
      }

      id = R.id.txtSetTitle;
      TextView txtSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSetTitle == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new CustomCountDownExpandNotificationLayoutBinding((LinearLayout) rootView,
          LayHeaderContainer, TxtTitleWeight, TxtWeight, imgPauseButton, imgPlayButton,
          imgViewMaxIcon, layoutCheckMark, layoutPlayPause, layoutSetNumberContainer, progressBar2,
          txtListCount, txtSetTitle, txtTimer);
    }
    // The local String reuses the label's name, which Java allows because labels and variables
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException with the resource name appended, for example
    // "com.renlelia:id/txtTimer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
