/*
 * Declares the public face of the recover-account dialog binding: three views exposed as final
 * fields, a bindable TranslationHelper kept in mTh, and static factories that inflate or bind the
 * dialog_recover_account layout. The generated implementation fills the fields through the
 * protected constructor and supplies setTh. Each overload without a component argument delegates
 * to one that passes DataBindingUtil's default component.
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
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class DialogRecoverAccountBinding extends ViewDataBinding {
  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final CustomButtonBold btnRecover;

  @NonNull
  public final CustomTextViewMedium txtTitle;

  /**
   * Read through getTh; in the implementation it is written only by setTh.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the implementation
   * passes 1, for the helper.
   */
  protected DialogRecoverAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ViewBackgroundColor, CustomButtonBold btnRecover, CustomTextViewMedium txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.btnRecover = btnRecover;
    this.txtTitle = txtTitle;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static DialogRecoverAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecoverAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflation produces the recover-account dialog regardless of
    // the caller.
    return ViewDataBinding.<DialogRecoverAccountBinding>inflateInternal(inflater, R.layout.dialog_recover_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecoverAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecoverAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout parameters are applied.
    return ViewDataBinding.<DialogRecoverAccountBinding>inflateInternal(inflater, R.layout.dialog_recover_account, null, false, component);
  }

  public static DialogRecoverAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecoverAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree; the cast holds only for a view built from
    // dialog_recover_account.
    return (DialogRecoverAccountBinding)bind(component, view, R.layout.dialog_recover_account);
  }
}
