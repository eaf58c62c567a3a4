/*
 * Declares the typed handle for the change-phone-number settings layout: one public final field
 * per exposed view, the nested toolbar binding, and two bindable variables, a TranslationHelper
 * and a ChangeUserInfoViewModel. A concrete subclass hands the located views to the protected
 * constructor and implements the two abstract setters, while the getters return the protected
 * fields directly. Callers obtain an instance only through the static inflate or bind factories,
 * which pass the activity_change_phone_number_settings layout id to ViewDataBinding and use
 * DataBindingUtil's default component unless one is supplied.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.auth.ChangeUserInfoViewModel;

/**
 * Abstract because setTh and setVm are left to a subclass, so an instance can only come from that
 * subclass's constructor or from the factories below.
 */
public abstract class ActivityChangePhoneNumberSettingsBinding extends ViewDataBinding {

  /**
   * Every field of this kind is final and assigned once in the constructor, so a binding keeps
   * pointing at the views of the single layout instance it was created for.
   */
  @NonNull
  public final CustomTextViewBold customTextViewBold14;

  @NonNull
  public final CustomTextViewMedium customTextViewMedium5;

  @NonNull
  public final CustomEditTextMedium edCode;

  @NonNull
  public final CustomEditTextMedium edCountryCode;

  /**
   * Fields ending in 1, such as edCountryCode1 and edPhoneNumber1, have the same types as their
   * unsuffixed namesakes but are separate references, so code that updates one of a pair leaves
   * the other untouched.
   */
  @NonNull
  public final CustomEditTextMedium edCountryCode1;

  @NonNull
  public final CustomEditTextMedium edPhoneNumber;

  @NonNull
  public final CustomEditTextMedium edPhoneNumber1;

  /**
   * Flow and Guideline are ConstraintLayout helpers; they are exposed here the same way as
   * ordinary views.
   */
  @NonNull
  public final Flow flow1;

  @NonNull
  public final Flow flow11;

  @NonNull
  public final Flow flow5;

  @NonNull
  public final Flow flow51;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivPlusIcon;

  @NonNull
  public final ImageView ivPlusIcon1;

  @NonNull
  public final LinearLayout layoutDone;

  @NonNull
  public final LinearLayout layoutDone1;

  @NonNull
  public final LinearLayout layoutDoneCode;

  @NonNull
  public final ImageView layoutEdit;

  @NonNull
  public final ImageView layoutEdit1;

  @NonNull
  public final ConstraintLayout layoutExistingPhoneDetail;

  @NonNull
  public final ConstraintLayout layoutPhoneNumber;

  @NonNull
  public final ConstraintLayout layoutPhoneNumber1;

  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final NestedScrollView mLayParent;

  @NonNull
  public final Space spaceDone;

  @NonNull
  public final Space spaceDone1;

  @NonNull
  public final Space spaceDoneCode;

  @NonNull
  public final CustomTextViewBold tvCode;

  @NonNull
  public final CustomTextViewBold tvCountryCodeTitle;

  @NonNull
  public final CustomTextViewBold tvCountryCodeTitle1;

  @NonNull
  public final CustomTextViewMedium tvDidNotGetSMS;

  @NonNull
  public final CustomTextViewMedium tvFillInTheCode;

  @NonNull
  public final CustomTextViewBold tvPhoneNumberSent;

  @NonNull
  public final CustomTextViewBold tvPhoneNumberTitle;

  @NonNull
  public final CustomTextViewBold tvPhoneNumberTitle1;

  @NonNull
  public final CustomTextViewBold tvSendAgain;

  @NonNull
  public final CustomTextViewBold tvVerify;

  @NonNull
  public final CustomTextViewMedium txtCurrentPhoneNumber;

  @NonNull
  public final CustomTextViewBold txtCurrentPhoneNumberTitle;

  @NonNull
  public final CustomTextViewBold txtNewPhoneNumberTitle;

  @NonNull
  public final CustomTextViewMedium txtPhoneNumberError;

  @NonNull
  public final CustomTextViewMedium txtPhoneNumberError1;

  @NonNull
  public final View viewPhoneNo;

  @NonNull
  public final View viewPhoneNo1;

