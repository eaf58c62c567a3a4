/*
 * Declares the view fields and the translation-helper variable for the BankID confirmation layout,
 * and leaves setTh to a subclass. Its static inflate and bind entry points resolve the layout
 * resource and use the default binding component when none is given. The overloads without a
 * component pass to the ones that take one, which hand off to the data binding library.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

public abstract class ActivityBankidSyncedWithAccountBinding extends ViewDataBinding {

  @NonNull
  public final CustomButtonBold btnGreat;

  @NonNull
  public final CustomTextViewBold customTextViewBold15;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final NestedScrollView mLayParent;

  @NonNull
  public final MaterialRippleLayout rippleLoginButton;

  /**
   * Marked bindable so the subclass can notify listeners when setTh replaces it.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * The subclass passes in views it has already found and cast; the local field count goes to the
   * base class to size its observer slots.
   */
  protected ActivityBankidSyncedWithAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonBold btnGreat, CustomTextViewBold customTextViewBold15,
      Guideline guideline6, ImageView imageView7, NestedScrollView mLayParent,
      MaterialRippleLayout rippleLoginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGreat = btnGreat;
    this.customTextViewBold15 = customTextViewBold15;
    this.guideline6 = guideline6;
    this.imageView7 = imageView7;
    this.mLayParent = mLayParent;
    this.rippleLoginButton = rippleLoginButton;
  }

  /**
   * The subclass stores the helper, registers it for changes and schedules a rebind.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static ActivityBankidSyncedWithAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankidSyncedWithAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankidSyncedWithAccountBinding>inflateInternal(inflater, R.layout.activity_bankid_synced_with_account, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityBankidSyncedWithAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankidSyncedWithAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankidSyncedWithAccountBinding>inflateInternal(inflater, R.layout.activity_bankid_synced_with_account, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static ActivityBankidSyncedWithAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankidSyncedWithAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBankidSyncedWithAccountBinding)bind(component, view, R.layout.activity_bankid_synced_with_account);
  }
}
