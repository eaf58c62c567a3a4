/*
 * Typed handle for the activity_pre_registered_terms layout: public final references to its views,
 * two nested bindings for included sub-layouts, and two bindable variables, a LoginViewModel and a
 * TranslationHelper. Every static factory passes the layout id to either
 * ViewDataBinding.inflateInternal or bind, so callers get an instance only through inflate or
 * bind. After that they set the variables through the abstract setters, and the subclass
 * implements those setters to trigger rebinding.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.auth.LoginViewModel;

/**
 * Deprecation warnings are silenced because the non-deprecated inflate and bind overloads delegate
 * to the deprecated overloads that take an explicit component.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityPreRegisteredTermsBinding extends ViewDataBinding {

  @NonNull
  public final CustomButtonBold btnGetStarted;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CustomTextViewBold customTextViewBold2;

  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView imageView6;

  /**
   * This is a binding object for an included layout, not a plain view. The subclass invalidates
   * it, executes it and forwards the lifecycle owner to it together with this binding.
   */
  @NonNull
  public final CustomCheckboxSquareBinding layoutCheckBox;

  /**
   * This is also a nested binding for an included layout and is handled the same way as
   * layoutCheckBox.
   */
  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final CustomTextViewMedium txtConfirmationString;

  @NonNull
  public final CustomTextViewBold txtLogout;

  @NonNull
  public final CustomTextViewMedium txtSelectedLanguage;

  /**
   * Only the subclass setter writes this field, and that setter also flags a rebind; the field may
   * be null.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Same pattern as mViewModel: the subclass setter stores the value and registers for change
   * notifications on it.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount sizes the base class's table of observed objects. Every view argument is
   * stored as-is, so the caller must pass views already found in the inflated hierarchy.
   */
  protected ActivityPreRegisteredTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonBold btnGetStarted, ConstraintLayout containerLayout,
      CoordinatorLayout coordinatorLayout, CustomTextViewBold customTextViewBold2,
      Flow flow, ImageView imageView6, CustomCheckboxSquareBinding layoutCheckBox,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar,
      CustomTextViewMedium txtConfirmationString, CustomTextViewBold txtLogout,
      CustomTextViewMedium txtSelectedLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStarted = btnGetStarted;
    this.containerLayout = containerLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.customTextViewBold2 = customTextViewBold2;
    this.flow = flow;
    this.imageView6 = imageView6;
    this.layoutCheckBox = layoutCheckBox;
    this.layoutToolbar = layoutToolbar;
    this.txtConfirmationString = txtConfirmationString;
    this.txtLogout = txtLogout;
    this.txtSelectedLanguage = txtSelectedLanguage;
  }

  /**
   * The subclass must store the value and request a rebind; the getter below only reads the stored
   * field.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * This overload supplies the default DataBindingComponent. When attachToRoot is true, the
   * inflated view is added to root.
   */
  @NonNull
  public static ActivityPreRegisteredTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends either here or in the two-argument variant below, which passes a null
   * root and false.
   */
  @NonNull
  @Deprecated
  public static ActivityPreRegisteredTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreRegisteredTermsBinding>inflateInternal(inflater, R.layout.activity_pre_registered_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreRegisteredTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreRegisteredTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreRegisteredTermsBinding>inflateInternal(inflater, R.layout.activity_pre_registered_terms, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static ActivityPreRegisteredTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this type, so the view must come from
   * activity_pre_registered_terms.
   */
  @Deprecated
  @NonNull
  public static ActivityPreRegisteredTermsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPreRegisteredTermsBinding)bind(component, view, R.layout.activity_pre_registered_terms);
  }
}
