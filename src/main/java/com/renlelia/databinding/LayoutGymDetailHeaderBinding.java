/*
 * Wraps layout_gym_detail_header in a view binding holding its LinearLayout root and the
 * ImgAddPhoto and ImgPreview image views. Both inflate overloads end in bind. bind looks each
 * child up by id and either builds the binding or throws, naming the first id not found.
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

public final class LayoutGymDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImgAddPhoto;

  @NonNull
  public final ImageView ImgPreview;

  private LayoutGymDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImgAddPhoto, @NonNull ImageView ImgPreview) {
    this.rootView = rootView;
    this.ImgAddPhoto = ImgAddPhoto;
    this.ImgPreview = ImgPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGymDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGymDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind always receives the inflated
    // root itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_gym_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGymDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last searched, so breaking out of this block lets the code after it
    // report exactly which view was absent.
    missingId: {
      id = R.id.ImgAddPhoto;
      ImageView ImgAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ImgAddPhoto == null) {
        break missingId;
      }

      id = R.id.ImgPreview;
      ImageView ImgPreview = ViewBindings.findChildViewById(rootView, id);
      if (ImgPreview == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast fails.
      return new LayoutGymDetailHeaderBinding((LinearLayout) rootView, ImgAddPhoto, ImgPreview);
    }
    // For example, if ImgPreview is absent, id still equals R.id.ImgPreview, and that resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
