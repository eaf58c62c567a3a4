/*
 * Gives typed access to the eight child views of the endurance notification layout, whose root
 * must be a LinearLayout. Both inflate overloads create the layout view detached and pass it to
 * bind. Bind resolves each child by id in a fixed order and constructs the binding only when all
 * are found. Otherwise it throws, naming the first missing id.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlelia.R;

public final class CustomEnduranceNotificationLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null after construction, because bind throws instead of
   * building an instance with a missing child.
   */
  @NonNull
  public final LinearLayout layoutLapCompleted;

  @NonNull
  public final LinearLayout layoutMainContent;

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
   * Private, so bind is the only way to get an instance; parameters are stored in the order bind
   * passes them.
   */
  private CustomEnduranceNotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLapCompleted, @NonNull LinearLayout layoutMainContent,
      @NonNull ProgressBar progressBar2, @NonNull TextView txtAbelTitle,
      @NonNull TextView txtCurrentTitle, @NonNull TextView txtLapInfo,
      @NonNull TextView txtLapLeft, @NonNull TextView txtTimer) {
    this.rootView = rootView;
    this.layoutLapCompleted = layoutLapCompleted;
    this.layoutMainContent = layoutMainContent;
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
  public static CustomEnduranceNotificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEnduranceNotificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value. Attaching here would return the parent,
    // and bind would search from it.
    View root = inflater.inflate(R.layout.custom_endurance_notification_layout, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose descendants carry these eight ids with matching view types.
   */
  @NonNull
  public static CustomEnduranceNotificationLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends the lookup with an error.
    int id;
    // After a break, id holds the failing identifier. For example, it is R.id.txtLapInfo when the
    // first five lookups succeed and the sixth fails.
    missingId: {
      id = R.id.layoutLapCompleted;
      LinearLayout layoutLapCompleted = ViewBindings.findChildViewById(rootView, id);
      if (layoutLapCompleted == null) {
        break missingId;
      }

      id = R.id.layoutMainContent;
      LinearLayout layoutMainContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainContent == null) {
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

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new CustomEnduranceNotificationLayoutBinding((LinearLayout) rootView,
          layoutLapCompleted, layoutMainContent, progressBar2, txtAbelTitle, txtCurrentTitle,
          txtLapInfo, txtLapLeft, txtTimer);
    }
    // Resolves the id to its resource name, so the message names the missing view instead of
    // giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
