/*
 * Data-binding class for the change-password settings layout. It exposes the old- and new-password
 * edit fields, the included toolbar binding and the scrolling parent as final view references. It
 * also holds a change-password view model and a translation helper as bindable variables. Every
 * static inflate and bind factory resolves to the same layout resource through ViewDataBinding,
 * and the abstract setters are left to a concrete subclass that pushes these variables into the
 * views.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomEditTextMedium;
import com.renlelia.ui.viewModels.profile.ChangePasswordViewModel;

public abstract class ActivityChangePasswordSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditTextMedium edNewPassword;

  @NonNull
  public final CustomEditTextMedium edOldPassword;

  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final NestedScrollView mLayParent;

  /**
   * Assigned through setVm; getVm returns whatever the field currently holds, which may be null.
   */
  @Bindable
  protected ChangePasswordViewModel mVm;

  @Bindable
  protected TranslationHelper mTh;

  protected ActivityChangePasswordSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditTextMedium edNewPassword,
      CustomEditTextMedium edOldPassword,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar, NestedScrollView mLayParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edNewPassword = edNewPassword;
    this.edOldPassword = edOldPassword;
    this.layoutToolbar = layoutToolbar;
    this.mLayParent = mLayParent;
  }

  public abstract void setVm(@Nullable ChangePasswordViewModel vm);

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public ChangePasswordViewModel getVm() {
    return mVm;
  }

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static ActivityChangePasswordSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for the inflated tree.
    return ViewDataBinding.<ActivityChangePasswordSettingsBinding>inflateInternal(inflater, R.layout.activity_change_password_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back detached and no parent layout params are
    // applied to it.
    return ViewDataBinding.<ActivityChangePasswordSettingsBinding>inflateInternal(inflater, R.layout.activity_change_password_settings, null, false, component);
  }

  public static ActivityChangePasswordSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from this same
    // layout.
    return (ActivityChangePasswordSettingsBinding)bind(component, view, R.layout.activity_change_password_settings);
  }
}
