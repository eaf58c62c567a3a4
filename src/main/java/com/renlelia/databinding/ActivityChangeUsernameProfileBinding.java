/*
 * Provides the typed handle for the change-username screen layout. It exposes the username field,
 * the title text and two included sub-layout bindings as final fields, and holds two bindable
 * variables. Static factories either inflate the layout or attach to an already inflated tree.
 * Subclasses implement both setters, and the getters return whatever was last stored in the
 * protected fields.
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
import com.renlelia.ui.view.fonts.CustomEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.viewModels.auth.UserNameViewModel;

public abstract class ActivityChangeUsernameProfileBinding extends ViewDataBinding {
  /**
   * Username input; the subclass keeps its text in two-way sync with the view model's
   * editUserNameText.
   */
  @NonNull
  public final CustomEditTextMedium edUsername;

  /**
   * This and the next field are bindings of included layouts, not plain views, so each carries its
   * own pending bindings.
   */
  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final LayoutUsernameValidationsBinding mLayoutUsernameValidation;

  @NonNull
  public final CustomTextViewBold mTxtTitle;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected UserNameViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * come from the array built when the layout was mapped.
   */
  protected ActivityChangeUsernameProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditTextMedium edUsername,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar,
      LayoutUsernameValidationsBinding mLayoutUsernameValidation,
      CustomTextViewBold mTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edUsername = edUsername;
    this.layoutToolbar = layoutToolbar;
    this.mLayoutUsernameValidation = mLayoutUsernameValidation;
    this.mTxtTitle = mTxtTitle;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  public abstract void setViewModel(@Nullable UserNameViewModel viewModel);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @Nullable
  public UserNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeUsernameProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component; attachToRoot
    // true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUsernameProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeUsernameProfileBinding>inflateInternal(inflater, R.layout.activity_change_username_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeUsernameProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUsernameProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root element's layout params are not resolved against a
    // container and the caller adds the view itself.
    return ViewDataBinding.<ActivityChangeUsernameProfileBinding>inflateInternal(inflater, R.layout.activity_change_username_profile, null, false, component);
  }

  @NonNull
  public static ActivityChangeUsernameProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUsernameProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view tree; the cast assumes the view was inflated from
    // activity_change_username_profile.
    return (ActivityChangeUsernameProfileBinding)bind(component, view, R.layout.activity_change_username_profile);
  }
}
