/*
 * Exposes the views and the two bindable variables, th and viewModel, of the age fragment layout,
 * plus static helpers to inflate that layout or bind an existing view. The getters return whatever
 * the subclass's setters last stored, including null. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_age, and the non-deprecated overloads pass the default
 * component from DataBindingUtil.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.auth.AgeViewModel;

public abstract class FragmentAgeBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout mCoordinatorBirthday;

  @NonNull
  public final CustomTextViewMedium mTxtAge;

  @NonNull
  public final CustomTextViewBold mTxtTitle;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Holds the age screen's view model; it is written only through the abstract setViewModel.
   */
  @Bindable
  protected AgeViewModel mViewModel;

  /**
   * The subclass passes in the three views from its bindings array, and they stay fixed for the
   * lifetime of the binding.
   */
  protected FragmentAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout mCoordinatorBirthday, CustomTextViewMedium mTxtAge,
      CustomTextViewBold mTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCoordinatorBirthday = mCoordinatorBirthday;
    this.mTxtAge = mTxtAge;
    this.mTxtTitle = mTxtTitle;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Implemented by the subclass, which is where storing the model and scheduling the rebind take
   * place.
   */
  public abstract void setViewModel(@Nullable AgeViewModel viewModel);

  @Nullable
  public AgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgeBinding>inflateInternal(inflater, R.layout.fragment_age, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so no parent layout params are applied to the root.
    return ViewDataBinding.<FragmentAgeBinding>inflateInternal(inflater, R.layout.fragment_age, null, false, component);
  }

  public static FragmentAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for a view inflated from R.layout.fragment_age.
    return (FragmentAgeBinding)bind(component, view, R.layout.fragment_age);
  }
}
