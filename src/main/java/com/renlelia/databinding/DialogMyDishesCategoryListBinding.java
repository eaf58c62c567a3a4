/*
 * View binding for the dish-category list dialog. It holds the root RelativeLayout plus the title
 * text, background view and RecyclerView found by id. inflate builds
 * dialog_my_dishes_category_list detached, adds it to the parent only when asked, and then hands
 * the root to bind. bind checks each required child in turn and throws a NullPointerException
 * naming the first id that is missing.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public final class DialogMyDishesCategoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextViewMedium TxtTitle;

  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final RecyclerView mRecyclerView;

  private DialogMyDishesCategoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextViewMedium TxtTitle, @NonNull View ViewBackgroundColor,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.TxtTitle = TxtTitle;
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyDishesCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyDishesCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned root as the inflated view while still using parent
    // for layout params. With attachToParent true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_my_dishes_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyDishesCategoryListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id just tried, so the message names
    // that view. The checks run in the order title, background, list.
    missingId: {
      id = R.id.TxtTitle;
      CustomTextViewMedium TxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (TxtTitle == null) {
        break missingId;
      }

      id = R.id.ViewBackgroundColor;
      View ViewBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (ViewBackgroundColor == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException.
      return new DialogMyDishesCategoryListBinding((RelativeLayout) rootView, TxtTitle,
          ViewBackgroundColor, mRecyclerView);
    }
    // The exception names the resource, as in "Missing required view with ID:
    // com.renlelia:id/TxtTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
