/*
 * Gives typed access to the views of the dialog_add_session_option layout, a background view and
 * four buttons, as final fields, and holds one bindable TranslationHelper. Instances come from the
 * static inflate methods, which inflate the layout, or from bind, which wraps an existing view.
 * Both routes pass R.layout.dialog_add_session_option to ViewDataBinding. The constructor only
 * stores the located views. The variable is read with getTh and changed with the abstract setTh,
 * which a subclass implements.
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

public abstract class DialogAddSessionOptionBinding extends ViewDataBinding {
  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final CustomButtonBold btnAbelEnduranceSession;

  @NonNull
  public final CustomButtonBold btnAbelStrengthSession;

  @NonNull
  public final CustomButtonBold btnLogSessionOutsideAbel;

  @NonNull
  public final CustomButtonBold btnSessionFromCoach;

  /**
   * Stays null until setTh is called, and getTh returns it unchanged.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount is forwarded to the base class as given, and each view argument is stored in
   * its matching final field.
   */
  protected DialogAddSessionOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ViewBackgroundColor,
      CustomButtonBold btnAbelEnduranceSession, CustomButtonBold btnAbelStrengthSession,
      CustomButtonBold btnLogSessionOutsideAbel, CustomButtonBold btnSessionFromCoach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.btnAbelEnduranceSession = btnAbelEnduranceSession;
    this.btnAbelStrengthSession = btnAbelStrengthSession;
    this.btnLogSessionOutsideAbel = btnLogSessionOutsideAbel;
    this.btnSessionFromCoach = btnSessionFromCoach;
  }

  /**
   * Uses the default component. With attachToRoot false, the root only supplies layout parameters.
   */
  @NonNull
  public static DialogAddSessionOptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddSessionOptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddSessionOptionBinding>inflateInternal(inflater, R.layout.dialog_add_session_option, root, attachToRoot, component);
  }

  /**
   * Returns an unattached view, because the component overload is called with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static DialogAddSessionOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddSessionOptionBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddSessionOptionBinding>inflateInternal(inflater, R.layout.dialog_add_session_option, null, false, component);
  }

  public static DialogAddSessionOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a ViewDataBinding, so the result is cast to this type.
   */
  @Deprecated
  public static DialogAddSessionOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAddSessionOptionBinding)bind(component, view, R.layout.dialog_add_session_option);
  }

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setTh(@Nullable TranslationHelper th);
}
