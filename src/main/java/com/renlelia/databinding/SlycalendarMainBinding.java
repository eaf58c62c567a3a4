/*
 * Binds the R.layout.slycalendar_main layout, whose root is a RelativeLayout holding a plain View
 * and a SlyCalendarView. inflate creates the layout and passes its root to bind. bind resolves
 * both children by id and constructs the binding only if both exist. Otherwise it throws with the
 * resource name of the missing id.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlelia.R;
import com.renlelia.ui.view.libraries.slyCalendar.SlyCalendarView;

public final class SlycalendarMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers get no subtype-specific API through this field.
   */
  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final SlyCalendarView mSlyCalendarView;

  private SlycalendarMainBinding(@NonNull RelativeLayout rootView,
      @NonNull View ViewBackgroundColor, @NonNull SlyCalendarView mSlyCalendarView) {
    this.rootView = rootView;
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.mSlyCalendarView = mSlyCalendarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlycalendarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlycalendarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens in the following
    // branch.
    View root = inflater.inflate(R.layout.slycalendar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlycalendarMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first; if both children are absent, only this id appears in the error.
      id = R.id.ViewBackgroundColor;
      View ViewBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (ViewBackgroundColor == null) {
        break missingId;
      }

      id = R.id.mSlyCalendarView;
      SlyCalendarView mSlyCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (mSlyCalendarView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new SlycalendarMainBinding((RelativeLayout) rootView, ViewBackgroundColor,
          mSlyCalendarView);
    }
    // Only reached by a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
