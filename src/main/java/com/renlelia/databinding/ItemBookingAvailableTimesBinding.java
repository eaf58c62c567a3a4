/*
 * Holds typed references to the views of the item_booking_available_times layout, together with a
 * bindable BookingSessionModel slot. The inflate and bind overloads create the binding through
 * ViewDataBinding for this layout ID, supplying the default component where none is given.
 * setModel is abstract, so storing the model and refreshing any views is left to a concrete
 * subclass. getModel only returns mModel, which is null until something assigns it.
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
import com.renlelia.data.model.universal.BookingSessionModel;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemBookingAvailableTimesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layParent;

  @NonNull
  public final CustomTextViewMedium mTxtStatusAndDate;

  @Bindable
  protected BookingSessionModel mModel;

  /**
   * Takes only the two views that have IDs plus the superclass arguments; the model is not passed
   * here and starts as null.
   */
  protected ItemBookingAvailableTimesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layParent, CustomTextViewMedium mTxtStatusAndDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layParent = layParent;
    this.mTxtStatusAndDate = mTxtStatusAndDate;
  }

  @NonNull
  public static ItemBookingAvailableTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingAvailableTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding registered for
    // R.layout.item_booking_available_times.
    return (ItemBookingAvailableTimesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_booking_available_times, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingAvailableTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingAvailableTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds getRoot() to a container.
    return (ItemBookingAvailableTimesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_booking_available_times, null, false, component);
  }

  public static ItemBookingAvailableTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingAvailableTimesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from item_booking_available_times, since this
    // layout ID picks the binding that is created.
    return (ItemBookingAvailableTimesBinding)bind(component, view, R.layout.item_booking_available_times);
  }

  /**
   * model may be null; what a null model shows depends on the subclass that implements this.
   */
  public abstract void setModel(@Nullable BookingSessionModel model);

  @Nullable
  public BookingSessionModel getModel() {
    return mModel;
  }
}
