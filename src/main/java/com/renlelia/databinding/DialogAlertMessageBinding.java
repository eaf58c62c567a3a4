/*
 * Wraps an inflated alert dialog layout whose root is a RelativeLayout, and exposes its okay
 * button, title text and background view as typed fields found once by id. Both inflate overloads
 * inflate the layout and pass the root to bind, which either returns a complete binding or throws.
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
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public final class DialogAlertMessageBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final CustomButtonSemiBold BtnOkay;

  @NonNull public final CustomTextViewMedium TxtTitle;

  @NonNull public final View ViewBackgroundColor;

  private DialogAlertMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButtonSemiBold BtnOkay, @NonNull CustomTextViewMedium TxtTitle,
      @NonNull View ViewBackgroundColor) {
    this.rootView = rootView;
    this.BtnOkay = BtnOkay;
    this.TxtTitle = TxtTitle;
    this.ViewBackgroundColor = ViewBackgroundColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; when attachToParent is true the root is added by
    // hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_alert_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertMessageBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and throw with its resource name.
    int id;
    missingId: {
      id = R.id.BtnOkay;
      CustomButtonSemiBold BtnOkay = ViewBindings.findChildViewById(rootView, id);
      if (BtnOkay == null) {
        break missingId;
      }

      id = R.id.TxtTitle;
      CustomTextViewMedium TxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (TxtTitle == null) {
        break missingId;
      }

      id = R.id.ViewBackgroundColor;
      View ViewBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (ViewBackgroundColor == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogAlertMessageBinding((RelativeLayout) rootView, BtnOkay, TxtTitle,
          ViewBackgroundColor);
    }
    // Reached only through a break, when id still holds the resource id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
