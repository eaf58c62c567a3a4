/*
 * Binds the where-to-add-dishes child item: a LinearLayout root with five required descendants,
 * two of them RoundKornerLinearLayout containers. inflate creates the root without attaching, adds
 * it to the parent only when attachToParent is true, and passes it to bind. bind checks the
 * children in a fixed order and reports only the first missing one. A layout lacking both mDishImg
 * and mLayImageContainer therefore names mDishImg.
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

import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public final class ItemChildWhereToAddDishesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * LayParent and rootView hold the same root view.
   */
  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final ImageView mDishImg;

  @NonNull
  public final RoundKornerLinearLayout mLayImageContainer;

  @NonNull
  public final RoundKornerLinearLayout mLaySelectionContainer;

  @NonNull
  public final CustomTextViewMedium mTxtDishName;

  @NonNull
  public final View mViewSelected;

  private ItemChildWhereToAddDishesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LayParent, @NonNull ImageView mDishImg,
      @NonNull RoundKornerLinearLayout mLayImageContainer,
      @NonNull RoundKornerLinearLayout mLaySelectionContainer,
      @NonNull CustomTextViewMedium mTxtDishName, @NonNull View mViewSelected) {
    this.rootView = rootView;
    this.LayParent = LayParent;
    this.mDishImg = mDishImg;
    this.mLayImageContainer = mLayImageContainer;
    this.mLaySelectionContainer = mLaySelectionContainer;
    this.mTxtDishName = mTxtDishName;
    this.mViewSelected = mViewSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildWhereToAddDishesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildWhereToAddDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflated item itself comes back and is given to bind,
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_child_where_to_add_dishes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildWhereToAddDishesBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The cast to LinearLayout throws ClassCastException for any other root type.
      LinearLayout LayParent = (LinearLayout) rootView;

      id = R.id.mDishImg;
      ImageView mDishImg = ViewBindings.findChildViewById(rootView, id);
      if (mDishImg == null) {
        break missingId;
      }

      id = R.id.mLayImageContainer;
      // findChildViewById searches the root's descendants, so the container may sit at any depth
      // below the root.
      RoundKornerLinearLayout mLayImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (mLayImageContainer == null) {
        break missingId;
      }

      id = R.id.mLaySelectionContainer;
      RoundKornerLinearLayout mLaySelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (mLaySelectionContainer == null) {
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

      return new ItemChildWhereToAddDishesBinding((LinearLayout) rootView, LayParent, mDishImg,
          mLayImageContainer, mLaySelectionContainer, mTxtDishName, mViewSelected);
    }
    // Only reached after a break, so id holds the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
