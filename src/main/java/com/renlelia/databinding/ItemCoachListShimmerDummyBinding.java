/*
 * Typed view holder for the item_coach_list_shimmer_dummy layout, exposing its root and one child,
 * mLayParent, with no data binding or variables.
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

public final class ItemCoachListShimmerDummyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLayParent;

  private ItemCoachListShimmerDummyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLayParent) {
    this.rootView = rootView;
    this.mLayParent = mLayParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachListShimmerDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachListShimmerDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand afterwards; parent must be non-null
    // when attachToParent is true, because it is dereferenced.
    View root = inflater.inflate(R.layout.item_coach_list_shimmer_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachListShimmerDummyBinding bind(@NonNull View rootView) {
    LinearLayout mLayParent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mLayParent);
    // A layout lacking mLayParent fails at once with the resource name of the missing id, instead
    // of yielding a binding with a null field.
    if (mLayParent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.mLayParent);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout, so bind also throws ClassCastException for a root view of
    // any other type.
    return new ItemCoachListShimmerDummyBinding((LinearLayout) rootView, mLayParent);
  }
}
