/*
 * Declares the binding type for the gender screen layout, holding the root coordinator and title
 * view plus two bindable variables, the translation helper Th and the GenderViewModel Vm, whose
 * setters subclasses implement. Its static inflate and bind methods all end in the library's
 * inflateInternal or bind with R.layout.fragment_gender, using DataBindingUtil's default component
 * when none is given.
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
import com.renlelia.ui.viewModels.auth.GenderViewModel;

public abstract class FragmentGenderBinding extends ViewDataBinding {
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected GenderViewModel mVm;

  /**
   * View references are final and set once in the constructor from the views the subclass
   * resolves.
   */
  public final CoordinatorLayout mCoordinatorGender;

  public final CustomTextViewBold mTxtTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * FragmentGenderBindingImpl passes 2.
   */
  protected FragmentGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout mCoordinatorGender, CustomTextViewBold mTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCoordinatorGender = mCoordinatorGender;
    this.mTxtTitle = mTxtTitle;
  }

  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  public GenderViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable GenderViewModel Vm);

  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gender, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGenderBinding>inflateInternal(inflater, R.layout.fragment_gender, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes it is the root of a fragment_gender
   * layout.
   */
  public static FragmentGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGenderBinding)bind(component, view, R.layout.fragment_gender);
  }
}
