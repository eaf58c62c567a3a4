/*
 * Holds typed references to the views of the body-goal measurement layout, found once by id.
 * inflate creates the view tree and passes it to bind, which looks up each required child and
 * throws as soon as one is absent, naming its resource id.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlelia.R;

import im.delight.android.webview.AdvancedWebView;

public final class LayoutProgressBodyGoalMeasureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImgCancel;

  @NonNull
  public final LinearLayout LayHowToMeasure;

  @NonNull
  public final LinearLayout LayScrollChild;

  @NonNull
  public final AdvancedWebView mAdvancedWebView;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  /**
   * rootView and LayHowToMeasure refer to the same view, because bind passes the root for both.
   */
  private LayoutProgressBodyGoalMeasureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImgCancel, @NonNull LinearLayout LayHowToMeasure,
      @NonNull LinearLayout LayScrollChild, @NonNull AdvancedWebView mAdvancedWebView,
      @NonNull NestedScrollView mNestedScrollView) {
    this.rootView = rootView;
    this.ImgCancel = ImgCancel;
    this.LayHowToMeasure = LayHowToMeasure;
    this.LayScrollChild = LayScrollChild;
    this.mAdvancedWebView = mAdvancedWebView;
    this.mNestedScrollView = mNestedScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBodyGoalMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBodyGoalMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching is done
    // separately below, so with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_progress_body_goal_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBodyGoalMeasureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labeled block leaves id
    // holding the first view that was not found.
    missingId: {
      id = R.id.ImgCancel;
      ImageView ImgCancel = ViewBindings.findChildViewById(rootView, id);
      if (ImgCancel == null) {
        break missingId;
      }

      // Not looked up by id: the root view is itself the LayHowToMeasure container.
      LinearLayout LayHowToMeasure = (LinearLayout) rootView;

      id = R.id.LayScrollChild;
      LinearLayout LayScrollChild = ViewBindings.findChildViewById(rootView, id);
      if (LayScrollChild == null) {
        break missingId;
      }

      id = R.id.mAdvancedWebView;
      AdvancedWebView mAdvancedWebView = ViewBindings.findChildViewById(rootView, id);
      if (mAdvancedWebView == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      return new LayoutProgressBodyGoalMeasureBinding((LinearLayout) rootView, ImgCancel,
          LayHowToMeasure, LayScrollChild, mAdvancedWebView, mNestedScrollView);
    }
    // getResourceName turns the numeric id into its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
