package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

/**
 * Declares the typed view fields of the titled alert dialog layout, along with the static entry
 * points that create a binding for it. DialogAlertMessageWithTitleBindingImpl fills these fields.
 * Every overload ends in inflateInternal or the framework's bind with the same layout id, and
 * passes DataBindingUtil's default component when the caller gives none.
 */
public abstract class DialogAlertMessageWithTitleBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold BtnOkay;

  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final CustomTextViewMedium mTxtDesc;

  @NonNull
  public final CustomTextViewMedium mTxtTitle;

  /**
   * _localFieldCount is the number of observable variable slots the subclass registers; the titled
   * alert passes 0 because it binds no variables.
   */
  protected DialogAlertMessageWithTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonBold BtnOkay, View ViewBackgroundColor,
      CustomTextViewMedium mTxtDesc, CustomTextViewMedium mTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnOkay = BtnOkay;
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.mTxtDesc = mTxtDesc;
    this.mTxtTitle = mTxtTitle;
  }

  @NonNull
  public static DialogAlertMessageWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertMessageWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding generated for that layout.
    return ViewDataBinding.<DialogAlertMessageWithTitleBinding>inflateInternal(inflater, R.layout.dialog_alert_message_with_title, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertMessageWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertMessageWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAlertMessageWithTitleBinding>inflateInternal(inflater, R.layout.dialog_alert_message_with_title, null, false, component);
  }

  @NonNull
  public static DialogAlertMessageWithTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertMessageWithTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_alert_message_with_title layout, since
    // the framework's bind chooses the binding class from the layout id.
    return (DialogAlertMessageWithTitleBinding)bind(component, view, R.layout.dialog_alert_message_with_title);
  }
}
