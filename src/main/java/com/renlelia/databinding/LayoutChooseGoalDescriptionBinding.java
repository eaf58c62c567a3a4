/*
 * Holds direct references to the views of the goal-description layout, with no data variables.
 * inflate builds the view tree and hands it to bind. bind finds each child by id, uses the root
 * itself as the parent layout, and throws a NullPointerException naming the first id it cannot
 * find. Once construction succeeds, every field is final and non-null.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

public final class LayoutChooseGoalDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImgGoalIllustration;

  @NonNull
  public final LinearLayout LayDescScroll;

  @NonNull
  public final LinearLayout LayParentGoalChoosan;

  @NonNull
  public final CustomTextViewMedium TxtGoalChoosanDesc;

  @NonNull
  public final CustomTextViewSemiBold TxtGoalTitle;

  private LayoutChooseGoalDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImgGoalIllustration, @NonNull LinearLayout LayDescScroll,
      @NonNull LinearLayout LayParentGoalChoosan,
      @NonNull CustomTextViewMedium TxtGoalChoosanDesc,
      @NonNull CustomTextViewSemiBold TxtGoalTitle) {
    this.rootView = rootView;
    this.ImgGoalIllustration = ImgGoalIllustration;
    this.LayDescScroll = LayDescScroll;
    this.LayParentGoalChoosan = LayParentGoalChoosan;
    this.TxtGoalChoosanDesc = TxtGoalChoosanDesc;
    this.TxtGoalTitle = TxtGoalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseGoalDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseGoalDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards; parent must be non-null
    // when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.layout_choose_goal_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseGoalDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if TxtGoalChoosanDesc is absent, id still holds R.id.TxtGoalChoosanDesc after the
    // break and the TxtGoalTitle lookup never runs. Assigning each id before its search is what
    // makes this hold for every view.
    missingId: {
      id = R.id.ImgGoalIllustration;
      ImageView ImgGoalIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ImgGoalIllustration == null) {
        break missingId;
      }

      id = R.id.LayDescScroll;
      LinearLayout LayDescScroll = ViewBindings.findChildViewById(rootView, id);
      if (LayDescScroll == null) {
        break missingId;
      }

      // The root is not looked up but cast directly, so bind requires rootView to be a
      // LinearLayout.
      LinearLayout LayParentGoalChoosan = (LinearLayout) rootView;

      id = R.id.TxtGoalChoosanDesc;
      CustomTextViewMedium TxtGoalChoosanDesc = ViewBindings.findChildViewById(rootView, id);
      if (TxtGoalChoosanDesc == null) {
        break missingId;
      }

      id = R.id.TxtGoalTitle;
      CustomTextViewSemiBold TxtGoalTitle = ViewBindings.findChildViewById(rootView, id);
      if (TxtGoalTitle == null) {
        break missingId;
      }

      return new LayoutChooseGoalDescriptionBinding((LinearLayout) rootView, ImgGoalIllustration,
          LayDescScroll, LayParentGoalChoosan, TxtGoalChoosanDesc, TxtGoalTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
