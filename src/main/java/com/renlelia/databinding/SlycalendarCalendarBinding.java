/*
 * Groups the views of the R.layout.slycalendar_calendar layout into one object, so callers reach
 * them through typed final fields instead of repeated id lookups. Both inflate overloads inflate
 * the layout and pass the new root to bind. bind looks up each required child by id in a fixed
 * order and only then calls the private constructor. If any lookup fails, bind throws instead of
 * returning a partial object, so every public field of a returned instance is non-null.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.widgets.ExpandableHeightGridView;

/**
 * All fields are final and set once by the constructor; the root stays private and is reached only
 * through getRoot.
 */
public final class SlycalendarCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableHeightGridView calendarGrid;

  @NonNull
  public final CustomTextViewMedium day1;

  @NonNull
  public final CustomTextViewMedium day2;

  @NonNull
  public final CustomTextViewMedium day3;

  @NonNull
  public final CustomTextViewMedium day4;

  @NonNull
  public final CustomTextViewMedium day5;

  @NonNull
  public final CustomTextViewMedium day6;

  @NonNull
  public final CustomTextViewMedium day7;

  @NonNull
  public final Space spaceBetweenWeekNames;

  @NonNull
  public final CustomTextViewBold txtSelectedMonth;

  private SlycalendarCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableHeightGridView calendarGrid, @NonNull CustomTextViewMedium day1,
      @NonNull CustomTextViewMedium day2, @NonNull CustomTextViewMedium day3,
      @NonNull CustomTextViewMedium day4, @NonNull CustomTextViewMedium day5,
      @NonNull CustomTextViewMedium day6, @NonNull CustomTextViewMedium day7,
      @NonNull Space spaceBetweenWeekNames, @NonNull CustomTextViewBold txtSelectedMonth) {
    this.rootView = rootView;
    this.calendarGrid = calendarGrid;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.spaceBetweenWeekNames = spaceBetweenWeekNames;
    this.txtSelectedMonth = txtSelectedMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlycalendarCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlycalendarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a given parent still supplies layout
    // params; attachment is done by hand below so bind always receives the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.slycalendar_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlycalendarCalendarBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // failed lookup for the error message.
    int id;
    missingId: {
      // Lookups stop at the first missing view; if day3 and txtSelectedMonth were both absent,
      // only day3's id would be reported.
      id = R.id.calendarGrid;
      ExpandableHeightGridView calendarGrid = ViewBindings.findChildViewById(rootView, id);
      if (calendarGrid == null) {
        break missingId;
      }

      id = R.id.day1;
      CustomTextViewMedium day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day2;
      CustomTextViewMedium day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day3;
      CustomTextViewMedium day3 = ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.day4;
      CustomTextViewMedium day4 = ViewBindings.findChildViewById(rootView, id);
      if (day4 == null) {
        break missingId;
      }

      id = R.id.day5;
      CustomTextViewMedium day5 = ViewBindings.findChildViewById(rootView, id);
      if (day5 == null) {
        break missingId;
      }

      id = R.id.day6;
      CustomTextViewMedium day6 = ViewBindings.findChildViewById(rootView, id);
      if (day6 == null) {
        break missingId;
      }

      id = R.id.day7;
      CustomTextViewMedium day7 = ViewBindings.findChildViewById(rootView, id);
      if (day7 == null) {
        break missingId;
      }

      id = R.id.spaceBetweenWeekNames;
      Space spaceBetweenWeekNames = ViewBindings.findChildViewById(rootView, id);
      if (spaceBetweenWeekNames == null) {
        break missingId;
      }

      id = R.id.txtSelectedMonth;
      CustomTextViewBold txtSelectedMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedMonth == null) {
        break missingId;
      }

      // The cast expects the bound root to be a LinearLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new SlycalendarCalendarBinding((LinearLayout) rootView, calendarGrid, day1, day2, day3,
          day4, day5, day6, day7, spaceBetweenWeekNames, txtSelectedMonth);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
