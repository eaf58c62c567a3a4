/*
 * Abstract typed handle for the change-units layout. Its only public view field is the nested
 * toolbar binding, alongside bindable TranslationHelper and UnitsViewModel variables.
 * ActivityChangeUnitsBindingImpl fills these fields and implements the setters, and the static
 * factories create it from the activity_change_units layout id.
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
import com.renlelia.ui.viewModels.profile.UnitsViewModel;

public abstract class ActivityChangeUnitsBinding extends ViewDataBinding {

  /**
   * The one element exposed publicly; every other view of this layout stays private in
   * ActivityChangeUnitsBindingImpl.
   */
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  /**
   * Null until setTh stores a helper; getTh returns it unchanged.
   */
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected UnitsViewModel mVm;

  /**
   * ActivityChangeUnitsBindingImpl passes 4 as _localFieldCount, one slot for each value it
   * observes.
   */
  protected ActivityChangeUnitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setVm(@Nullable UnitsViewModel vm);

  @Nullable
  public UnitsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangeUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeUnitsBinding>inflateInternal(inflater, R.layout.activity_change_units, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeUnitsBinding>inflateInternal(inflater, R.layout.activity_change_units, null, false, component);
  }

  /**
   * The view must be the root of an activity_change_units inflation, since bind resolves the
   * binding class by that layout id.
   */
  public static ActivityChangeUnitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeUnitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeUnitsBinding)bind(component, view, R.layout.activity_change_units);
  }
}
