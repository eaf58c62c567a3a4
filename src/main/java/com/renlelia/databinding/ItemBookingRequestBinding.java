/*
 * Declares the typed binding for the item_booking_request layout. It exposes the six id-carrying
 * views as final fields and holds five bindable variables whose setters a subclass must implement.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_booking_request, so the object returned is the binding the framework maps to that
 * layout. Overloads without a component argument pass DataBindingUtil's default component. The
 * getters only read the stored fields, so values must be changed through the setters for the views
 * to follow.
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
import androidx.legacy.widget.Space;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.binding.VideoSessionBindingHelper;
import com.renlelia.data.model.universal.BookingSessionModel;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemBookingRequestBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold btnAccept;

  @NonNull
  public final CustomButtonBold btnReject;

  @NonNull
  public final LinearLayout layoutBookingSessionDetail;

  @NonNull
  public final LinearLayout mLayParent;

  @NonNull
  public final Space space;

  @NonNull
  public final CustomTextViewMedium txtJoin;

  /**
   * Written by the subclass setters; getModel returns whatever was last stored here.
   */
  @Bindable
  protected BookingSessionModel mModel;

  @Bindable
  protected VideoSessionBindingHelper mBind;

  @Bindable
  protected Integer mTypeOf;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * The three leading arguments go straight to ViewDataBinding and the rest fill the public view
   * fields, so a caller must pass the views in exactly this order.
   */
  protected ItemBookingRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonBold btnAccept, CustomButtonBold btnReject, LinearLayout layoutBookingSessionDetail,
      LinearLayout mLayParent, Space space, CustomTextViewMedium txtJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.layoutBookingSessionDetail = layoutBookingSessionDetail;
    this.mLayParent = mLayParent;
    this.space = space;
    this.txtJoin = txtJoin;
  }

  /**
   * As with LayoutInflater, root supplies layout params and attachToRoot decides whether the
   * inflated row is added to it.
   */
  @NonNull
  public static ItemBookingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookingRequestBinding>inflateInternal(inflater, R.layout.item_booking_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row's root view gets no layout params
   * from a container.
   */
  @NonNull
  public static ItemBookingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookingRequestBinding>inflateInternal(inflater, R.layout.item_booking_request, null, false, component);
  }

  /**
   * The view must have been inflated from item_booking_request, or the lookup will not produce
   * this binding type.
   */
  @NonNull
  public static ItemBookingRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookingRequestBinding)bind(component, view, R.layout.item_booking_request);
  }

  /**
   * Implementations mark the model dirty and schedule a rebind; getModel only reports the stored
   * field.
   */
  public abstract void setModel(@Nullable BookingSessionModel model);

  @Nullable
  public BookingSessionModel getModel() {
    return mModel;
  }

  public abstract void setBind(@Nullable VideoSessionBindingHelper bind);

  @Nullable
  public VideoSessionBindingHelper getBind() {
    return mBind;
  }

  public abstract void setTypeOf(@Nullable Integer typeOf);

  @Nullable
  public Integer getTypeOf() {
    return mTypeOf;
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
}
