/*
 * Binds the dialog_change_colors layout to typed, non-null view fields using the view binding
 * library, with no variables and no rebind cycle. inflate builds the view tree and passes its root
 * to bind. bind looks up every required child by id and creates the holder only if all
 * twenty-three are found; the first missing one aborts the call with an exception naming it. After
 * construction the holder does not change, and getRoot returns the RelativeLayout that bind
 * received. Each color or gradient View field has a matching ColorCode text field beside it,
 * alongside two buttons, a title, a background view and a switch.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

public final class DialogChangeColorsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout's root must be one, or bind
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButtonSemiBold BtnYes;

  @NonNull
  public final CustomTextViewSemiBold TxtTitle;

  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final CustomButtonSemiBold mBtnDefaultTheme;

  /**
   * This field is filled from the view with id mColor_1. The field names drop the underscores that
   * the layout ids carry, such as mColor_1 and mGradient1_1.
   */
  @NonNull
  public final View mColor1;

  @NonNull
  public final CustomTextViewMedium mColor1ColorCode;

  @NonNull
  public final View mGradient11;

  @NonNull
  public final CustomTextViewMedium mGradient11ColorCode;

  @NonNull
  public final View mGradient12;

  @NonNull
  public final CustomTextViewMedium mGradient12ColorCode;

  @NonNull
  public final View mGradient21;

  @NonNull
  public final CustomTextViewMedium mGradient21ColorCode;

  @NonNull
  public final View mGradient22;

  @NonNull
  public final CustomTextViewMedium mGradient22ColorCode;

  @NonNull
  public final View mGradient31;

  @NonNull
  public final CustomTextViewMedium mGradient31ColorCode;

  @NonNull
  public final View mGradient32;

  @NonNull
  public final CustomTextViewMedium mGradient32ColorCode;

  @NonNull
  public final View mGradient41;

  @NonNull
  public final CustomTextViewMedium mGradient41ColorCode;

  @NonNull
  public final View mGradient42;

  @NonNull
  public final CustomTextViewMedium mGradient42ColorCode;

  @NonNull
  public final SwitchButton mSwitchButtonMode;

  /**
   * The constructor is private, so instances only come from bind, which passes every argument only
   * after checking it for null.
   */
  private DialogChangeColorsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButtonSemiBold BtnYes, @NonNull CustomTextViewSemiBold TxtTitle,
      @NonNull View ViewBackgroundColor, @NonNull CustomButtonSemiBold mBtnDefaultTheme,
      @NonNull View mColor1, @NonNull CustomTextViewMedium mColor1ColorCode,
      @NonNull View mGradient11, @NonNull CustomTextViewMedium mGradient11ColorCode,
      @NonNull View mGradient12, @NonNull CustomTextViewMedium mGradient12ColorCode,
      @NonNull View mGradient21, @NonNull CustomTextViewMedium mGradient21ColorCode,
      @NonNull View mGradient22, @NonNull CustomTextViewMedium mGradient22ColorCode,
      @NonNull View mGradient31, @NonNull CustomTextViewMedium mGradient31ColorCode,
      @NonNull View mGradient32, @NonNull CustomTextViewMedium mGradient32ColorCode,
      @NonNull View mGradient41, @NonNull CustomTextViewMedium mGradient41ColorCode,
      @NonNull View mGradient42, @NonNull CustomTextViewMedium mGradient42ColorCode,
      @NonNull SwitchButton mSwitchButtonMode) {
    this.rootView = rootView;
    this.BtnYes = BtnYes;
    this.TxtTitle = TxtTitle;
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.mBtnDefaultTheme = mBtnDefaultTheme;
    this.mColor1 = mColor1;
    this.mColor1ColorCode = mColor1ColorCode;
    this.mGradient11 = mGradient11;
    this.mGradient11ColorCode = mGradient11ColorCode;
    this.mGradient12 = mGradient12;
    this.mGradient12ColorCode = mGradient12ColorCode;
    this.mGradient21 = mGradient21;
    this.mGradient21ColorCode = mGradient21ColorCode;
    this.mGradient22 = mGradient22;
    this.mGradient22ColorCode = mGradient22ColorCode;
    this.mGradient31 = mGradient31;
    this.mGradient31ColorCode = mGradient31ColorCode;
    this.mGradient32 = mGradient32;
    this.mGradient32ColorCode = mGradient32ColorCode;
    this.mGradient41 = mGradient41;
    this.mGradient41ColorCode = mGradient41ColorCode;
    this.mGradient42 = mGradient42;
    this.mGradient42ColorCode = mGradient42ColorCode;
    this.mSwitchButtonMode = mSwitchButtonMode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received.
    return rootView;
  }

  @NonNull
  public static DialogChangeColorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached anywhere and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches afterwards. This way the root is added to
    // parent at most once, and bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_change_colors, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeColorsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. Each step assigns it before its lookup, so after a
    // break it identifies the view that was not found.
    int id;
    // This is a labeled block. Any missing view breaks out to the exception below, while the
    // complete case returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.BtnYes;
      // findChildViewById searches below rootView, so a view with the required id on rootView
      // itself is not matched.
      CustomButtonSemiBold BtnYes = ViewBindings.findChildViewById(rootView, id);
      if (BtnYes == null) {
        break missingId;
      }

      id = R.id.TxtTitle;
      CustomTextViewSemiBold TxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (TxtTitle == null) {
        break missingId;
      }

      id = R.id.ViewBackgroundColor;
      View ViewBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (ViewBackgroundColor == null) {
        break missingId;
      }

      id = R.id.mBtnDefaultTheme;
      CustomButtonSemiBold mBtnDefaultTheme = ViewBindings.findChildViewById(rootView, id);
      if (mBtnDefaultTheme == null) {
        break missingId;
      }

      id = R.id.mColor_1;
      // Example: if the layout has no view with id mColor_1, id is R.id.mColor_1 at this point.
      // The break then skips every later lookup, and the exception message names mColor_1.
      View mColor_1 = ViewBindings.findChildViewById(rootView, id);
      if (mColor_1 == null) {
        break missingId;
      }

      id = R.id.mColor1ColorCode;
      CustomTextViewMedium mColor1ColorCode = ViewBindings.findChildViewById(rootView, id);
      if (mColor1ColorCode == null) {
        break missingId;
      }

      id = R.id.mGradient1_1;
      View mGradient1_1 = ViewBindings.findChildViewById(rootView, id);
      if (mGradient1_1 == null) {
        break missingId;
      }

      id = R.id.mGradient1_1ColorCode;
      CustomTextViewMedium mGradient1_1ColorCode = ViewBindings.findChildViewById(rootView, id);
      if (mGradient1_1ColorCode == null) {
        break missingId;
      }

      id = R.id.mGradient1_2;
      View mGradient1_2 = ViewBindings.findChildViewById(rootView, id);
      if (mGradient1_2 == null) {
        break missingId;
      }

      id = R.id.mGradient1_2ColorCode;
      CustomTextViewMedium mGradient1_2ColorCode = ViewBindings.findChildViewById(rootView, id);
      if (mGradient1_2ColorCode == null) {
        break missingId;
      }

      id = R.id.mGradient2_1;
      View mGradient2_1 = ViewBindings.findChildViewById(rootView, id);
      if (mGradient2_1 == null) {
        break missingId;
      }

      id = R.id.mGradient2_1ColorCode;
      CustomTextViewMedium mGradient2_1ColorCode = ViewBindings.findChildViewById(rootView, id);
      if (mGradient2_1ColorCode == null) {
        break missingId;
      }

      id = R.id.mGradient2_2;
      View mGradient2_2 = ViewBindings.findChildViewById(rootView, id);
      if (mGradient2_2 == null) {
        break missingId;
      }

      id = R.id.mGradient2_2ColorCode;
      CustomTextViewMedium mGradient2_2ColorCode = ViewBindings.findChildViewById(rootView, id);
      if (mGradient2_2ColorCode == null) {
        break missingId;
      }

      id = R.id.mGradient3_1;
      View mGradient3_1 = ViewBindings.findChildViewById(rootView, id);
      if (mGradient3_1 == null) {
        break missingId;
      }

      id = R.id.mGradient3_1ColorCode;
      CustomTextViewMedium mGradient3_1ColorCode = ViewBindings.findChildViewById(rootView, id);
      if (mGradient3_1ColorCode == null) {
        break missingId;
      }

      id = R.id.mGradient3_2;
      View mGradient3_2 = ViewBindings.findChildViewById(rootView, id);
      if (mGradient3_2 == null) {
        break missingId;
      }

      id = R.id.mGradient3_2ColorCode;
      CustomTextViewMedium mGradient3_2ColorCode = ViewBindings.findChildViewById(rootView, id);
      if (mGradient3_2ColorCode == null) {
        break missingId;
      }

      id = R.id.mGradient4_1;
      View mGradient4_1 = ViewBindings.findChildViewById(rootView, id);
      if (mGradient4_1 == null) {
        break missingId;
      }

      id = R.id.mGradient4_1ColorCode;
      CustomTextViewMedium mGradient4_1ColorCode = ViewBindings.findChildViewById(rootView, id);
      if (mGradient4_1ColorCode == null) {
        break missingId;
      }

      id = R.id.mGradient4_2;
      View mGradient4_2 = ViewBindings.findChildViewById(rootView, id);
      if (mGradient4_2 == null) {
        break missingId;
      }

      id = R.id.mGradient4_2ColorCode;
      CustomTextViewMedium mGradient4_2ColorCode = ViewBindings.findChildViewById(rootView, id);
      if (mGradient4_2ColorCode == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty-three views were
      // found.
      id = R.id.mSwitchButtonMode;
      SwitchButton mSwitchButtonMode = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchButtonMode == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. For example, mColor_1
      // fills mColor1 and mGradient1_1 fills mGradient11.
      return new DialogChangeColorsBinding((RelativeLayout) rootView, BtnYes, TxtTitle,
          ViewBackgroundColor, mBtnDefaultTheme, mColor_1, mColor1ColorCode, mGradient1_1,
          mGradient1_1ColorCode, mGradient1_2, mGradient1_2ColorCode, mGradient2_1,
          mGradient2_1ColorCode, mGradient2_2, mGradient2_2ColorCode, mGradient3_1,
          mGradient3_1ColorCode, mGradient3_2, mGradient3_2ColorCode, mGradient4_1,
          mGradient4_1ColorCode, mGradient4_2, mGradient4_2ColorCode, mSwitchButtonMode);
    }
    // getResourceName returns the package:type/name form, for example com.renlelia:id/BtnYes, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown as a NullPointerException although nothing was dereferenced. Callers see it
    // when the inflated tree lacks one of the required ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
