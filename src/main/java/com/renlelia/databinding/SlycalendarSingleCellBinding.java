/*
 * Binds the R.layout.slycalendar_single_cell layout: a FrameLayout root with two nested
 * FrameLayouts and a text view. inflate creates the layout and passes its root to bind. bind finds
 * cellView, frameSelected and txtDate in that order and builds the binding only when all three
 * exist. A failure surfaces as a NullPointerException naming the missing id.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public final class SlycalendarSingleCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child found by id, so it is a separate object from the private rootView even though both are
   * FrameLayouts.
   */
  @NonNull
  public final FrameLayout cellView;

  @NonNull
  public final FrameLayout frameSelected;

  @NonNull
  public final CustomTextViewMedium txtDate;

  private SlycalendarSingleCellBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cellView, @NonNull FrameLayout frameSelected,
      @NonNull CustomTextViewMedium txtDate) {
    this.rootView = rootView;
    this.cellView = cellView;
    this.frameSelected = frameSelected;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlycalendarSingleCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlycalendarSingleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the return value is the layout root that bind expects.
    View root = inflater.inflate(R.layout.slycalendar_single_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlycalendarSingleCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order sets which id the error names when several are absent; cellView is tried
      // first.
      id = R.id.cellView;
      FrameLayout cellView = ViewBindings.findChildViewById(rootView, id);
      if (cellView == null) {
        break missingId;
      }

      id = R.id.frameSelected;
      FrameLayout frameSelected = ViewBindings.findChildViewById(rootView, id);
      if (frameSelected == null) {
        break missingId;
      }

      id = R.id.txtDate;
      CustomTextViewMedium txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, after all three lookups
      // succeeded.
      return new SlycalendarSingleCellBinding((FrameLayout) rootView, cellView, frameSelected,
          txtDate);
    }
    // Converts the failing numeric id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
