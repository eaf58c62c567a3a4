/*
 * Holds typed references to the children of the item_label_layout view tree: five ImageViews, two
 * LinearLayouts and one CustomTextViewMedium. Both inflate overloads end in bind, and callers can
 * also call bind directly on a root they inflated themselves. bind looks up each child by id once,
 * so later access is a plain field read. If any required child is absent it throws rather than
 * return a partly filled binding.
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

public final class ItemLabelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIcFourStarTag;

  @NonNull
  public final ImageView mIcHeartTag;

  @NonNull
  public final ImageView mIcNewTag;

  @NonNull
  public final ImageView mIcThreeStarTag;

  @NonNull
  public final ImageView mImgTick;

  @NonNull
  public final LinearLayout mLayDelete;

  /**
   * Not looked up by id: bind stores the root view itself here, so mLayParent and getRoot() return
   * the same object.
   */
  @NonNull
  public final LinearLayout mLayParent;

  @NonNull
  public final CustomTextViewMedium mTxtTitle;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has checked
   * are non-null.
   */
  private ItemLabelLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIcFourStarTag,
      @NonNull ImageView mIcHeartTag, @NonNull ImageView mIcNewTag,
      @NonNull ImageView mIcThreeStarTag, @NonNull ImageView mImgTick,
      @NonNull LinearLayout mLayDelete, @NonNull LinearLayout mLayParent,
      @NonNull CustomTextViewMedium mTxtTitle) {
    this.rootView = rootView;
    this.mIcFourStarTag = mIcFourStarTag;
    this.mIcHeartTag = mIcHeartTag;
    this.mIcNewTag = mIcNewTag;
    this.mIcThreeStarTag = mIcThreeStarTag;
    this.mImgTick = mImgTick;
    this.mLayDelete = mLayDelete;
    this.mLayParent = mLayParent;
    this.mTxtTitle = mTxtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_* attributes have no parent to build LayoutParams from, and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand. LayoutInflater returns
    // the parent, not the new view, when it attaches, and bind needs the layout root. The parent
    // still supplies LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_label_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming the first child
    // that came back null. The lookup order therefore decides which id the error reports when
    // several are missing.
    missingId: {
      id = R.id.mIcFourStarTag;
      ImageView mIcFourStarTag = ViewBindings.findChildViewById(rootView, id);
      if (mIcFourStarTag == null) {
        break missingId;
      }

      id = R.id.mIcHeartTag;
      ImageView mIcHeartTag = ViewBindings.findChildViewById(rootView, id);
      if (mIcHeartTag == null) {
        break missingId;
      }

      id = R.id.mIcNewTag;
      ImageView mIcNewTag = ViewBindings.findChildViewById(rootView, id);
      if (mIcNewTag == null) {
        break missingId;
      }

      id = R.id.mIcThreeStarTag;
      ImageView mIcThreeStarTag = ViewBindings.findChildViewById(rootView, id);
      if (mIcThreeStarTag == null) {
        break missingId;
      }

      id = R.id.mImgTick;
      ImageView mImgTick = ViewBindings.findChildViewById(rootView, id);
      if (mImgTick == null) {
        break missingId;
      }

      id = R.id.mLayDelete;
      LinearLayout mLayDelete = ViewBindings.findChildViewById(rootView, id);
      if (mLayDelete == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a LinearLayout fails here
      // with ClassCastException, not with the missing-view error.
      LinearLayout mLayParent = (LinearLayout) rootView;

      id = R.id.mTxtTitle;
      CustomTextViewMedium mTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTxtTitle == null) {
        break missingId;
      }

      return new ItemLabelLayoutBinding((LinearLayout) rootView, mIcFourStarTag, mIcHeartTag,
          mIcNewTag, mIcThreeStarTag, mImgTick, mLayDelete, mLayParent, mTxtTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
