/*
 * Holds typed references to the three count text views of the progress home tabs layout. inflate
 * creates the view tree and passes it to bind, which finds each view by id once and throws with
 * the missing view's resource name if any is absent.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

public final class LayoutProgressHomeTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextViewSemiBold mTxtMealCount;

  @NonNull
  public final CustomTextViewSemiBold mTxtSteakCount;

  @NonNull
  public final CustomTextViewSemiBold mTxtWeightCount;

  private LayoutProgressHomeTabsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextViewSemiBold mTxtMealCount,
      @NonNull CustomTextViewSemiBold mTxtSteakCount,
      @NonNull CustomTextViewSemiBold mTxtWeightCount) {
    this.rootView = rootView;
    this.mTxtMealCount = mTxtMealCount;
    this.mTxtSteakCount = mTxtSteakCount;
    this.mTxtWeightCount = mTxtWeightCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressHomeTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressHomeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done explicitly below, so with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_progress_home_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressHomeTabsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the first missing
    // view.
    missingId: {
      id = R.id.mTxtMealCount;
      CustomTextViewSemiBold mTxtMealCount = ViewBindings.findChildViewById(rootView, id);
      if (mTxtMealCount == null) {
        break missingId;
      }

      id = R.id.mTxtSteakCount;
      CustomTextViewSemiBold mTxtSteakCount = ViewBindings.findChildViewById(rootView, id);
      if (mTxtSteakCount == null) {
        break missingId;
      }

      id = R.id.mTxtWeightCount;
      CustomTextViewSemiBold mTxtWeightCount = ViewBindings.findChildViewById(rootView, id);
      if (mTxtWeightCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so the layout's top-level view must be
      // one.
      return new LayoutProgressHomeTabsBinding((LinearLayout) rootView, mTxtMealCount,
          mTxtSteakCount, mTxtWeightCount);
    }
    // Converts the missing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
