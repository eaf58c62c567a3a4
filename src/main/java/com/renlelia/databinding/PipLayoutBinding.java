/*
 * Wraps the picture-in-picture layout, whose only typed reference is its LinearLayout root.
 * inflate inflates it detached, optionally adds it to a parent, and passes the root to bind.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlelia.R;

public final class PipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PipLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand. With attachToParent true, a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.pip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PipLayoutBinding bind(@NonNull View rootView) {
    // No child ids are looked up, so a null root is the only failure checked before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PipLayoutBinding((LinearLayout) rootView);
  }
}
