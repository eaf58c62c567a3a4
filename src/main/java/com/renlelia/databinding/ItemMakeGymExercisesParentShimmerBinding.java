/*
 * Wraps the root of item_make_gym_exercises_parent_shimmer without looking up any child view. Both
 * inflate overloads end in bind, which null-checks the root and calls the private constructor; the
 * constructor only stores the root for getRoot.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlelia.R;

/**
 * Plain view binding of item_make_gym_exercises_parent_shimmer, with no variables and no view of it used by id.
 */
public final class ItemMakeGymExercisesParentShimmerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemMakeGymExercisesParentShimmerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeGymExercisesParentShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeGymExercisesParentShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens below. parent must therefore be non-null
    // whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_make_gym_exercises_parent_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeGymExercisesParentShimmerBinding bind(@NonNull View rootView) {
    // A null rootView fails here at once with a NullPointerException carrying the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMakeGymExercisesParentShimmerBinding(rootView);
  }
}
