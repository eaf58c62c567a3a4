/*
 * Declares the two id-mapped views and four bindable variables of the appointment parent row,
 * along with the static methods that inflate or bind R.layout.item_booking_my_appointments_parent.
 * The getters return the stored fields, and the abstract setters are left to a subclass that marks
 * its dirty state and requests a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.binding.VideoSessionBindingHelper;
import com.renlelia.data.model.universal.BookingSessionModel;

public abstract class ItemBookingMyAppointmentsParentBinding extends ViewDataBinding {
  /**
   * Exposed to holders of the binding; the subclass's executeBindings sets no values on it.
   */
  @NonNull
  public final LinearLayout layParent;

  /**
   * The subclass's executeBindings does not touch this RecyclerView.
   */
  @NonNull
  public final RecyclerView mRecyclerViewBookingList;

  /**
   * Set through setBind in the subclass, which also registers it for property callbacks.
   */
  @Bindable
  protected VideoSessionBindingHelper mBind;

  @Bindable
  protected BookingSessionModel mModel;

  /**
   * Boxed so it can be null; the subclass unboxes null as 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Stores the two views taken from the mapped array, and _localFieldCount is the number of
   * observable variables the subclass registers.
   */
  protected ItemBookingMyAppointmentsParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layParent, RecyclerView mRecyclerViewBookingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layParent = layParent;
    this.mRecyclerViewBookingList = mRecyclerViewBookingList;
  }

  public abstract void setBind(@Nullable VideoSessionBindingHelper bind);

  @Nullable
  public VideoSessionBindingHelper getBind() {
    return mBind;
  }

  public abstract void setModel(@Nullable BookingSessionModel model);

  @Nullable
  public BookingSessionModel getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static ItemBookingMyAppointmentsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingMyAppointmentsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id yields this binding type.
    return (ItemBookingMyAppointmentsParentBinding)ViewDataBinding.<ItemBookingMyAppointmentsParentBinding>inflateInternal(inflater, R.layout.item_booking_my_appointments_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingMyAppointmentsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingMyAppointmentsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ItemBookingMyAppointmentsParentBinding)ViewDataBinding.<ItemBookingMyAppointmentsParentBinding>inflateInternal(inflater, R.layout.item_booking_my_appointments_parent, null, false, component);
  }

  public static ItemBookingMyAppointmentsParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingMyAppointmentsParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (ItemBookingMyAppointmentsParentBinding)bind(component, view, R.layout.item_booking_my_appointments_parent);
  }
}
