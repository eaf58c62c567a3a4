/*
 * Declares the abstract binding for the email verification layout. It holds eight views and one
 * included toolbar binding as public fields, plus two bindable variables: a TranslationHelper and
 * an EmailVerificationViewModel. The static inflate and bind overloads all resolve the layout
 * resource fragment_email_verify_with_email through ViewDataBinding; the shorter forms supply
 * DataBindingUtil.getDefaultComponent(). Storing the variables is left to a concrete subclass
 * through setTh and setViewModel, while the getters return mTh and mViewModel.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.auth.EmailVerificationViewModel;

public abstract class FragmentEmailVerifyWithEmailBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold BtnSubmit;

  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final CustomTextViewMedium TxtCodeError;

  @NonNull
  public final CustomTextViewMedium TxtEmailError;

  @NonNull
  public final CustomTextViewBold TxtResendCode;

  @NonNull
  public final CustomEditTextMedium edCode;

  @NonNull
  public final CustomEditTextMedium edEmail;

  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutBackButtonVerify;

  @NonNull
  public final NestedScrollView mLayParent;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected EmailVerificationViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes the observable slots a subclass
   * may register; the remaining arguments are stored unchanged in the final fields.
   */
  protected FragmentEmailVerifyWithEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonBold BtnSubmit, LinearLayout LayParent,
      CustomTextViewMedium TxtCodeError, CustomTextViewMedium TxtEmailError,
      CustomTextViewBold TxtResendCode, CustomEditTextMedium edCode, CustomEditTextMedium edEmail,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutBackButtonVerify,
      NestedScrollView mLayParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSubmit = BtnSubmit;
    this.LayParent = LayParent;
    this.TxtCodeError = TxtCodeError;
    this.TxtEmailError = TxtEmailError;
    this.TxtResendCode = TxtResendCode;
    this.edCode = edCode;
    this.edEmail = edEmail;
    this.layoutBackButtonVerify = layoutBackButtonVerify;
    this.mLayParent = mLayParent;
  }

  @NonNull
  public static FragmentEmailVerifyWithEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerifyWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentEmailVerifyWithEmailBinding>inflateInternal(inflater, R.layout.fragment_email_verify_with_email, null, false, component);
  }

  @NonNull
  public static FragmentEmailVerifyWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerifyWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentEmailVerifyWithEmailBinding>inflateInternal(inflater, R.layout.fragment_email_verify_with_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailVerifyWithEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailVerifyWithEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against the fragment_email_verify_with_email layout resource
    // and casts the result to this type.
    return (FragmentEmailVerifyWithEmailBinding)bind(component, view, R.layout.fragment_email_verify_with_email);
  }

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @Nullable
  public EmailVerificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the concrete subclass decides how a new value marks its views for rebinding.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  public abstract void setViewModel(@Nullable EmailVerificationViewModel viewModel);
}
