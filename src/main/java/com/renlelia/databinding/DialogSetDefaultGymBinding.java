/*
 * Gives typed access to the No and Yes buttons, the title and the background view of the
 * R.layout.dialog_set_default_gym layout, plus the TranslationHelper bound to them. The inflate
 * methods create the view tree from that layout, and the bind methods wrap an existing tree from
 * it. Each returns the concrete subclass that implements setTh.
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
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class DialogSetDefaultGymBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonSemiBold BtnNo;

  @NonNull
  public final CustomButtonSemiBold BtnYes;

  @NonNull
  public final CustomTextViewMedium TxtTitle;

  @NonNull
  public final View ViewBackgroundColor;

  /**
   * Null until setTh runs. Only subclasses write it, and getTh exposes it.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * The buttons and title come from the inflated tree, and the local field count sizes the base
   * class's observer slots.
   */
  protected DialogSetDefaultGymBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonSemiBold BtnNo, CustomButtonSemiBold BtnYes, CustomTextViewMedium TxtTitle,
      View ViewBackgroundColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnNo = BtnNo;
    this.BtnYes = BtnYes;
    this.TxtTitle = TxtTitle;
    this.ViewBackgroundColor = ViewBackgroundColor;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static DialogSetDefaultGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetDefaultGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call with the fixed layout id. attachToRoot decides whether the
    // tree is added to root or root only provides layout params.
    return ViewDataBinding.<DialogSetDefaultGymBinding>inflateInternal(inflater, R.layout.dialog_set_default_gym, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetDefaultGymBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetDefaultGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view carries no container layout params yet.
    return ViewDataBinding.<DialogSetDefaultGymBinding>inflateInternal(inflater, R.layout.dialog_set_default_gym, null, false, component);
  }

  public static DialogSetDefaultGymBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetDefaultGymBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the layout id, so the cast fits only views inflated
    // from dialog_set_default_gym.
    return (DialogSetDefaultGymBinding)bind(component, view, R.layout.dialog_set_default_gym);
  }
}
