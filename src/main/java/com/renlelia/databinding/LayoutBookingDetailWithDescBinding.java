/*
 * Holds the view handle and the two bindable properties for the booking detail layout with
 * description, whose one view field is the bottom button. Inflate and bind overloads without a
 * component argument use DataBindingUtil's default component, and every overload targets
 * R.layout.layout_booking_detail_with_desc. The abstract setTh and setVm leave change tracking to
 * the subclass, while the getters return whatever it last stored.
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
import com.renlelia.data.model.binding.VideoSessionBindingHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;

public abstract class LayoutBookingDetailWithDescBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold BtnNextBottom;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Backing field for a VideoSessionBindingHelper, written through the subclass's setVm and null
   * until then.
   */
  @Bindable
  protected VideoSessionBindingHelper mVm;

  /**
   * Stores the button the subclass resolved from the layout; _localFieldCount reserves listener
   * slots for the observables the subclass tracks.
   */
  protected LayoutBookingDetailWithDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonBold BtnNextBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnNextBottom = BtnNextBottom;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setVm(@Nullable VideoSessionBindingHelper vm);

  @Nullable
  public VideoSessionBindingHelper getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutBookingDetailWithDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingDetailWithDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource through inflateInternal and returns the binding the component
    // creates for it.
    return ViewDataBinding.<LayoutBookingDetailWithDescBinding>inflateInternal(inflater, R.layout.layout_booking_detail_with_desc, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookingDetailWithDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingDetailWithDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result stands alone until a caller adds
    // its root view.
    return ViewDataBinding.<LayoutBookingDetailWithDescBinding>inflateInternal(inflater, R.layout.layout_booking_detail_with_desc, null, false, component);
  }

  @NonNull
  public static LayoutBookingDetailWithDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookingDetailWithDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an existing view by layout ID and casts it to this type.
    return (LayoutBookingDetailWithDescBinding)bind(component, view, R.layout.layout_booking_detail_with_desc);
  }
}
