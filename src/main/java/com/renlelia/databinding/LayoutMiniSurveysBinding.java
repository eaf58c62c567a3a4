/*
 * Wraps the mini surveys layout, whose root LinearLayout holds a RecyclerView and a top spacer,
 * and exposes these views as fields. inflate always inflates without attaching and then adds the
 * root to the parent itself when asked. bind looks up each required child and throws with the
 * resource name of the first one it cannot find.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlelia.R;

public final class LayoutMiniSurveysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMiniSurveys;

  @NonNull
  public final RecyclerView mRecyclerViewSurveys;

  @NonNull
  public final View topSpace;

  private LayoutMiniSurveysBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMiniSurveys, @NonNull RecyclerView mRecyclerViewSurveys,
      @NonNull View topSpace) {
    this.rootView = rootView;
    this.layoutMiniSurveys = layoutMiniSurveys;
    this.mRecyclerViewSurveys = mRecyclerViewSurveys;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMiniSurveysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMiniSurveysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mini_surveys, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMiniSurveysBinding bind(@NonNull View rootView) {
    // The root doubles as layoutMiniSurveys, so both fields refer to the same view; a root that is
    // not a LinearLayout throws ClassCastException.
    LinearLayout layoutMiniSurveys = (LinearLayout) rootView;

    int id;
    // id always holds the id last looked up, so after a break the exception names the first child
    // that was missing.
    missingId: {
      id = R.id.mRecyclerViewSurveys;
      RecyclerView mRecyclerViewSurveys = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewSurveys == null) {
        break missingId;
      }

      id = R.id.topSpace;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      return new LayoutMiniSurveysBinding((LinearLayout) rootView, layoutMiniSurveys,
          mRecyclerViewSurveys, topSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
