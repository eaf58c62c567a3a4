/*
 * Holds direct references to the views of the plan-workout question steps layout: a
 * CoordinatorLayout root with next and back controls, eight step-indicator circles and a frame
 * container. inflate creates the view tree and passes it to bind. bind resolves each child by ID
 * in a fixed order and builds this immutable holder, or throws naming the first ID it could not
 * find. The root is exposed twice, through getRoot and as coordinatorLayout.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public final class ActivityPlanWorkoutQuestionsStepsBinding implements ViewBinding {
  /**
   * Backs getRoot; bind stores the same root object here and in coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomButtonSemiBold BtnNextBottom;

  @NonNull
  public final MaterialRippleLayout LayMaterialRippleNext;

  @NonNull
  public final CustomTextViewMedium TxtBack;

  @NonNull
  public final CustomTextViewMedium TxtNext;

  /**
   * circle1 to circle8 are plain Views held as found; this class sets no state on them, and all
   * eight must exist for bind to succeed.
   */
  @NonNull
  public final View circle1;

  @NonNull
  public final View circle2;

  @NonNull
  public final View circle3;

  @NonNull
  public final View circle4;

  @NonNull
  public final View circle5;

  @NonNull
  public final View circle6;

  @NonNull
  public final View circle7;

  @NonNull
  public final View circle8;

  /**
   * Looked up by ID like the controls and circles; a layout without containerLayout makes bind
   * throw.
   */
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  private ActivityPlanWorkoutQuestionsStepsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomButtonSemiBold BtnNextBottom,
      @NonNull MaterialRippleLayout LayMaterialRippleNext, @NonNull CustomTextViewMedium TxtBack,
      @NonNull CustomTextViewMedium TxtNext, @NonNull View circle1, @NonNull View circle2,
      @NonNull View circle3, @NonNull View circle4, @NonNull View circle5, @NonNull View circle6,
      @NonNull View circle7, @NonNull View circle8, @NonNull FrameLayout containerLayout,
      @NonNull CoordinatorLayout coordinatorLayout) {
    this.rootView = rootView;
    this.BtnNextBottom = BtnNextBottom;
    this.LayMaterialRippleNext = LayMaterialRippleNext;
    this.TxtBack = TxtBack;
    this.TxtNext = TxtNext;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circle5 = circle5;
    this.circle6 = circle6;
    this.circle7 = circle7;
    this.circle8 = circle8;
    this.containerLayout = containerLayout;
    this.coordinatorLayout = coordinatorLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanWorkoutQuestionsStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanWorkoutQuestionsStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only supplies layout params. Attaching is
    // done by addView when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_plan_workout_questions_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanWorkoutQuestionsStepsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its ID in "id".
    int id;
    // Fourteen IDs are checked in order, from BtnNextBottom through circle8 to containerLayout,
    // and each lookup reassigns id before it runs, so the error names exactly the view that
    // failed.
    missingId: {
      id = R.id.BtnNextBottom;
      CustomButtonSemiBold BtnNextBottom = ViewBindings.findChildViewById(rootView, id);
      if (BtnNextBottom == null) {
        break missingId;
      }

      id = R.id.LayMaterialRippleNext;
      MaterialRippleLayout LayMaterialRippleNext = ViewBindings.findChildViewById(rootView, id);
      if (LayMaterialRippleNext == null) {
        break missingId;
      }

      id = R.id.TxtBack;
      CustomTextViewMedium TxtBack = ViewBindings.findChildViewById(rootView, id);
      if (TxtBack == null) {
        break missingId;
      }

      id = R.id.TxtNext;
      CustomTextViewMedium TxtNext = ViewBindings.findChildViewById(rootView, id);
      if (TxtNext == null) {
        break missingId;
      }

      id = R.id.circle1;
      View circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      View circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      View circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.circle4;
      View circle4 = ViewBindings.findChildViewById(rootView, id);
      if (circle4 == null) {
        break missingId;
      }

      id = R.id.circle5;
      View circle5 = ViewBindings.findChildViewById(rootView, id);
      if (circle5 == null) {
        break missingId;
      }

      id = R.id.circle6;
      View circle6 = ViewBindings.findChildViewById(rootView, id);
      if (circle6 == null) {
        break missingId;
      }

      id = R.id.circle7;
      View circle7 = ViewBindings.findChildViewById(rootView, id);
      if (circle7 == null) {
        break missingId;
      }

      id = R.id.circle8;
      View circle8 = ViewBindings.findChildViewById(rootView, id);
      if (circle8 == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // No lookup is made for the coordinator: the root is cast directly, so a root of any other
      // type fails with ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      return new ActivityPlanWorkoutQuestionsStepsBinding((CoordinatorLayout) rootView,
          BtnNextBottom, LayMaterialRippleNext, TxtBack, TxtNext, circle1, circle2, circle3,
          circle4, circle5, circle6, circle7, circle8, containerLayout, coordinatorLayout);
    }
    // getResourceName turns the numeric ID of the failed lookup into its resource name for the
    // message; the NullPointerException ends bind without creating a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
