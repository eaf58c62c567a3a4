/*
 * Holds typed references to the save button, its MaterialRippleLayout wrapper, the two
 * month-navigation LinearLayouts and the ViewPager of the R.layout.slycalendar_frame_2 layout. The
 * inflate overloads create the layout and hand its root to bind. bind resolves the five children
 * in declaration order and builds the instance only if all five are present. Otherwise it throws a
 * NullPointerException that names the first id it could not find.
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
import androidx.viewpager.widget.ViewPager;

import com.balysv.materialripple.MaterialRippleLayout;
import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomButtonBold;

public final class SlycalendarFrame2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButtonBold BtnSave;

  @NonNull
  public final LinearLayout btnMonthNext;

  @NonNull
  public final LinearLayout btnMonthPrev;

  @NonNull
  public final ViewPager content;

  @NonNull
  public final MaterialRippleLayout mRippleLayoutSaveButton;

  private SlycalendarFrame2Binding(@NonNull LinearLayout rootView,
      @NonNull CustomButtonBold BtnSave, @NonNull LinearLayout btnMonthNext,
      @NonNull LinearLayout btnMonthPrev, @NonNull ViewPager content,
      @NonNull MaterialRippleLayout mRippleLayoutSaveButton) {
    this.rootView = rootView;
    this.BtnSave = BtnSave;
    this.btnMonthNext = btnMonthNext;
    this.btnMonthPrev = btnMonthPrev;
    this.content = content;
    this.mRippleLayoutSaveButton = mRippleLayoutSaveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlycalendarFrame2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached, parentless inflation; the result needs adding to a view
    // hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlycalendarFrame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root itself; the
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.slycalendar_frame_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlycalendarFrame2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup writes its id first, so a break leaves id pointing at the view that was
      // absent.
      id = R.id.BtnSave;
      CustomButtonBold BtnSave = ViewBindings.findChildViewById(rootView, id);
      if (BtnSave == null) {
        break missingId;
      }

      id = R.id.btnMonthNext;
      LinearLayout btnMonthNext = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthNext == null) {
        break missingId;
      }

      id = R.id.btnMonthPrev;
      LinearLayout btnMonthPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthPrev == null) {
        break missingId;
      }

      id = R.id.content;
      ViewPager content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.mRippleLayoutSaveButton;
      MaterialRippleLayout mRippleLayoutSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (mRippleLayoutSaveButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the casts only run once every
      // lookup has passed.
      return new SlycalendarFrame2Binding((LinearLayout) rootView, BtnSave, btnMonthNext,
          btnMonthPrev, content, mRippleLayoutSaveButton);
    }
    // For example, if btnMonthNext were absent, BtnSave would be found, the break would come with
    // id still equal to R.id.btnMonthNext, and the message would carry that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
