/*
 * Gives typed access to the views of the activity_both_plan_questions layout without data binding.
 * Both inflate overloads inflate the layout unattached, optionally add it to the parent and hand
 * the root to bind. bind looks up each required child by id and builds the instance only when all
 * of them are present. Otherwise it throws a NullPointerException naming the first missing id. The
 * object keeps no state beyond its final fields.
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

public final class ActivityBothPlanQuestionsBinding implements ViewBinding {

  /**
   * rootView and the coordinatorLayout field point to the same view, because bind casts the root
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
   * The circle fields follow the text order of their names (1, 10, 11, 12, 2, … 9). The positional
   * constructor and bind use the same order, so the sequence must match wherever a circle is
   * added.
   */
  @NonNull
  public final View circle1;

  @NonNull
  public final View circle10;

  @NonNull
  public final View circle11;

  @NonNull
  public final View circle12;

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

  @NonNull
  public final View circle9;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Private; it is reached from bind only after every required child has been found.
   */
  private ActivityBothPlanQuestionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomButtonSemiBold BtnNextBottom,
      @NonNull MaterialRippleLayout LayMaterialRippleNext, @NonNull CustomTextViewMedium TxtBack,
      @NonNull CustomTextViewMedium TxtNext, @NonNull View circle1, @NonNull View circle10,
      @NonNull View circle11, @NonNull View circle12, @NonNull View circle2, @NonNull View circle3,
      @NonNull View circle4, @NonNull View circle5, @NonNull View circle6, @NonNull View circle7,
      @NonNull View circle8, @NonNull View circle9, @NonNull FrameLayout containerLayout,
      @NonNull CoordinatorLayout coordinatorLayout) {
    this.rootView = rootView;
    this.BtnNextBottom = BtnNextBottom;
    this.LayMaterialRippleNext = LayMaterialRippleNext;
    this.TxtBack = TxtBack;
    this.TxtNext = TxtNext;
    this.circle1 = circle1;
    this.circle10 = circle10;
    this.circle11 = circle11;
    this.circle12 = circle12;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circle5 = circle5;
    this.circle6 = circle6;
    this.circle7 = circle7;
    this.circle8 = circle8;
    this.circle9 = circle9;
    this.containerLayout = containerLayout;
    this.coordinatorLayout = coordinatorLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBothPlanQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBothPlanQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards; parent must be non-null when
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_both_plan_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBothPlanQuestionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break out of this labelled block skips construction and leaves id holding the lookup that
    // failed.
    missingId: {
      id = R.id.BtnNextBottom;
      // findChildViewById searches rootView's descendants and returns null when no view carries
      // the id; the typed assignment casts the result.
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

      // The twelve circle lookups follow the same text order as the fields, so circle10 is checked
      // before circle2.
      id = R.id.circle1;
      View circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle10;
      View circle10 = ViewBindings.findChildViewById(rootView, id);
      if (circle10 == null) {
        break missingId;
      }

      id = R.id.circle11;
      View circle11 = ViewBindings.findChildViewById(rootView, id);
      if (circle11 == null) {
        break missingId;
      }

      id = R.id.circle12;
      View circle12 = ViewBindings.findChildViewById(rootView, id);
      if (circle12 == null) {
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

      id = R.id.circle9;
      View circle9 = ViewBindings.findChildViewById(rootView, id);
      if (circle9 == null) {
        break missingId;
      }

      // The container is the last lookup; if it exists, every required child has been found.
      id = R.id.containerLayout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // The root itself fills coordinatorLayout, so no lookup is needed; a root that is not a
      // CoordinatorLayout fails this cast with a ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      return new ActivityBothPlanQuestionsBinding((CoordinatorLayout) rootView, BtnNextBottom,
          LayMaterialRippleNext, TxtBack, TxtNext, circle1, circle10, circle11, circle12, circle2,
          circle3, circle4, circle5, circle6, circle7, circle8, circle9, containerLayout,
          coordinatorLayout);
    }
    // getResourceName turns the numeric id of the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
