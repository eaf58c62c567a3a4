/*
 * Provides a typed handle for the sign-contract confirmation layout. It exposes its bold title
 * view and holds one bindable TranslationHelper. Every static inflate or bind factory resolves to
 * R.layout.fragment_confirm_sign_contract. The concrete subclass implements setTh to record the
 * helper and schedule a rebind.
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
import com.renlelia.ui.view.fonts.CustomTextViewBold;

public abstract class FragmentConfirmSignContractBinding extends ViewDataBinding {
  /**
   * The title view located at inflation; it is final, so it always refers to that view.
   */
  @NonNull
  public final CustomTextViewBold txtTitle;

  /**
   * The subclass setter assigns this, so getTh returns null until setTh has run.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount sizes the observable slots the base class tracks; the title view comes in
   * already located.
   */
  protected FragmentConfirmSignContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewBold txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static FragmentConfirmSignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmSignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmSignContractBinding>inflateInternal(inflater, R.layout.fragment_confirm_sign_contract, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmSignContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmSignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmSignContractBinding>inflateInternal(inflater, R.layout.fragment_confirm_sign_contract, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_confirm_sign_contract instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentConfirmSignContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmSignContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConfirmSignContractBinding)bind(component, view, R.layout.fragment_confirm_sign_contract);
  }
}
