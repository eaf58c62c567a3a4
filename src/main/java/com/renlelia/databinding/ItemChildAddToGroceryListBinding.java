/*
 * Binds the grocery-list child item, whose root is a LinearLayout with three required descendants:
 * an image, a medium-weight text view and a selection view. inflate always inflates without
 * attaching and adds the root to the parent itself when asked, then hands the root to bind. bind
 * looks up each child by id and throws a NullPointerException naming the first one that is absent.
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

public final class ItemChildAddToGroceryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView.
   */
  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final ImageView mDishImg;

  @NonNull
  public final CustomTextViewMedium mTxtDishName;

  @NonNull
  public final View mViewSelected;

  private ItemChildAddToGroceryListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LayParent, @NonNull ImageView mDishImg,
      @NonNull CustomTextViewMedium mTxtDishName, @NonNull View mViewSelected) {
    this.rootView = rootView;
    this.LayParent = LayParent;
    this.mDishImg = mDishImg;
    this.mTxtDishName = mTxtDishName;
    this.mViewSelected = mViewSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildAddToGroceryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildAddToGroceryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params for that parent type, but attaching is
    // done by addView below; a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.item_child_add_to_grocery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildAddToGroceryListBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with a ClassCastException, before any child
      // lookup.
      LinearLayout LayParent = (LinearLayout) rootView;

      id = R.id.mDishImg;
      ImageView mDishImg = ViewBindings.findChildViewById(rootView, id);
      if (mDishImg == null) {
        break missingId;
      }

      id = R.id.mTxtDishName;
      CustomTextViewMedium mTxtDishName = ViewBindings.findChildViewById(rootView, id);
      if (mTxtDishName == null) {
        break missingId;
      }

      id = R.id.mViewSelected;
      View mViewSelected = ViewBindings.findChildViewById(rootView, id);
      if (mViewSelected == null) {
        break missingId;
      }

      return new ItemChildAddToGroceryListBinding((LinearLayout) rootView, LayParent, mDishImg,
          mTxtDishName, mViewSelected);
    }
    // getResourceName returns the full package:type/entry name of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
