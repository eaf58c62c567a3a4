/*
 * Declares the views and bindable values of the audio-device popup row, plus static factories that
 * create or attach a binding for the item_popup_audio_devices layout. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the ones that take one, and
 * those end in ViewDataBinding.inflateInternal with this layout id. bind attaches to a view
 * already inflated instead. The three setters are abstract, so values reach the views only through
 * a concrete subclass, while the getters return the fields as last stored.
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
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.libraries.labelLayout.LabelModel;

public abstract class ItemPopupAudioDevicesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final CustomTextViewMedium TxtValue;

  /**
   * Supplies the row's title, icon and selected state to the implementation; null until setModel
   * runs, and a null model leaves those views at empty defaults.
   */
  @Bindable
  protected LabelModel mModel;

  /**
   * Compared with mSize during binding, where two nulls count as equal.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mSize;

  protected ItemPopupAudioDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayParent, CustomTextViewMedium TxtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.TxtValue = TxtValue;
  }

  public abstract void setModel(@Nullable LabelModel Model);

  @Nullable
  public LabelModel getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSize(@Nullable Integer Size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  @NonNull
  public static ItemPopupAudioDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupAudioDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupAudioDevicesBinding>inflateInternal(inflater, R.layout.item_popup_audio_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupAudioDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupAudioDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters declared on the layout's root view are not
    // applied.
    return ViewDataBinding.<ItemPopupAudioDevicesBinding>inflateInternal(inflater, R.layout.item_popup_audio_devices, null, false, component);
  }

  public static ItemPopupAudioDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupAudioDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from item_popup_audio_devices.
    return (ItemPopupAudioDevicesBinding)bind(component, view, R.layout.item_popup_audio_devices);
  }
}
