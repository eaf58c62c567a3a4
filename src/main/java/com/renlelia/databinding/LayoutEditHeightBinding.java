/*
 * Declares the binding type for layout_edit_height, exposing three bold text inputs (textInputCM,
 * textInputFeet and textInputInches) and two bindable variables, a TranslationHelper and a
 * MyInfoEditViewModel. A subclass supplies the view lookup and the setters. Callers obtain an
 * instance through the static inflate or bind methods, which resolve R.layout.layout_edit_height
 * through ViewDataBinding.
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
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold;
import com.renlelia.ui.viewModels.profile.MyInfoEditViewModel;

public abstract class LayoutEditHeightBinding extends ViewDataBinding {
  /**
   * Public and final: callers reach the view directly, but the reference is fixed at construction.
   */
  @NonNull
  public final CustomTextInputEditTextBold textInputCM;

  @NonNull
  public final CustomTextInputEditTextBold textInputFeet;

  @NonNull
  public final CustomTextInputEditTextBold textInputInches;

  /**
   * Null until setTh is called; getTh returns it as is.
   */
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected MyInfoEditViewModel mVm;

  /**
   * The subclass passes the views it located, in the order textInputCM, textInputFeet,
   * textInputInches, with the number of observable slots it uses.
   */
  protected LayoutEditHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextInputEditTextBold textInputCM, CustomTextInputEditTextBold textInputFeet,
      CustomTextInputEditTextBold textInputInches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInputCM = textInputCM;
    this.textInputFeet = textInputFeet;
    this.textInputInches = textInputInches;
  }

  /**
   * The subclass decides how a new helper is observed and when views rebind.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setVm(@Nullable MyInfoEditViewModel vm);

  @Nullable
  public MyInfoEditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutEditHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument supplies the DataBindingComponent used for this binding's adapters
   * instead of the default one.
   */
  @NonNull
  @Deprecated
  public static LayoutEditHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditHeightBinding>inflateInternal(inflater, R.layout.layout_edit_height, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<LayoutEditHeightBinding>inflateInternal(inflater, R.layout.layout_edit_height, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LayoutEditHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for R.layout.layout_edit_height and casts it to this type.
    return (LayoutEditHeightBinding)bind(component, view, R.layout.layout_edit_height);
  }
}
