/*
 * Declares typed view handles for the height, body fat and muscle mass dialog layout, one bindable
 * TranslationHelper, and factory methods that build an instance from
 * dialog_height_body_fat_muscle_mass. The overloads without a component fetch the library's
 * default component and delegate to their deprecated counterparts. Those counterparts call
 * inflateInternal or bind with that layout id. A concrete subclass implements setTh and fills the
 * final view fields through the protected constructor.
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

import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

public abstract class DialogHeightBodyFatMuscleMassBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonSemiBold BtnSave;

  @NonNull
  public final LinearLayout LayFT;

  @NonNull
  public final CustomTextViewSemiBold TxtCM;

  @NonNull
  public final CustomTextViewSemiBold TxtFT;

  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final CustomTextViewSemiBold edHeightCm;

  @NonNull
  public final CustomTextViewSemiBold edHeightFt1;

  @NonNull
  public final CustomTextViewSemiBold edHeightFt2;

  @NonNull
  public final CustomTextViewSemiBold mTxtSkip;

  @NonNull
  public final CustomTextViewMedium mTxtTitle;

  /**
   * This field is null until setTh runs, and getTh returns it as is.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Each view is stored once in a final field, so the handles can't be swapped after construction.
   * _localFieldCount sizes the parent's table of observed objects.
   */
  protected DialogHeightBodyFatMuscleMassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonSemiBold BtnSave, LinearLayout LayFT,
      CustomTextViewSemiBold TxtCM, CustomTextViewSemiBold TxtFT, View ViewBackgroundColor,
      CustomTextViewSemiBold edHeightCm, CustomTextViewSemiBold edHeightFt1,
      CustomTextViewSemiBold edHeightFt2, CustomTextViewSemiBold mTxtSkip,
      CustomTextViewMedium mTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSave = BtnSave;
    this.LayFT = LayFT;
    this.TxtCM = TxtCM;
    this.TxtFT = TxtFT;
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.edHeightCm = edHeightCm;
    this.edHeightFt1 = edHeightFt1;
    this.edHeightFt2 = edHeightFt2;
    this.mTxtSkip = mTxtSkip;
    this.mTxtTitle = mTxtTitle;
  }

  /**
   * This is abstract: the subclass decides how a new helper is observed and when the views
   * refresh.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static DialogHeightBodyFatMuscleMassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHeightBodyFatMuscleMassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHeightBodyFatMuscleMassBinding>inflateInternal(inflater, com.renlelia.R.layout.dialog_height_body_fat_muscle_mass, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHeightBodyFatMuscleMassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHeightBodyFatMuscleMassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates a detached tree.
    return ViewDataBinding.<DialogHeightBodyFatMuscleMassBinding>inflateInternal(inflater, com.renlelia.R.layout.dialog_height_body_fat_muscle_mass, null, false, component);
  }

  public static DialogHeightBodyFatMuscleMassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeightBodyFatMuscleMassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (DialogHeightBodyFatMuscleMassBinding)bind(component, view, com.renlelia.R.layout.dialog_height_body_fat_muscle_mass);
  }
}
