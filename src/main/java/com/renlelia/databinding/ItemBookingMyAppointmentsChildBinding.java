/*
 * Declares the one id-mapped view and the two bindable variables of the appointment child row,
 * along with the static methods that inflate or bind R.layout.item_booking_my_appointments_child.
 * The abstract setters are left to a subclass, which marks its dirty state and requests a rebind,
 * while the getters here just return the stored fields.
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
import com.renlelia.data.model.universal.BookingSessionModel;

public abstract class ItemBookingMyAppointmentsChildBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view array.
   */
  @NonNull
  public final LinearLayout layParent;

  /**
   * Written by the subclass setter, which also marks the binding dirty; getModel only reads it.
   */
  @Bindable
  protected BookingSessionModel mModel;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * for change callbacks.
   */
  protected ItemBookingMyAppointmentsChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layParent = layParent;
  }

  public abstract void setModel(@Nullable BookingSessionModel model);

  @Nullable
  public BookingSessionModel getModel() {
    return mModel;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static ItemBookingMyAppointmentsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one has been set for the application.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingMyAppointmentsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, and the cast holds because this
    // layout id yields this binding type.
    return (ItemBookingMyAppointmentsChildBinding)ViewDataBinding.<ItemBookingMyAppointmentsChildBinding>inflateInternal(inflater, R.layout.item_booking_my_appointments_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingMyAppointmentsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingMyAppointmentsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return (ItemBookingMyAppointmentsChildBinding)ViewDataBinding.<ItemBookingMyAppointmentsChildBinding>inflateInternal(inflater, R.layout.item_booking_my_appointments_child, null, false, component);
  }

  public static ItemBookingMyAppointmentsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingMyAppointmentsChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from this layout.
    return (ItemBookingMyAppointmentsChildBinding)bind(component, view, R.layout.item_booking_my_appointments_child);
  }
}
