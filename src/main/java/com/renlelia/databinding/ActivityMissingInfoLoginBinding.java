/*
 * Exposes typed references to the views of the activity_missing_info_login layout, plus two
 * bindable variables: a TranslationHelper and a MissingInfoLoginViewModel. Callers get an instance
 * either by inflating the layout through the static inflate overloads or by wrapping an already
 * inflated view with bind. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do. The getters return the protected
 * fields directly, and writing those fields is left to the abstract setters.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.viewModels.auth.MissingInfoLoginViewModel;

@SuppressWarnings("deprecation")
public abstract class ActivityMissingInfoLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout BtnFacebook;

  @NonNull
  public final LinearLayout BtnGmail;

  @NonNull
  public final CustomButtonBold BtnSubmit;

  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final CustomEditTextMedium edUsername;

  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutBackButtonLogin;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomTextViewBold mTxtTitle;

  /**
   * This class never assigns this field itself, so getTh returns null until a subclass stores a
   * value.
   */
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected MissingInfoLoginViewModel mVm;

  protected ActivityMissingInfoLoginBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout BtnFacebook, @NonNull LinearLayout BtnGmail,
      @NonNull CustomButtonBold BtnSubmit, @NonNull LinearLayout LayParent,
      @NonNull CustomEditTextMedium edUsername,
      @NonNull LayoutToolbarBackBtnWithBigTextTitleBinding layoutBackButtonLogin,
      @NonNull RecyclerView mRecyclerView, @NonNull CustomTextViewBold mTxtTitle) {
    // The superclass receives the component, root view and local field count first; the final view
    // fields can only be assigned here, in the constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnFacebook = BtnFacebook;
    this.BtnGmail = BtnGmail;
    this.BtnSubmit = BtnSubmit;
    this.LayParent = LayParent;
    this.edUsername = edUsername;
    this.layoutBackButtonLogin = layoutBackButtonLogin;
    this.mRecyclerView = mRecyclerView;
    this.mTxtTitle = mTxtTitle;
  }

  /**
   * Abstract, so a concrete subclass decides how the helper is stored and when the views refresh.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setVm(@Nullable MissingInfoLoginViewModel vm);

  @Nullable
  public MissingInfoLoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMissingInfoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMissingInfoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by the layout id; with attachToRoot true the inflated hierarchy is added
    // to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityMissingInfoLoginBinding>inflateInternal(inflater, R.layout.activity_missing_info_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMissingInfoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMissingInfoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view is not attached anywhere and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityMissingInfoLoginBinding>inflateInternal(inflater, R.layout.activity_missing_info_login, null, false, component);
  }

  public static ActivityMissingInfoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMissingInfoLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the superclass bind returns the general ViewDataBinding type for
    // the given layout id.
    return (ActivityMissingInfoLoginBinding)bind(component, view, R.layout.activity_missing_info_login);
  }
}
