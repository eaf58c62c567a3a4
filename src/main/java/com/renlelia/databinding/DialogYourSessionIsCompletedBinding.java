/*
 * Declares the bound view fields and the th variable for the session-completed dialog layout, plus
 * static helpers to inflate that layout or bind an existing view. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_your_session_is_completed, and bind casts the result of the
 * base bind. The concrete subclass implements setTh and fills the fields through this constructor.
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
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class DialogYourSessionIsCompletedBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold BtnFinally;

  @NonNull
  public final CustomTextViewMedium TxtTitle;

  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final CustomTextViewMedium txtImNotDone;

  /**
   * Holds the current translation helper. Only the subclass's setTh writes it, and getTh returns
   * it as stored, including null.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * The subclass passes in the views from its bindings array; the local field count sets how many
   * listener slots the base class keeps.
   */
  protected DialogYourSessionIsCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonBold BtnFinally, CustomTextViewMedium TxtTitle,
      View ViewBackgroundColor, CustomTextViewMedium txtImNotDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnFinally = BtnFinally;
    this.TxtTitle = TxtTitle;
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.txtImNotDone = txtImNotDone;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static DialogYourSessionIsCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYourSessionIsCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYourSessionIsCompletedBinding>inflateInternal(inflater, R.layout.dialog_your_session_is_completed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYourSessionIsCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYourSessionIsCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<DialogYourSessionIsCompletedBinding>inflateInternal(inflater, R.layout.dialog_your_session_is_completed, null, false, component);
  }

  public static DialogYourSessionIsCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYourSessionIsCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one, and casts
    // the result to this type.
    return (DialogYourSessionIsCompletedBinding)bind(component, view, R.layout.dialog_your_session_is_completed);
  }
}
