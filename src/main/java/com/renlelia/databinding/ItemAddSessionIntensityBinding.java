/*
 * Wraps an inflated item layout whose root LinearLayout holds one required title text view, and
 * exposes both as typed fields. Every inflate path calls bind, which looks up the title and throws
 * with the view's resource name if it is absent.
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
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public final class ItemAddSessionIntensityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, so it and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout mLayParent;

  @NonNull
  public final CustomTextViewMedium mTxtTitle;

  private ItemAddSessionIntensityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLayParent, @NonNull CustomTextViewMedium mTxtTitle) {
    this.rootView = rootView;
    this.mLayParent = mLayParent;
    this.mTxtTitle = mTxtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddSessionIntensityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddSessionIntensityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation and is added to the parent only when asked. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_add_session_intensity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddSessionIntensityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id set to the absent view, so the message can name it.
    missingId: {
      // Any root that is not a LinearLayout fails with ClassCastException before the title lookup
      // runs.
      LinearLayout mLayParent = (LinearLayout) rootView;

      id = R.id.mTxtTitle;
      CustomTextViewMedium mTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTxtTitle == null) {
        break missingId;
      }

      return new ItemAddSessionIntensityBinding((LinearLayout) rootView, mLayParent, mTxtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
