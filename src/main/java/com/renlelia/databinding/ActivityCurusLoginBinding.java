/*
 * Declares the abstract binding for the activity_curus_login layout: public fields for its id'd
 * views and the included toolbar-back binding, plus the bindable th and viewModel. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * and the overloads without a component use DataBindingUtil's default component. The concrete
 * subclass implements the two abstract setters and keeps the views in sync.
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
import com.renlelia.ui.view.fonts.CustomEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.viewModels.auth.CurusLoginViewModel;

public abstract class ActivityCurusLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final LayoutBackArrowWhiteForToolbarBinding layoutBackButtonLogin;

  @NonNull
  public final CustomButtonSemiBold mBtnLogin;

  @NonNull
  public final CustomEditTextMedium mEdEmail;

  @NonNull
  public final CustomEditTextMedium mEdPassword;

  /**
   * Unlike the other views this field is Nullable, so callers must check it for null before use.
   */
  @Nullable
  public final NestedScrollView mLayParent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextViewBold toolbarTitle;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected CurusLoginViewModel mViewModel;

  /**
   * Receives views already located by the subclass. _localFieldCount sizes the superclass's table
   * of observed values.
   */
  protected ActivityCurusLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayParent, LayoutBackArrowWhiteForToolbarBinding layoutBackButtonLogin,
      CustomButtonSemiBold mBtnLogin, CustomEditTextMedium mEdEmail,
      CustomEditTextMedium mEdPassword, NestedScrollView mLayParent, Toolbar toolbar,
      CustomTextViewBold toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.layoutBackButtonLogin = layoutBackButtonLogin;
    this.mBtnLogin = mBtnLogin;
    this.mEdEmail = mEdEmail;
    this.mEdPassword = mEdPassword;
    this.mLayParent = mLayParent;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityCurusLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurusLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_curus_login into root, attaching it only when attachToRoot is true, and
    // returns the binding built for it.
    return ViewDataBinding.<ActivityCurusLoginBinding>inflateInternal(inflater, R.layout.activity_curus_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurusLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurusLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActivityCurusLoginBinding>inflateInternal(inflater, R.layout.activity_curus_login, null, false, component);
  }

  @NonNull
  public static ActivityCurusLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurusLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from activity_curus_login and casts it to this
    // type.
    return (ActivityCurusLoginBinding)bind(component, view, R.layout.activity_curus_login);
  }

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Stores the helper and refreshes the bound views in the subclass. getTh returns whatever was
   * last set, possibly null.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public CurusLoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CurusLoginViewModel viewModel);
}
