/*
 * Declares the typed binding for the signup screen layout. It exposes the layout's id-bearing
 * views as public final fields, plus two bindable variables, th and vm. Their setters are
 * abstract, so the concrete subclass decides how an assignment reaches the views. The static
 * inflate overloads and bind all pass this layout's resource to the base ViewDataBinding and
 * return the instance it creates; the overloads without a component use the default one.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.auth.SignupViewModel;

public abstract class ActivitySingupBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewMedium TxtEmailError;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final CustomTextViewBold customTextViewBold3;

  @NonNull
  public final CustomTextViewBold customTextViewBold4;

  @NonNull
  public final CustomTextViewBold customTextViewBold5;

  @NonNull
  public final CustomTextInputEditTextMedium edEmail;

  @NonNull
  public final CustomEditTextMedium edPassword;

  @NonNull
  public final Flow flow;

  @NonNull
  public final CardView illustrationContainer;

  /**
   * An included layout is exposed as its own binding object rather than a plain view, so the views
   * inside it are reached through this field.
   */
  @NonNull
  public final CustomCheckboxSquareBinding layoutCheckBox;

  @NonNull
  public final ConstraintLayout layoutEmailsError;

  /**
   * Like layoutCheckBox, the toolbar include is a nested binding whose own fields hold its views.
   */
  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final NestedScrollView mLayParent;

  @NonNull
  public final MaterialRippleLayout rippleSignupButton;

  @NonNull
  public final CustomTextViewMedium txtConfirmationString;

  @NonNull
  public final CustomTextViewMedium txtEmailErrorAlreadyBelongs;

  @NonNull
  public final CustomTextViewMedium txtPasswordError;

  @NonNull
  public final CustomTextViewMedium txtSelectedLanguage;

  /**
   * Stores the value last passed to setTh; getTh returns it, or null until one is set.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Stores the value last passed to setVm; getVm returns it, or null before any assignment.
   */
  @Bindable
  protected SignupViewModel mVm;

  /**
   * Each view argument is assigned once to a final field. _localFieldCount goes to the base class
   * to size its observer slots.
   */
  protected ActivitySingupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewMedium TxtEmailError, AppCompatImageView appCompatImageView2,
      CustomTextViewBold customTextViewBold3, CustomTextViewBold customTextViewBold4,
      CustomTextViewBold customTextViewBold5, CustomTextInputEditTextMedium edEmail,
      CustomEditTextMedium edPassword, Flow flow, CardView illustrationContainer,
      CustomCheckboxSquareBinding layoutCheckBox, ConstraintLayout layoutEmailsError,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar, NestedScrollView mLayParent,
      MaterialRippleLayout rippleSignupButton, CustomTextViewMedium txtConfirmationString,
      CustomTextViewMedium txtEmailErrorAlreadyBelongs, CustomTextViewMedium txtPasswordError,
      CustomTextViewMedium txtSelectedLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtEmailError = TxtEmailError;
    this.appCompatImageView2 = appCompatImageView2;
    this.customTextViewBold3 = customTextViewBold3;
    this.customTextViewBold4 = customTextViewBold4;
    this.customTextViewBold5 = customTextViewBold5;
    this.edEmail = edEmail;
    this.edPassword = edPassword;
    this.flow = flow;
    this.illustrationContainer = illustrationContainer;
    this.layoutCheckBox = layoutCheckBox;
    this.layoutEmailsError = layoutEmailsError;
    this.layoutToolbar = layoutToolbar;
    this.mLayParent = mLayParent;
    this.rippleSignupButton = rippleSignupButton;
    this.txtConfirmationString = txtConfirmationString;
    this.txtEmailErrorAlreadyBelongs = txtEmailErrorAlreadyBelongs;
    this.txtPasswordError = txtPasswordError;
    this.txtSelectedLanguage = txtSelectedLanguage;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setVm(@Nullable SignupViewModel vm);

  @Nullable
  public SignupViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySingupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component. Every inflate overload ends either here or in
   * the parentless variant below.
   */
  @NonNull
  @Deprecated
  public static ActivitySingupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingupBinding>inflateInternal(inflater, R.layout.activity_singup, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root is not attached to anything and the caller must place it.
   */
  @NonNull
  public static ActivitySingupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySingupBinding>inflateInternal(inflater, R.layout.activity_singup, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The cast in the two-argument form expects the
   * view to come from this layout.
   */
  public static ActivitySingupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySingupBinding)bind(component, view, R.layout.activity_singup);
  }
}
