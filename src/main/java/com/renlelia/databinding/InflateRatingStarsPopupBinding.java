/*
 * Gives typed access to the views of the rating popup layout, whose root is a LinearLayout holding
 * five image rows and their labels. Both inflate overloads lead into bind, which looks up every
 * required child by id and builds the binding only when all are present. If any is absent, it
 * throws a NullPointerException naming the first missing id. The root is stored twice, as rootView
 * for getRoot and as the public layoutParent, so both refer to the same object.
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
import com.renlelia.ui.view.fonts.CustomTextViewBold;

/**
 * Instances can only come from bind, since the constructor is private; every field is final and
 * set exactly once from the views bind found.
 */
public final class InflateRatingStarsPopupBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot; bind passes the same object as layoutParent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final ImageView mImgRating1;

  @NonNull
  public final ImageView mImgRating2;

  @NonNull
  public final ImageView mImgRating3;

  @NonNull
  public final ImageView mImgRating4;

  @NonNull
  public final ImageView mImgRating5;

  @NonNull
  public final LinearLayout mLayRating1;

  @NonNull
  public final LinearLayout mLayRating2;

  @NonNull
  public final LinearLayout mLayRating3;

  @NonNull
  public final LinearLayout mLayRating4;

  @NonNull
  public final LinearLayout mLayRating5;

  @NonNull
  public final CustomTextViewBold mTxtRating2;

  @NonNull
  public final CustomTextViewBold mTxtRating3;

  @NonNull
  public final CustomTextViewBold mTxtRating4;

  @NonNull
  public final CustomTextViewBold mTxtRating5;

  @NonNull
  public final CustomTextViewBold txtIDontLike;

  /**
   * Stores the views exactly as given; bind checks each looked-up child for null before calling
   * this.
   */
  private InflateRatingStarsPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutParent, @NonNull ImageView mImgRating1,
      @NonNull ImageView mImgRating2, @NonNull ImageView mImgRating3,
      @NonNull ImageView mImgRating4, @NonNull ImageView mImgRating5,
      @NonNull LinearLayout mLayRating1, @NonNull LinearLayout mLayRating2,
      @NonNull LinearLayout mLayRating3, @NonNull LinearLayout mLayRating4,
      @NonNull LinearLayout mLayRating5, @NonNull CustomTextViewBold mTxtRating2,
      @NonNull CustomTextViewBold mTxtRating3, @NonNull CustomTextViewBold mTxtRating4,
      @NonNull CustomTextViewBold mTxtRating5, @NonNull CustomTextViewBold txtIDontLike) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.mImgRating1 = mImgRating1;
    this.mImgRating2 = mImgRating2;
    this.mImgRating3 = mImgRating3;
    this.mImgRating4 = mImgRating4;
    this.mImgRating5 = mImgRating5;
    this.mLayRating1 = mLayRating1;
    this.mLayRating2 = mLayRating2;
    this.mLayRating3 = mLayRating3;
    this.mLayRating4 = mLayRating4;
    this.mLayRating5 = mLayRating5;
    this.mTxtRating2 = mTxtRating2;
    this.mTxtRating3 = mTxtRating3;
    this.mTxtRating4 = mTxtRating4;
    this.mTxtRating5 = mTxtRating5;
    this.txtIDontLike = txtIDontLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateRatingStarsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not generated
    // for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateRatingStarsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, which is the view bind expects; passing parent still lets the root's layout
    // parameters be generated for that container.
    View root = inflater.inflate(R.layout.inflate_rating_stars_popup, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateRatingStarsPopupBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out
    // to the error below with the id that was not found.
    int id;
    missingId: {
      // The root itself serves as layoutParent; this cast throws ClassCastException if the given
      // view is not a LinearLayout, before any child lookup runs.
      LinearLayout layoutParent = (LinearLayout) rootView;

      // Ids are checked in field order, so if both mImgRating3 and mLayRating1 were absent, id
      // would still hold mImgRating3's value when the block exits and the error would name it.
      id = R.id.mImgRating1;
      ImageView mImgRating1 = ViewBindings.findChildViewById(rootView, id);
      if (mImgRating1 == null) {
        break missingId;
      }

      id = R.id.mImgRating2;
      ImageView mImgRating2 = ViewBindings.findChildViewById(rootView, id);
      if (mImgRating2 == null) {
        break missingId;
      }

      id = R.id.mImgRating3;
      ImageView mImgRating3 = ViewBindings.findChildViewById(rootView, id);
      if (mImgRating3 == null) {
        break missingId;
      }

      id = R.id.mImgRating4;
      ImageView mImgRating4 = ViewBindings.findChildViewById(rootView, id);
      if (mImgRating4 == null) {
        break missingId;
      }

      id = R.id.mImgRating5;
      ImageView mImgRating5 = ViewBindings.findChildViewById(rootView, id);
      if (mImgRating5 == null) {
        break missingId;
      }

      id = R.id.mLayRating1;
      LinearLayout mLayRating1 = ViewBindings.findChildViewById(rootView, id);
      if (mLayRating1 == null) {
        break missingId;
      }

      id = R.id.mLayRating2;
      LinearLayout mLayRating2 = ViewBindings.findChildViewById(rootView, id);
      if (mLayRating2 == null) {
        break missingId;
      }

      id = R.id.mLayRating3;
      LinearLayout mLayRating3 = ViewBindings.findChildViewById(rootView, id);
      if (mLayRating3 == null) {
        break missingId;
      }

      id = R.id.mLayRating4;
      LinearLayout mLayRating4 = ViewBindings.findChildViewById(rootView, id);
      if (mLayRating4 == null) {
        break missingId;
      }

      id = R.id.mLayRating5;
      LinearLayout mLayRating5 = ViewBindings.findChildViewById(rootView, id);
      if (mLayRating5 == null) {
        break missingId;
      }

      id = R.id.mTxtRating2;
      CustomTextViewBold mTxtRating2 = ViewBindings.findChildViewById(rootView, id);
      if (mTxtRating2 == null) {
        break missingId;
      }

      id = R.id.mTxtRating3;
      CustomTextViewBold mTxtRating3 = ViewBindings.findChildViewById(rootView, id);
      if (mTxtRating3 == null) {
        break missingId;
      }

      id = R.id.mTxtRating4;
      CustomTextViewBold mTxtRating4 = ViewBindings.findChildViewById(rootView, id);
      if (mTxtRating4 == null) {
        break missingId;
      }

      id = R.id.mTxtRating5;
      CustomTextViewBold mTxtRating5 = ViewBindings.findChildViewById(rootView, id);
      if (mTxtRating5 == null) {
        break missingId;
      }

      id = R.id.txtIDontLike;
      CustomTextViewBold txtIDontLike = ViewBindings.findChildViewById(rootView, id);
      if (txtIDontLike == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view: five images, five row layouts, four
      // rating texts and txtIDontLike.
      return new InflateRatingStarsPopupBinding((LinearLayout) rootView, layoutParent, mImgRating1,
          mImgRating2, mImgRating3, mImgRating4, mImgRating5, mLayRating1, mLayRating2, mLayRating3,
          mLayRating4, mLayRating5, mTxtRating2, mTxtRating3, mTxtRating4, mTxtRating5,
          txtIDontLike);
    }
    // id still holds the value from the lookup that failed; getResourceName turns it into the
    // resource's full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
