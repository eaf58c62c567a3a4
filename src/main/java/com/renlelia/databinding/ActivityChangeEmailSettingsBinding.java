/*
 * Declares the binding for the change-email settings layout. It exposes the included toolbar
 * binding and the TranslationHelper and ChangeUserInfoViewModel variables, whose setters a
 * subclass supplies to mark changes and schedule rebinding. The static inflate and bind methods
 * create or attach an instance for R.layout.activity_change_email_settings, using the default
 * DataBindingComponent unless one is passed.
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
import com.renlelia.ui.viewModels.auth.ChangeUserInfoViewModel;

public abstract class ActivityChangeEmailSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected ChangeUserInfoViewModel mVm;

  /**
   * The toolbar binding is stored once. The local field count sizes the base class's change
   * tracking.
   */
  protected ActivityChangeEmailSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setVm(@Nullable ChangeUserInfoViewModel vm);

  @Nullable
  public ChangeUserInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangeEmailSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeEmailSettingsBinding>inflateInternal(inflater, R.layout.activity_change_email_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeEmailSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeEmailSettingsBinding>inflateInternal(inflater, R.layout.activity_change_email_settings, null, false, component);
  }

  public static ActivityChangeEmailSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeEmailSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view's binding belongs to activity_change_email_settings.
    return (ActivityChangeEmailSettingsBinding)bind(component, view, R.layout.activity_change_email_settings);
  }
}
