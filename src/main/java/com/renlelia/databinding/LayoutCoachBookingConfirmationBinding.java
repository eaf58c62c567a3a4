/*
 * Declares the binding type for the coach booking confirmation layout. It holds three bindable
 * variables (a BookingSessionModel, a TranslationHelper and a ProfileViewModel), each with a
 * getter and an abstract setter for a subclass to implement. It declares no view fields, so views
 * are reached through the root. The inflate methods inflate
 * R.layout.layout_coach_booking_confirmation with or without a parent, and bind wraps a view of
 * that layout that already exists.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.universal.BookingSessionModel;
import com.renlelia.ui.viewModels.profile.ProfileViewModel;

public abstract class LayoutCoachBookingConfirmationBinding extends ViewDataBinding {
  @Bindable
  protected BookingSessionModel mModel;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected ProfileViewModel mVm;

  /**
   * Passes only the observed-field count; there are no view arguments to store.
   */
  protected LayoutCoachBookingConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementing class can mark its bindings dirty when the model changes.
   */
  public abstract void setModel(@Nullable BookingSessionModel Model);

  @Nullable
  public BookingSessionModel getModel() {
    return mModel;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setVm(@Nullable ProfileViewModel Vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutCoachBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoachBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCoachBookingConfirmationBinding>inflateInternal(inflater, R.layout.layout_coach_booking_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoachBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoachBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must place the returned root.
    return ViewDataBinding.<LayoutCoachBookingConfirmationBinding>inflateInternal(inflater, R.layout.layout_coach_booking_confirmation, null, false, component);
  }

  public static LayoutCoachBookingConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCoachBookingConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to come from layout_coach_booking_confirmation.
    return (LayoutCoachBookingConfirmationBinding)bind(component, view, R.layout.layout_coach_booking_confirmation);
  }
}
