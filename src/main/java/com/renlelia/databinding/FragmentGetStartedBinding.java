/*
 * Declares the binding type for the get-started layout, exposing its button, the
 * already-have-an-account row and that row's text view, plus one bindable translation helper Th
 * whose setter subclasses implement. Its inflate and bind overloads all resolve to
 * R.layout.fragment_get_started, using DataBindingUtil's default component when none is passed.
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

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class FragmentGetStartedBinding extends ViewDataBinding {
  /**
   * These view fields are final and are set only in the constructor, from views of the inflated
   * layout.
   */
  public final CustomButtonBold BtnGetStarted;

  public final LinearLayout LayAlreadyHaveAnAcc;

  public final CustomTextViewMedium mAlreadyHaveAnAccount;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass will
   * register.
   */
  protected FragmentGetStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonBold BtnGetStarted, LinearLayout LayAlreadyHaveAnAcc,
      CustomTextViewMedium mAlreadyHaveAnAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnGetStarted = BtnGetStarted;
    this.LayAlreadyHaveAnAcc = LayAlreadyHaveAnAcc;
    this.mAlreadyHaveAnAccount = mAlreadyHaveAnAccount;
  }

  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument form, which
    // is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_get_started, root, attachToRoot, component);
  }

  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentGetStartedBinding>inflateInternal(inflater, R.layout.fragment_get_started, null, false, component);
  }

  public static FragmentGetStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_get_started layout.
    return (FragmentGetStartedBinding)bind(component, view, R.layout.fragment_get_started);
  }
}
