/*
 * Declares the typed binding for the activity_my_info_edit layout. It holds the five included
 * sub-layout bindings and the two bindable variables, and offers static factories that either
 * inflate the layout or attach to an existing view. Every overload without a component fetches
 * DataBindingUtil's default one and delegates. The concrete ActivityMyInfoEditBindingImpl
 * implements setTh and setVm, and the getters return what those setters stored.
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
import com.renlelia.ui.viewModels.profile.MyInfoEditViewModel;

public abstract class ActivityMyInfoEditBinding extends ViewDataBinding {
  /**
   * Binding of the included age editor; each include field is final and set once by the
   * constructor, so callers reach its views without lookups.
   */
  @NonNull
  public final LayoutAgeForEditProfileBinding layoutAge;

  @NonNull
  public final LayoutEditGenderBinding layoutGender;

  @NonNull
  public final LayoutEditHeightBinding layoutHeight;

  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final LayoutEditWeightBinding layoutWeight;

  /**
   * Stored by the subclass's setTh and returned by getTh; null until set.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Stored by the subclass's setVm and returned by getVm; null until set.
   */
  @Bindable
  protected MyInfoEditViewModel mVm;

  /**
   * Called by the subclass after it has mapped the view tree; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ActivityMyInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAgeForEditProfileBinding layoutAge, LayoutEditGenderBinding layoutGender,
      LayoutEditHeightBinding layoutHeight,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar,
      LayoutEditWeightBinding layoutWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAge = layoutAge;
    this.layoutGender = layoutGender;
    this.layoutHeight = layoutHeight;
    this.layoutToolbar = layoutToolbar;
    this.layoutWeight = layoutWeight;
  }

  @NonNull
  public static ActivityMyInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInfoEditBinding>inflateInternal(inflater, R.layout.activity_my_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityMyInfoEditBinding>inflateInternal(inflater, R.layout.activity_my_info_edit, null, false, component);
  }

  public static ActivityMyInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_my_info_edit hierarchy.
    return (ActivityMyInfoEditBinding)bind(component, view, R.layout.activity_my_info_edit);
  }

  /**
   * The implementation also marks the translation-dependent bindings dirty and requests a rebind.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setVm(@Nullable MyInfoEditViewModel Vm);

  @Nullable
  public MyInfoEditViewModel getVm() {
    return mVm;
  }
}
