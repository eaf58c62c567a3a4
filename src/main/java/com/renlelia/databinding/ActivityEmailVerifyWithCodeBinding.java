/*
 * Declares the typed view holder for the activity_email_verify_with_code layout. It exposes the
 * submit button, code input, error and resend-code texts, two parent containers and the nested
 * toolbar binding, plus the bindable th and viewModel variables. Instances come from the inflate
 * and bind factories, each of which passes R.layout.activity_email_verify_with_code to
 * ViewDataBinding. Variables go in through the abstract setTh and setViewModel that a concrete
 * subclass implements, while the getters just read the protected fields.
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

public abstract class ActivityEmailVerifyWithCodeBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold BtnSubmit;

  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final CustomTextViewMedium TxtCodeError;

  @NonNull
  public final CustomTextViewBold TxtResendCode;

  @NonNull
  public final CustomEditTextMedium edCode;

  /**
   * This field is itself a binding, for the included toolbar layout, so its views are reached
   * through it rather than directly on this class.
   */
  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutBackButtonVerify;

  @NonNull
  public final NestedScrollView mLayParent;

  /**
   * Read back by getTh. Nothing in this class assigns it, so it stays null unless a subclass
   * writes it.
   */
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected EmailVerificationViewModel mViewModel;

  /**
   * Each view is stored once in a final field. _localFieldCount goes to the base class and sizes
   * its table of observed objects.
   */
  protected ActivityEmailVerifyWithCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonBold BtnSubmit, LinearLayout LayParent,
      CustomTextViewMedium TxtCodeError, CustomTextViewBold TxtResendCode,
      CustomEditTextMedium edCode, LayoutToolbarBackBtnWithBigTextTitleBinding layoutBackButtonVerify,
      NestedScrollView mLayParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSubmit = BtnSubmit;
    this.LayParent = LayParent;
    this.TxtCodeError = TxtCodeError;
    this.TxtResendCode = TxtResendCode;
    this.edCode = edCode;
    this.layoutBackButtonVerify = layoutBackButtonVerify;
    this.mLayParent = mLayParent;
  }

  /**
   * Abstract, so storing th and any rebind it causes are defined by the concrete subclass.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  public abstract void setViewModel(@Nullable EmailVerificationViewModel viewModel);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @Nullable
  public EmailVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEmailVerifyWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_email_verify_with_code, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEmailVerifyWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailVerifyWithCodeBinding>inflateInternal(inflater, R.layout.activity_email_verify_with_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailVerifyWithCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_email_verify_with_code, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEmailVerifyWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no container layout params, so the caller must attach
    // it, for example through setContentView.
    return ViewDataBinding.<ActivityEmailVerifyWithCodeBinding>inflateInternal(inflater, R.layout.activity_email_verify_with_code, null, false, component);
  }

  public static ActivityEmailVerifyWithCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEmailVerifyWithCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing hierarchy without inflating; the cast relies on the view having been
    // inflated from activity_email_verify_with_code.
    return (ActivityEmailVerifyWithCodeBinding)bind(component, view, R.layout.activity_email_verify_with_code);
  }
}
