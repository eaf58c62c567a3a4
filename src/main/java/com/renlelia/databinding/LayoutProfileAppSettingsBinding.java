/*
 * Declares the typed binding for the profile app-settings layout. It holds references to the
 * setting rows, their value texts, the privacy-policy row and a switch. It also holds three
 * bindable variables: a TranslationHelper, a ProfileViewModel and a UserProfileBindingHelper,
 * whose setters a concrete subclass implements. Callers obtain an instance through the static
 * inflate or bind factories, which go through ViewDataBinding, and then set the variables; the
 * subclass decides which of them to observe and which views they update.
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
import com.renlelia.data.model.binding.UserProfileBindingHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.widgets.SwitchButtonAbel;
import com.renlelia.ui.viewModels.profile.ProfileViewModel;

public abstract class LayoutProfileAppSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayAppPref;

  @NonNull
  public final LinearLayout LayEmail;

  @NonNull
  public final LinearLayout LayLanguage;

  @NonNull
  public final LinearLayout LayPassword;

  @NonNull
  public final LinearLayout LayRateOurApp;

  @NonNull
  public final LinearLayout LayUnits;

  @NonNull
  public final CustomTextViewMedium TxtEmail;

  @NonNull
  public final CustomTextViewMedium TxtLanguage;

  @NonNull
  public final CustomTextViewMedium TxtUnits;

  @NonNull
  public final LinearLayout mLayPrivacyPolicy;

  @NonNull
  public final SwitchButtonAbel switchButton;

  /**
   * Written only by the subclass setters; each getter returns null until its setter runs.
   */
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected ProfileViewModel mVm;

  @Bindable
  protected UserProfileBindingHelper mBind;

  /**
   * The views are positional, so the subclass must pass them in exactly this order. Swapping two
   * LinearLayout arguments still compiles but wires the wrong rows.
   */
  protected LayoutProfileAppSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayAppPref, LinearLayout LayEmail, LinearLayout LayLanguage,
      LinearLayout LayPassword, LinearLayout LayRateOurApp, LinearLayout LayUnits,
      CustomTextViewMedium TxtEmail, CustomTextViewMedium TxtLanguage,
      CustomTextViewMedium TxtUnits, LinearLayout mLayPrivacyPolicy,
      SwitchButtonAbel switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayAppPref = LayAppPref;
    this.LayEmail = LayEmail;
    this.LayLanguage = LayLanguage;
    this.LayPassword = LayPassword;
    this.LayRateOurApp = LayRateOurApp;
    this.LayUnits = LayUnits;
    this.TxtEmail = TxtEmail;
    this.TxtLanguage = TxtLanguage;
    this.TxtUnits = TxtUnits;
    this.mLayPrivacyPolicy = mLayPrivacyPolicy;
    this.switchButton = switchButton;
  }

  /**
   * The subclass implementation stores the value and schedules the related view updates.
   */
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

  /**
   * Implemented by the subclass in the same way as setTh.
   */
  public abstract void setBind(@Nullable UserProfileBindingHelper Bind);

  @Nullable
  public UserProfileBindingHelper getBind() {
    return mBind;
  }

  @NonNull
  public static LayoutProfileAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and delegates to the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with no component
   */
  @NonNull
  @Deprecated
  public static LayoutProfileAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching, so the root is returned standalone with no container layout
    // params.
    return ViewDataBinding.<LayoutProfileAppSettingsBinding>inflateInternal(inflater, R.layout.layout_profile_app_settings, null, false, component);
  }

  @NonNull
  public static LayoutProfileAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the overload above but with a parent, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater,ViewGroup,boolean)} with no component
   */
  @NonNull
  @Deprecated
  public static LayoutProfileAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent's layout params are applied to the root, which is attached only when
    // attachToParent is true.
    return ViewDataBinding.<LayoutProfileAppSettingsBinding>inflateInternal(inflater, R.layout.layout_profile_app_settings, parent, attachToParent, component);
  }

  public static LayoutProfileAppSettingsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with no component
   */
  @Deprecated
  public static LayoutProfileAppSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast depends on the library mapping this
    // layout id to this binding type.
    return (LayoutProfileAppSettingsBinding)bind(component, view, R.layout.layout_profile_app_settings);
  }
}
