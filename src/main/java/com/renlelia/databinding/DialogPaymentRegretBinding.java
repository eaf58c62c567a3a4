/*
 * View binding for the payment regret dialog. It holds the root RelativeLayout with the background
 * view, regret button, notes edit text and mLayHideKeyboard layout. inflate builds
 * dialog_payment_regret detached, optionally adds it to the parent, and then passes the root to
 * bind. bind looks up the four children in a fixed order and throws a NullPointerException naming
 * the first missing one. It builds the binding only when every lookup succeeds.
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

import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.view.fonts.CustomEditTextMedium;

public final class DialogPaymentRegretBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final CustomButtonSemiBold mBtnRegret;

  @NonNull
  public final CustomEditTextMedium mEdNotes;

  @NonNull
  public final RoundKornerLinearLayout mLayHideKeyboard;

  private DialogPaymentRegretBinding(@NonNull RelativeLayout rootView,
      @NonNull View ViewBackgroundColor, @NonNull CustomButtonSemiBold mBtnRegret,
      @NonNull CustomEditTextMedium mEdNotes,
      @NonNull RoundKornerLinearLayout mLayHideKeyboard) {
    this.rootView = rootView;
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.mBtnRegret = mBtnRegret;
    this.mEdNotes = mEdNotes;
    this.mLayHideKeyboard = mLayHideKeyboard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentRegretBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentRegretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the returned root. A true attachToParent with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_payment_regret, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentRegretBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the id just tried, so the error names that view.
    // The order is background, button, notes, keyboard layout.
    missingId: {
      id = R.id.ViewBackgroundColor;
      View ViewBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (ViewBackgroundColor == null) {
        break missingId;
      }

      id = R.id.mBtnRegret;
      CustomButtonSemiBold mBtnRegret = ViewBindings.findChildViewById(rootView, id);
      if (mBtnRegret == null) {
        break missingId;
      }

      id = R.id.mEdNotes;
      CustomEditTextMedium mEdNotes = ViewBindings.findChildViewById(rootView, id);
      if (mEdNotes == null) {
        break missingId;
      }

      id = R.id.mLayHideKeyboard;
      RoundKornerLinearLayout mLayHideKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (mLayHideKeyboard == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type makes this cast throw
      // ClassCastException.
      return new DialogPaymentRegretBinding((RelativeLayout) rootView, ViewBackgroundColor,
          mBtnRegret, mEdNotes, mLayHideKeyboard);
    }
    // getResourceName turns the int id into a readable name for the message, such as
    // "com.renlelia:id/mEdNotes".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type here, so callers see a missing view as an unchecked
    // exception, not a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
