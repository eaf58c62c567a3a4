/*
 * Binds the R.layout.slycalendar_frame layout: the save button and its MaterialRippleLayout, the
 * previous and next month LinearLayouts, a ViewPager and the mTxtMoveCopyTitle text view. The
 * fields match SlycalendarFrame2Binding plus that one title view, so this layout needs one more
 * child to bind. inflate creates the root and passes it to bind. bind checks all six ids in order,
 * then calls the private constructor. A missing id turns into a NullPointerException instead of a
 * partly filled binding.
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
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public final class SlycalendarFrameBinding implements ViewBinding {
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

  /**
   * The only field beyond those in SlycalendarFrame2Binding; a frame layout without
   * R.id.mTxtMoveCopyTitle makes bind throw.
   */
  @NonNull
  public final CustomTextViewMedium mTxtMoveCopyTitle;

  private SlycalendarFrameBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButtonBold BtnSave, @NonNull LinearLayout btnMonthNext,
      @NonNull LinearLayout btnMonthPrev, @NonNull ViewPager content,
      @NonNull MaterialRippleLayout mRippleLayoutSaveButton,
      @NonNull CustomTextViewMedium mTxtMoveCopyTitle) {
    this.rootView = rootView;
    this.BtnSave = BtnSave;
    this.btnMonthNext = btnMonthNext;
    this.btnMonthPrev = btnMonthPrev;
    this.content = content;
    this.mRippleLayoutSaveButton = mRippleLayoutSaveButton;
    this.mTxtMoveCopyTitle = mTxtMoveCopyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlycalendarFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlycalendarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the call returns the inflated root, not the parent; the
    // manual addView below replaces the inflater's own attaching.
    View root = inflater.inflate(R.layout.slycalendar_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlycalendarFrameBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed check jump straight past the constructor call to the
    // shared error path, with id naming the culprit.
    missingId: {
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

      // Checked last, so its absence is reported only when the five earlier views were all found.
      id = R.id.mTxtMoveCopyTitle;
      CustomTextViewMedium mTxtMoveCopyTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTxtMoveCopyTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and must be one, or this throws ClassCastException.
      return new SlycalendarFrameBinding((LinearLayout) rootView, BtnSave, btnMonthNext, btnMonthPrev,
          content, mRippleLayoutSaveButton, mTxtMoveCopyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
