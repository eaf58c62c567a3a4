/*
 * Declares the public face of the reject-booking dialog binding: five views exposed as final
 * fields, a bindable TranslationHelper kept in mTh, and static factories that inflate or bind the
 * dialog_reject_booking layout. The generated implementation fills the fields through the
 * protected constructor and supplies setTh. Each overload without a component argument delegates
 * to one that passes DataBindingUtil's default component.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class DialogRejectBookingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewMedium TxtTitle;

  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final CustomButtonBold btnIWantReject;

  @NonNull
  public final CustomEditTextMedium edNotes;

  @NonNull
  public final LinearLayout layoutContainer;

  /**
   * Read through getTh; in the implementation it is written only by setTh, which also registers
   * for the helper's change events.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the implementation
   * passes 1, for the helper.
   */
  protected DialogRejectBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewMedium TxtTitle, View ViewBackgroundColor, CustomButtonBold btnIWantReject,
      CustomEditTextMedium edNotes, LinearLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtTitle = TxtTitle;
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.btnIWantReject = btnIWantReject;
    this.edNotes = edNotes;
    this.layoutContainer = layoutContainer;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static DialogRejectBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so whatever component was set through DataBindingUtil applies to
    // this dialog too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRejectBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflation yields the reject-booking dialog.
    return ViewDataBinding.<DialogRejectBookingBinding>inflateInternal(inflater, R.layout.dialog_reject_booking, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRejectBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRejectBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout parameters are applied.
    return ViewDataBinding.<DialogRejectBookingBinding>inflateInternal(inflater, R.layout.dialog_reject_booking, null, false, component);
  }

  public static DialogRejectBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRejectBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast holds only for a view built from
    // dialog_reject_booking.
    return (DialogRejectBookingBinding)bind(component, view, R.layout.dialog_reject_booking);
  }
}
