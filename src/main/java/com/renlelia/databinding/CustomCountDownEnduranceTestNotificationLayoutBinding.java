/*
 * Holds direct references to the views of the endurance-test count-down notification layout, so
 * callers can reach them without repeated lookups. inflate builds the tree from
 * R.layout.custom_count_down_endurance_test_notification_layout and passes it to bind. bind looks
 * up each required child by id in a fixed order and throws on the first one that is absent. The
 * root must be a LinearLayout, because bind casts it to one before wrapping it with the nine child
 * views.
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

public final class CustomCountDownEnduranceTestNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPauseButton;

  @NonNull
  public final ImageView imgPlayButton;

  @NonNull
  public final LinearLayout layoutPlayPause;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView txtAbelTitle;

  @NonNull
  public final TextView txtCurrentTitle;

  @NonNull
  public final TextView txtLapInfo;

  @NonNull
  public final TextView txtLapLeft;

  @NonNull
  public final TextView txtTimer;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * present.
   */
  private CustomCountDownEnduranceTestNotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPauseButton, @NonNull ImageView imgPlayButton,
      @NonNull LinearLayout layoutPlayPause, @NonNull ProgressBar progressBar2,
      @NonNull TextView txtAbelTitle, @NonNull TextView txtCurrentTitle, @NonNull TextView txtLapInfo,
      @NonNull TextView txtLapLeft, @NonNull TextView txtTimer) {
    this.rootView = rootView;
    this.imgPauseButton = imgPauseButton;
    this.imgPlayButton = imgPlayButton;
    this.layoutPlayPause = layoutPlayPause;
    this.progressBar2 = progressBar2;
    this.txtAbelTitle = txtAbelTitle;
    this.txtCurrentTitle = txtCurrentTitle;
    this.txtLapInfo = txtLapInfo;
    this.txtLapLeft = txtLapLeft;
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCountDownEnduranceTestNotificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not turned into LayoutParams, and the
    // caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCountDownEnduranceTestNotificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which is
    // the view bind expects. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.custom_count_down_endurance_test_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCountDownEnduranceTestNotificationLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the error names the view that was
    // missing.
    int id;
    // The labeled block gives a single failure exit: each failed lookup breaks out to the throw,
    // and only a complete set of views reaches the return.
    missingId: {
      id = R.id.imgPauseButton;
      ImageView imgPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (imgPauseButton == null) {
        break missingId;
      }

      // For example, if imgPlayButton is absent, id still holds R.id.imgPlayButton when the block
      // exits, and the seven lookups after it never run.
      id = R.id.imgPlayButton;
      ImageView imgPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayButton == null) {
        break missingId;
      }

      id = R.id.layoutPlayPause;
      LinearLayout layoutPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayPause == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.txtAbelTitle;
      TextView txtAbelTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAbelTitle == null) {
        break missingId;
      }

      id = R.id.txtCurrentTitle;
      TextView txtCurrentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentTitle == null) {
        break missingId;
      }

      id = R.id.txtLapInfo;
      TextView txtLapInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtLapInfo == null) {
        break missingId;
      }

      id = R.id.txtLapLeft;
      TextView txtLapLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtLapLeft == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new CustomCountDownEnduranceTestNotificationLayoutBinding((LinearLayout) rootView,
          imgPauseButton, imgPlayButton, layoutPlayPause, progressBar2, txtAbelTitle,
          txtCurrentTitle, txtLapInfo, txtLapLeft, txtTimer);
    }
    // getResourceName turns the numeric id back into its name for the message, and it can itself
    // throw Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.renlelia:id/txtTimer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