  /**
   * Stays null until setTh runs with a non-null helper, because getTh returns this field
   * unchanged.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Like mTh, read back by getVm as stored, so it is null before setVm is called.
   */
  @Bindable
  protected ChangeUserInfoViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The remaining arguments are stored in declaration order with no checks, so swapping two
   * arguments of the same type would silently swap the fields.
   */
  protected ActivityChangePhoneNumberSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewBold customTextViewBold14,
      CustomTextViewMedium customTextViewMedium5, CustomEditTextMedium edCode,
      CustomEditTextMedium edCountryCode, CustomEditTextMedium edCountryCode1,
      CustomEditTextMedium edPhoneNumber, CustomEditTextMedium edPhoneNumber1, Flow flow1,
      Flow flow11, Flow flow5, Flow flow51, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, ImageView ivPlusIcon, ImageView ivPlusIcon1, LinearLayout layoutDone,
      LinearLayout layoutDone1, LinearLayout layoutDoneCode, ImageView layoutEdit,
      ImageView layoutEdit1, ConstraintLayout layoutExistingPhoneDetail,
      ConstraintLayout layoutPhoneNumber, ConstraintLayout layoutPhoneNumber1,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar, LinearLayout linearLayout3,
      NestedScrollView mLayParent, Space spaceDone, Space spaceDone1, Space spaceDoneCode,
      CustomTextViewBold tvCode, CustomTextViewBold tvCountryCodeTitle,
      CustomTextViewBold tvCountryCodeTitle1, CustomTextViewMedium tvDidNotGetSMS,
      CustomTextViewMedium tvFillInTheCode, CustomTextViewBold tvPhoneNumberSent,
      CustomTextViewBold tvPhoneNumberTitle, CustomTextViewBold tvPhoneNumberTitle1,
      CustomTextViewBold tvSendAgain, CustomTextViewBold tvVerify,
      CustomTextViewMedium txtCurrentPhoneNumber,
      CustomTextViewBold txtCurrentPhoneNumberTitle, CustomTextViewBold txtNewPhoneNumberTitle,
      CustomTextViewMedium txtPhoneNumberError, CustomTextViewMedium txtPhoneNumberError1,
      View viewPhoneNo, View viewPhoneNo1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTextViewBold14 = customTextViewBold14;
    this.customTextViewMedium5 = customTextViewMedium5;
    this.edCode = edCode;
    this.edCountryCode = edCountryCode;
    this.edCountryCode1 = edCountryCode1;
    this.edPhoneNumber = edPhoneNumber;
    this.edPhoneNumber1 = edPhoneNumber1;
    this.flow1 = flow1;
    this.flow11 = flow11;
    this.flow5 = flow5;
    this.flow51 = flow51;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivPlusIcon = ivPlusIcon;
    this.ivPlusIcon1 = ivPlusIcon1;
    this.layoutDone = layoutDone;
    this.layoutDone1 = layoutDone1;
    this.layoutDoneCode = layoutDoneCode;
    this.layoutEdit = layoutEdit;
    this.layoutEdit1 = layoutEdit1;
    this.layoutExistingPhoneDetail = layoutExistingPhoneDetail;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.layoutPhoneNumber1 = layoutPhoneNumber1;
    this.layoutToolbar = layoutToolbar;
    this.linearLayout3 = linearLayout3;
    this.mLayParent = mLayParent;
    this.spaceDone = spaceDone;
    this.spaceDone1 = spaceDone1;
    this.spaceDoneCode = spaceDoneCode;
    this.tvCode = tvCode;
    this.tvCountryCodeTitle = tvCountryCodeTitle;
    this.tvCountryCodeTitle1 = tvCountryCodeTitle1;
    this.tvDidNotGetSMS = tvDidNotGetSMS;
    this.tvFillInTheCode = tvFillInTheCode;
    this.tvPhoneNumberSent = tvPhoneNumberSent;
    this.tvPhoneNumberTitle = tvPhoneNumberTitle;
    this.tvPhoneNumberTitle1 = tvPhoneNumberTitle1;
    this.tvSendAgain = tvSendAgain;
    this.tvVerify = tvVerify;
    this.txtCurrentPhoneNumber = txtCurrentPhoneNumber;
    this.txtCurrentPhoneNumberTitle = txtCurrentPhoneNumberTitle;
    this.txtNewPhoneNumberTitle = txtNewPhoneNumberTitle;
    this.txtPhoneNumberError = txtPhoneNumberError;
    this.txtPhoneNumberError1 = txtPhoneNumberError1;
    this.viewPhoneNo = viewPhoneNo;
    this.viewPhoneNo1 = viewPhoneNo1;
  }

  /**
   * The subclass decides how a new helper is stored and which rebinding it triggers.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setVm(@Nullable ChangeUserInfoViewModel vm);

  @Nullable
  public ChangeUserInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Preferred overload: it fills in DataBindingUtil's default component. When attachToRoot is true
   * and root is non-null, the inflated layout is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityChangePhoneNumberSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the component-free overloads. inflateInternal inflates
   * activity_change_phone_number_settings and returns the binding created for it, typed as this
   * class.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePhoneNumberSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneNumberSettingsBinding>inflateInternal(inflater, R.layout.activity_change_phone_number_settings, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument overload called with root null and attachToRoot false, so the
   * layout gets no parent.
   */
  @NonNull
  public static ActivityChangePhoneNumberSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneNumberSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneNumberSettingsBinding>inflateInternal(inflater, R.layout.activity_change_phone_number_settings, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from
   * activity_change_phone_number_settings, because the binding lookup is keyed by that layout id.
   */
  public static ActivityChangePhoneNumberSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneNumberSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangePhoneNumberSettingsBinding)bind(component, view, R.layout.activity_change_phone_number_settings);
  }
}
