/*
 * Declares a typed holder for the activity_start_test_intro layout. It exposes a bottom button, an
 * expandable section and three included layout bindings, and keeps the translation helper variable
 * in mTh. The inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and bind
 * casts the binding built for an existing view. setTh is left to a subclass, which stores and
 * observes the helper.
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
import com.renlelia.ui.view.fonts.CustomButtonBold;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Abstract so callers see only the fields and accessors, while a concrete subclass supplies the
 * update logic.
 */
public abstract class ActivityStartTestIntroBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold btnStartTestBottom;

  @NonNull
  public final ExpandableLayout expandableLayoutStartTest;

  /**
   * The endurance and strength entries are nested bindings for included layouts, so each carries
   * its own views and update state.
   */
  @NonNull
  public final LayoutEnduranceTestIntroScreenBinding layoutEnduranceTestIntroScreen;

  @NonNull
  public final LayoutStrengthTestIntroScreenBinding layoutStrengthTestIntroScreen;

  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  /**
   * Protected so the subclass setter can store it; it may be null, and getTh returns it as stored.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Receives views and child bindings that have already been resolved; _localFieldCount sizes the
   * base's set of observable slots.
   */
  protected ActivityStartTestIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonBold btnStartTestBottom, ExpandableLayout expandableLayoutStartTest,
      LayoutEnduranceTestIntroScreenBinding layoutEnduranceTestIntroScreen,
      LayoutStrengthTestIntroScreenBinding layoutStrengthTestIntroScreen,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartTestBottom = btnStartTestBottom;
    this.expandableLayoutStartTest = expandableLayoutStartTest;
    this.layoutEnduranceTestIntroScreen = layoutEnduranceTestIntroScreen;
    this.layoutStrengthTestIntroScreen = layoutStrengthTestIntroScreen;
    this.layoutToolbar = layoutToolbar;
  }

  /**
   * Assign the helper through this method rather than through mTh, so that the subclass can
   * observe it and schedule a rebind.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static ActivityStartTestIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartTestIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attaching, so the tree's root has no parent layout params.
    return ViewDataBinding.<ActivityStartTestIntroBinding>inflateInternal(inflater, R.layout.activity_start_test_intro, null, false, component);
  }

  @NonNull
  public static ActivityStartTestIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the layout params must be resolved against the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartTestIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartTestIntroBinding>inflateInternal(inflater, R.layout.activity_start_test_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartTestIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartTestIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base builds, and the cast narrows the general result
    // to this type.
    return (ActivityStartTestIntroBinding)bind(component, view, R.layout.activity_start_test_intro);
  }
}
