/*
 * Binds the item_notification_settings_child layout to a typed holder that exposes its title text
 * view and switch, plus two bindable inputs: a TranslationHelper and a sound status string.
 * Callers get an instance through inflate or bind, then set the inputs through the abstract
 * setters. The subclass implements those setters to store the value and schedule a rebind, and the
 * getters return whatever was last stored.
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
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.widgets.SwitchButtonAbel;

public abstract class ItemNotificationSettingsChildBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewMedium mTxtTitle;

  @NonNull
  public final SwitchButtonAbel switchButton;

  /**
   * Last value passed to setTh; it stays null until a helper is set, and getTh returns it
   * unchanged.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Last value passed to setSoundStatus; a null here is handed unchanged to both view helpers in
   * the implementing subclass.
   */
  @Bindable
  protected String mSoundStatus;

  /**
   * Receives views the subclass has already located and keeps them in final fields, so both
   * references stay fixed for the life of the binding.
   */
  protected ItemNotificationSettingsChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewMedium mTxtTitle, SwitchButtonAbel switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTxtTitle = mTxtTitle;
    this.switchButton = switchButton;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setSoundStatus(@Nullable String soundStatus);

  @Nullable
  public String getSoundStatus() {
    return mSoundStatus;
  }

  @NonNull
  public static ItemNotificationSettingsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this behaves like the four-argument overload
    // called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationSettingsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationSettingsChildBinding>inflateInternal(inflater, R.layout.item_notification_settings_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationSettingsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationSettingsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationSettingsChildBinding>inflateInternal(inflater, R.layout.item_notification_settings_child, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemNotificationSettingsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationSettingsChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNotificationSettingsChildBinding)bind(component, view, R.layout.item_notification_settings_child);
  }
}
