/*
 * Holds typed references to the views of the count-down notification layout, so callers reach each
 * child without their own id lookups. Both inflate paths create the layout view and hand it to
 * bind. Bind resolves each required child by id in a fixed order and builds the binding only when
 * every one is present. The root must be a LinearLayout. A missing child or a wrong view type
 * fails inside bind, not later when a field is used.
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

/**
 * The constructor is private, so every instance comes from bind; inflate also ends in bind.
 */
public final class CustomCountDownNotificationLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the descendant found under the matching R.id name and is non-null once
   * built. Each found view's class must match the declared field type, or bind throws
   * ClassCastException when storing it.
   */
  @NonNull
  public final LinearLayout LayHeaderContainer;

  @NonNull
  public final LinearLayout LayWeight;

  @NonNull
  public final TextView TxtReps;

  @NonNull
  public final TextView TxtRepsInput;

  @NonNull
  public final TextView TxtTitleWeight;

  @NonNull
  public final TextView TxtWeight;

  @NonNull
  public final TextView TxtWeightInput;

  @NonNull
  public final ImageView imgMaxIcon;

  @NonNull
  public final LinearLayout layoutClockTimeContainer;

  @NonNull
  public final LinearLayout layoutReps;

  @NonNull
  public final LinearLayout layoutSetNumberContainer;

  @NonNull
  public final LinearLayout layoutTimer;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView txtInstructionForTestExercise;

  @NonNull
  public final TextView txtListCount;

  @NonNull
  public final TextView txtRepsTitle;

  @NonNull
  public final TextView txtSetTitle;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtTimerClock;

  @NonNull
  public final TextView txtTimerTest;

  @NonNull
  public final LinearLayout viewDividerForTimeExercise;

  /**
   * Only stores references. Several parameters share a type, so a swapped argument in bind would
   * still compile but would wire the wrong view.
   */
  private CustomCountDownNotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LayHeaderContainer, @NonNull LinearLayout LayWeight,
      @NonNull TextView TxtReps, @NonNull TextView TxtRepsInput, @NonNull TextView TxtTitleWeight,
      @NonNull TextView TxtWeight, @NonNull TextView TxtWeightInput, @NonNull ImageView imgMaxIcon,
      @NonNull LinearLayout layoutClockTimeContainer, @NonNull LinearLayout layoutReps,
      @NonNull LinearLayout layoutSetNumberContainer, @NonNull LinearLayout layoutTimer,
      @NonNull ProgressBar progressBar2, @NonNull TextView txtInstructionForTestExercise,
      @NonNull TextView txtListCount, @NonNull TextView txtRepsTitle, @NonNull TextView txtSetTitle,
      @NonNull TextView txtTimer, @NonNull TextView txtTimerClock, @NonNull TextView txtTimerTest,
      @NonNull LinearLayout viewDividerForTimeExercise) {
    this.rootView = rootView;
    this.LayHeaderContainer = LayHeaderContainer;
    this.LayWeight = LayWeight;
    this.TxtReps = TxtReps;
    this.TxtRepsInput = TxtRepsInput;
    this.TxtTitleWeight = TxtTitleWeight;
    this.TxtWeight = TxtWeight;
    this.TxtWeightInput = TxtWeightInput;
    this.imgMaxIcon = imgMaxIcon;
    this.layoutClockTimeContainer = layoutClockTimeContainer;
    this.layoutReps = layoutReps;
    this.layoutSetNumberContainer = layoutSetNumberContainer;
    this.layoutTimer = layoutTimer;
    this.progressBar2 = progressBar2;
    this.txtInstructionForTestExercise = txtInstructionForTestExercise;
    this.txtListCount = txtListCount;
    this.txtRepsTitle = txtRepsTitle;
    this.txtSetTitle = txtSetTitle;
    this.txtTimer = txtTimer;
    this.txtTimerClock = txtTimerClock;
    this.txtTimerTest = txtTimerTest;
    this.viewDividerForTimeExercise = viewDividerForTimeExercise;
  }

  /**
   * Returns the same root that bind received; it has a parent only if the caller attached it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCountDownNotificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCountDownNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below keeps the inflated root as the return value. With
    // true, the inflater would return the parent instead, and bind would search from the wrong
    // view.
    View root = inflater.inflate(R.layout.custom_count_down_notification_layout, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, as long as it is a LinearLayout whose descendants
   * carry all twenty-one ids with matching view classes.
   */
  @NonNull
  public static CustomCountDownNotificationLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends the lookup with an error.
    int id;
    // The labeled block lets each failed lookup leave with break while id still holds the failing
    // identifier. The block ends in a return, so the code after it runs only after a break.
    missingId: {
      // Checks stop at the first failure: if both TxtReps and txtTimer were absent, the error
      // names TxtReps, because its check comes earlier.
      id = R.id.LayHeaderContainer;
      LinearLayout LayHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (LayHeaderContainer == null) {
        break missingId;
      }

      id = R.id.LayWeight;
      LinearLayout LayWeight = ViewBindings.findChildViewById(rootView, id);
      if (LayWeight == null) {
        break missingId;
      }

      id = R.id.TxtReps;
      TextView TxtReps = ViewBindings.findChildViewById(rootView, id);
      if (TxtReps == null) {
        break missingId;
      }

      id = R.id.TxtRepsInput;
      TextView TxtRepsInput = ViewBindings.findChildViewById(rootView, id);
      if (TxtRepsInput == null) {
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

      id = R.id.TxtWeightInput;
      TextView TxtWeightInput = ViewBindings.findChildViewById(rootView, id);
      if (TxtWeightInput == null) {
        break missingId;
      }

      id = R.id.imgMaxIcon;
      ImageView imgMaxIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMaxIcon == null) {
        break missingId;
      }

      id = R.id.layoutClockTimeContainer;
      LinearLayout layoutClockTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutClockTimeContainer == null) {
        break missingId;
      }

      id = R.id.layoutReps;
      LinearLayout layoutReps = ViewBindings.findChildViewById(rootView, id);
      if (layoutReps == null) {
        break missingId;
      }

      id = R.id.layoutSetNumberContainer;
      LinearLayout layoutSetNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetNumberContainer == null) {
        break missingId;
      }

      id = R.id.layoutTimer;
      LinearLayout layoutTimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimer == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.txtInstructionForTestExercise;
      TextView txtInstructionForTestExercise = ViewBindings.findChildViewById(rootView, id);
      if (txtInstructionForTestExercise == null) {
        break missingId;
      }

      id = R.id.txtListCount;
      TextView txtListCount = ViewBindings.findChildViewById(rootView, id);
      if (txtListCount == null) {
        break missingId;
      }

      id = R.id.txtRepsTitle;
      TextView txtRepsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRepsTitle == null) {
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

      id = R.id.txtTimerClock;
      TextView txtTimerClock = ViewBindings.findChildViewById(rootView, id);
      if (txtTimerClock == null) {
        break missingId;
      }

      id = R.id.txtTimerTest;
      TextView txtTimerTest = ViewBindings.findChildViewById(rootView, id);
      if (txtTimerTest == null) {
        break missingId;
      }

      id = R.id.viewDividerForTimeExercise;
      LinearLayout viewDividerForTimeExercise = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerForTimeExercise == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, even after every child
      // lookup has succeeded.
      return new CustomCountDownNotificationLayoutBinding((LinearLayout) rootView,
          LayHeaderContainer, LayWeight, TxtReps, TxtRepsInput, TxtTitleWeight, TxtWeight,
          TxtWeightInput, imgMaxIcon, layoutClockTimeContainer, layoutReps, layoutSetNumberContainer,
          layoutTimer, progressBar2, txtInstructionForTestExercise, txtListCount, txtRepsTitle,
          txtSetTitle, txtTimer, txtTimerClock, txtTimerTest, viewDividerForTimeExercise);
    }
    // Turns the numeric id into its full resource name, ending in id/txtTimer when that view is
    // the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Bind throws rather than returning a partially filled binding. Callers that want to recover
    // must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
