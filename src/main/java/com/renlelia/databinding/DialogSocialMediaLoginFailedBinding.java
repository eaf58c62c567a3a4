/*
 * Gives typed access to an okay button, a background view and three text views (description,
 * privacy policy, title) from the dialog_social_media_login_failed layout, plus one bindable
 * TranslationHelper. Each static inflate or bind call ends in ViewDataBinding, either inflating
 * that layout resource or wrapping a view already made from it. Calls that omit a component use
 * DataBindingUtil's default. The view references are fixed when the binding is built. The helper
 * is exposed through getTh and replaced through setTh, which the Impl subclass implements to
 * register it and request a rebind.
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
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

public abstract class DialogSocialMediaLoginFailedBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonSemiBold BtnOkay;

  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final CustomTextViewMedium mTxtDesc;

  @NonNull
  public final CustomTextViewSemiBold mTxtPrivacyPolicy;

  @NonNull
  public final CustomTextViewSemiBold mTxtTitle;

  /**
   * Returned by getTh. In the shown code it is assigned only inside setTh, which also registers
   * the helper for change reports.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount tells the base class how many observed objects to track, and the subclass
   * passes 1. All five views must already be located by the caller.
   */
  protected DialogSocialMediaLoginFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonSemiBold BtnOkay, View ViewBackgroundColor,
      CustomTextViewMedium mTxtDesc, CustomTextViewSemiBold mTxtPrivacyPolicy,
      CustomTextViewSemiBold mTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnOkay = BtnOkay;
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.mTxtDesc = mTxtDesc;
    this.mTxtPrivacyPolicy = mTxtPrivacyPolicy;
    this.mTxtTitle = mTxtTitle;
  }

  /**
   * Passes the default DataBindingComponent, so the caller need not supply one.
   */
  @NonNull
  public static DialogSocialMediaLoginFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSocialMediaLoginFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_social_media_login_failed and returns its binding, typed to
    // this class.
    return ViewDataBinding.<DialogSocialMediaLoginFailedBinding>inflateInternal(inflater, R.layout.dialog_social_media_login_failed, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static DialogSocialMediaLoginFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSocialMediaLoginFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSocialMediaLoginFailedBinding>inflateInternal(inflater, R.layout.dialog_social_media_login_failed, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of creating a new one.
   */
  public static DialogSocialMediaLoginFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSocialMediaLoginFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding for the view by this layout id, and the cast narrows the
    // ViewDataBinding it returns.
    return (DialogSocialMediaLoginFailedBinding)bind(component, view, R.layout.dialog_social_media_login_failed);
  }

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Implemented by the subclass, which stores, observes and flags the helper for the next rebind.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);
}
