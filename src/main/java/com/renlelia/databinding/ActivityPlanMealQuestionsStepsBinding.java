/*
 * Holds direct references to the views of the plan-meal question steps layout: a CoordinatorLayout
 * root with next and back controls, five step-indicator circles and a frame container. inflate
 * builds the view tree and hands it to bind, which looks up every child by ID and fills this
 * immutable holder. A missing child stops construction with an exception naming its ID.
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

public final class ActivityPlanMealQuestionsStepsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as coordinatorLayout, since bind passes the root
   * for both.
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
   * circle1 to circle5 are plain Views; this class only exposes them and applies no state to them.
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

  /**
   * Like every field except the root, this must exist under its ID in the layout, or bind throws.
   */
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  private ActivityPlanMealQuestionsStepsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomButtonSemiBold BtnNextBottom,
      @NonNull MaterialRippleLayout LayMaterialRippleNext, @NonNull CustomTextViewMedium TxtBack,
      @NonNull CustomTextViewMedium TxtNext, @NonNull View circle1, @NonNull View circle2,
      @NonNull View circle3, @NonNull View circle4, @NonNull View circle5,
      @NonNull FrameLayout containerLayout, @NonNull CoordinatorLayout coordinatorLayout) {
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
    this.containerLayout = containerLayout;
    this.coordinatorLayout = coordinatorLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanMealQuestionsStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanMealQuestionsStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attachToRoot is false; attaching
    // happens by hand through addView only when attachToParent is true, so that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_plan_meal_questions_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanMealQuestionsStepsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its ID in "id".
    int id;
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

      id = R.id.containerLayout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // The root itself serves as coordinatorLayout, so bind needs a CoordinatorLayout root or the
      // cast throws ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      return new ActivityPlanMealQuestionsStepsBinding((CoordinatorLayout) rootView,
          BtnNextBottom, LayMaterialRippleNext, TxtBack, TxtNext, circle1, circle2, circle3,
          circle4, circle5, containerLayout, coordinatorLayout);
    }
    // Lookups stop at the first missing ID in declaration order; for example, if circle3 is
    // absent, the message carries circle3's resource name and later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
