/*
 * Declares the typed binding for the activity_change_color_mode layout. It exposes the included
 * toolbar's binding, holds two bindable variables (a ColorModeViewModel and a TranslationHelper)
 * and offers static factories that inflate the layout or attach to an existing view. The setters
 * are abstract, so a subclass decides how a new value marks the views for refresh, while the
 * getters only return the stored fields. Every inflate and bind overload ends in ViewDataBinding
 * calls with R.layout.activity_change_color_mode, using DataBindingUtil's default component when
 * none is given.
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
import com.renlelia.ui.viewModels.profile.ColorModeViewModel;

public abstract class ActivityChangeColorModeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @Bindable
  protected ColorModeViewModel mVm;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through
   * ViewDataBinding, and it is passed straight to the superclass.
   */
  protected ActivityChangeColorModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
  }

  public abstract void setVm(@Nullable ColorModeViewModel vm);

  @Nullable
  public ColorModeViewModel getVm() {
    return mVm;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static ActivityChangeColorModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeColorModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is true the new view is added
    // to root.
    return ViewDataBinding.<ActivityChangeColorModeBinding>inflateInternal(inflater, R.layout.activity_change_color_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeColorModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeColorModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached anywhere and
    // the caller must add it.
    return ViewDataBinding.<ActivityChangeColorModeBinding>inflateInternal(inflater, R.layout.activity_change_color_mode, null, false, component);
  }

  public static ActivityChangeColorModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeColorModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes that
    // layout's binding is of this class.
    return (ActivityChangeColorModeBinding)bind(component, view, R.layout.activity_change_color_mode);
  }
}
