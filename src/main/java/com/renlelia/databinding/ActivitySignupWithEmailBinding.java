/*
 * Declares the view handles and two bindable variables for the email signup screen, and leaves the
 * variable setters abstract for a concrete subclass to implement. Callers get an instance from the
 * static inflate or bind factories, which all resolve to R.layout.activity_signup_with_email
 * through ViewDataBinding.inflateInternal or the inherited bind. The subclass constructor fills
 * every final view field once. After that, the view model and translation helper are swapped
 * through the setters and read back through the getters.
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
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.auth.SignupViewModel;

public abstract class ActivitySignupWithEmailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout BtnFacebook;

  @NonNull
  public final LinearLayout BtnGmail;

  @NonNull
  public final CustomButtonBold BtnLogin;

  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final CustomEditTextMedium edEmail;

  @NonNull
  public final CustomEditTextMedium edPassword;

  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutBackButtonSingup;

  @NonNull
  public final NestedScrollView mLayParent;

  @NonNull
  public final CustomTextViewMedium mTxtPrivacyPolicy;

  @NonNull
  public final CustomTextViewMedium TxtEmailError;

  @NonNull
  public final CustomTextViewMedium TxtPasswordError;

  /**
   * Read back by getViewModel and written only by the subclass's setViewModel, so it stays null
   * until that setter is called.
   */
  @Bindable
  protected SignupViewModel mViewModel;

  /**
   * Follows the same pattern as mViewModel and is written through the abstract setTh.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Receives views the subclass has already located and stores each one once. The three values
   * passed straight to super are the component, the root view and the number of observable slots
   * the subclass registers.
   */
  protected ActivitySignupWithEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BtnFacebook, LinearLayout BtnGmail, CustomButtonBold BtnLogin, LinearLayout LayParent,
      CustomTextViewMedium TxtEmailError, CustomTextViewMedium TxtPasswordError,
      CustomEditTextMedium edEmail, CustomEditTextMedium edPassword,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutBackButtonSingup, NestedScrollView mLayParent,
      CustomTextViewMedium mTxtPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnFacebook = BtnFacebook;
    this.BtnGmail = BtnGmail;
    this.BtnLogin = BtnLogin;
    this.LayParent = LayParent;
    this.TxtEmailError = TxtEmailError;
    this.TxtPasswordError = TxtPasswordError;
    this.edEmail = edEmail;
    this.edPassword = edPassword;
    this.layoutBackButtonSingup = layoutBackButtonSingup;
    this.mLayParent = mLayParent;
    this.mTxtPrivacyPolicy = mTxtPrivacyPolicy;
  }

  public abstract void setViewModel(@Nullable SignupViewModel viewModel);

  @Nullable
  public SignupViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Supplies DataBindingUtil's default component to the four-argument inflate.
   */
  @NonNull
  public static ActivitySignupWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupWithEmailBinding>inflateInternal(inflater, R.layout.activity_signup_with_email, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the overload it reaches passes a null root and attachToRoot false,
   * so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivitySignupWithEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupWithEmailBinding>inflateInternal(inflater, R.layout.activity_signup_with_email, null, false, component);
  }

  /**
   * Binds to an already-inflated view. The cast in the two-argument form assumes the view came
   * from activity_signup_with_email.
   */
  public static ActivitySignupWithEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupWithEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignupWithEmailBinding)bind(component, view, R.layout.activity_signup_with_email);
  }
}
