/*
 * Declares the typed binding for the dialog_rate_the_app layout, with three public view references
 * set once by the constructor, a bindable TranslationHelper slot and static inflate and bind
 * factories. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and hands off to the overload that takes one. That
 * overload inflates or binds R.layout.dialog_rate_the_app and returns the result typed as this
 * class.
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
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.widgets.RatingBar;

public abstract class DialogRateTheAppBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewMedium TxtTitle;

  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final RatingBar ratingBar;

  @Bindable
  protected TranslationHelper mTh;

  protected DialogRateTheAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewMedium TxtTitle, View ViewBackgroundColor, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtTitle = TxtTitle;
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.ratingBar = ratingBar;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static DialogRateTheAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateTheAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRateTheAppBinding>inflateInternal(inflater, R.layout.dialog_rate_the_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateTheAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateTheAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRateTheAppBinding>inflateInternal(inflater, R.layout.dialog_rate_the_app, null, false, component);
  }

  @NonNull
  public static DialogRateTheAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateTheAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited ViewDataBinding.bind for this layout id and casts the result to this
    // type.
    return (DialogRateTheAppBinding)bind(component, view, R.layout.dialog_rate_the_app);
  }
}
