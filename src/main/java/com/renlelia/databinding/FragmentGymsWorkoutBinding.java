/*
 * Wraps the root view of fragment_gyms_workout for callers that inflate the layout or already hold
 * its view; getRoot returns that view and nothing else is stored.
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
 * Plain view binding of fragment_gyms_workout, with no variables and no view of it used by id.
 */
public final class FragmentGymsWorkoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FragmentGymsWorkoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGymsWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGymsWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view itself afterwards, so attachToParent true with
    // a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_gyms_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGymsWorkoutBinding bind(@NonNull View rootView) {
    // Checked at runtime because the annotation does not stop a caller from passing null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentGymsWorkoutBinding(rootView);
  }
}
