/*
 * Typed view holder for the activity_session_settings layout. It exposes the toolbar include as
 * its own binding and three SwitchButtonAbel views, plus bindable TranslationHelper and
 * SessionSettingsViewModel variables. Every inflate and bind path ends in ViewDataBinding with
 * this layout id, so the returned object is a concrete subclass. That subclass fills the fields
 * through the constructor and implements the abstract setters.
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
import com.renlelia.ui.view.widgets.SwitchButtonAbel;
import com.renlelia.ui.viewModels.workout.SessionSettingsViewModel;

public abstract class ActivitySessionSettingsBinding extends ViewDataBinding {
  /**
   * Held as the include's own binding, so the toolbar's variables are set through this field
   * rather than on this class.
   */
  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final SwitchButtonAbel switchButtonBetterThan;

  @NonNull
  public final SwitchButtonAbel switchButtonNewRecords;

  @NonNull
  public final SwitchButtonAbel switchButtonSounds;

  /**
   * getTh returns whatever the subclass stored here, which may be null.
   */
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected SessionSettingsViewModel mVm;

  protected ActivitySessionSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar,
      SwitchButtonAbel switchButtonBetterThan, SwitchButtonAbel switchButtonNewRecords,
      SwitchButtonAbel switchButtonSounds) {
    // _localFieldCount is the number of observable slots the base class reserves for this layout's
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.switchButtonBetterThan = switchButtonBetterThan;
    this.switchButtonNewRecords = switchButtonNewRecords;
    this.switchButtonSounds = switchButtonSounds;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setVm(@Nullable SessionSettingsViewModel Vm);

  @Nullable
  public SessionSettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySessionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload taking a component, passing the default one. The result has no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySessionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySessionSettingsBinding>inflateInternal(inflater, R.layout.activity_session_settings, null, false, component);
  }

  @NonNull
  public static ActivitySessionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySessionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root or attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySessionSettingsBinding>inflateInternal(inflater, R.layout.activity_session_settings, root, attachToRoot, component);
  }

  public static ActivitySessionSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySessionSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_session_settings.
    return (ActivitySessionSettingsBinding)bind(component, view, R.layout.activity_session_settings);
  }
}
