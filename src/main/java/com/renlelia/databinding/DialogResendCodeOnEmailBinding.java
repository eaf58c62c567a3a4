/*
 * Exposes the OK button and background view of the R.layout.dialog_resend_code_on_email layout,
 * together with the TranslationHelper that drives its texts. The inflate methods create the tree
 * from that layout, and the bind methods wrap a tree already inflated from it. Both return the
 * concrete subclass, which implements setTh.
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
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;

public abstract class DialogResendCodeOnEmailBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonSemiBold BtnOkay;

  @NonNull
  public final View ViewBackgroundColor;

  /**
   * Null until the subclass's setTh stores a helper. getTh returns whatever is here.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * The views arrive already found in the inflated tree. _localFieldCount tells the base class how
   * many observables it must track.
   */
  protected DialogResendCodeOnEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonSemiBold BtnOkay, View ViewBackgroundColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnOkay = BtnOkay;
    this.ViewBackgroundColor = ViewBackgroundColor;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static DialogResendCodeOnEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResendCodeOnEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the fixed layout id. With attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogResendCodeOnEmailBinding>inflateInternal(inflater, R.layout.dialog_resend_code_on_email, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResendCodeOnEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResendCodeOnEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container, so no layout params come from one.
    return ViewDataBinding.<DialogResendCodeOnEmailBinding>inflateInternal(inflater, R.layout.dialog_resend_code_on_email, null, false, component);
  }

  public static DialogResendCodeOnEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResendCodeOnEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_resend_code_on_email.
    return (DialogResendCodeOnEmailBinding)bind(component, view, R.layout.dialog_resend_code_on_email);
  }
}
