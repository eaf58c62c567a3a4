/*
 * Declares the binding for the login-with-bio layout, exposing its views and included layouts as
 * final fields plus bindable Th and view model properties. Its static inflate and bind methods go
 * through ViewDataBinding with the activity_curus_login_with_bio layout, and the overloads without
 * a component use DataBindingUtil's default one. The setters are abstract, so a subclass supplies
 * the dirty-flag and rebind logic; the getters only return the stored fields.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.view.fonts.CustomEditTextSemiBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.auth.CurusLoginViewModel;

public abstract class ActivityCurusLoginWithBioBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final LayoutBackArrowWhiteForToolbarBinding layoutBackButtonLogin;

  @NonNull
  public final CustomButtonSemiBold mBtnLogin;

  @NonNull
  public final CustomEditTextSemiBold mEdUsername;

  @NonNull
  public final LinearLayout mLayFemale;

  @NonNull
  public final LinearLayout mLayMale;

  @NonNull
  public final NestedScrollView mLayParent;

  /**
   * The username-validation layout is included, so this field is its own binding rather than a
   * plain view.
   */
  @NonNull
  public final LayoutUsernameValidationsBinding mLayoutUsernameValidation;

  @NonNull
  public final CustomTextViewMedium mTxtDOB;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextViewBold toolbarTitle;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected CurusLoginViewModel mViewModel;

  /**
   * The view and include references are fixed here and cannot be replaced afterwards;
   * _localFieldCount sets how many observable slots the parent keeps.
   */
  protected ActivityCurusLoginWithBioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayParent,
      LayoutBackArrowWhiteForToolbarBinding layoutBackButtonLogin,
      CustomButtonSemiBold mBtnLogin, CustomEditTextSemiBold mEdUsername,
      LinearLayout mLayFemale, LinearLayout mLayMale, NestedScrollView mLayParent,
      LayoutUsernameValidationsBinding mLayoutUsernameValidation,
      CustomTextViewMedium mTxtDOB, Toolbar toolbar, CustomTextViewBold toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.layoutBackButtonLogin = layoutBackButtonLogin;
    this.mBtnLogin = mBtnLogin;
    this.mEdUsername = mEdUsername;
    this.mLayFemale = mLayFemale;
    this.mLayMale = mLayMale;
    this.mLayParent = mLayParent;
    this.mLayoutUsernameValidation = mLayoutUsernameValidation;
    this.mTxtDOB = mTxtDOB;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Left abstract so a subclass can mark the right dirty bits before rebinding.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setViewModel(@Nullable CurusLoginViewModel viewModel);

  @Nullable
  public CurusLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCurusLoginWithBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which the deprecated overload below then forwards to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurusLoginWithBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurusLoginWithBioBinding>inflateInternal(inflater, R.layout.activity_curus_login_with_bio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurusLoginWithBioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurusLoginWithBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the root view themselves.
    return ViewDataBinding.<ActivityCurusLoginWithBioBinding>inflateInternal(inflater, R.layout.activity_curus_login_with_bio, null, false, component);
  }

  public static ActivityCurusLoginWithBioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurusLoginWithBioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, cast to this type on the assumption that it came from this
    // layout.
    return (ActivityCurusLoginWithBioBinding)bind(component, view, R.layout.activity_curus_login_with_bio);
  }
}
