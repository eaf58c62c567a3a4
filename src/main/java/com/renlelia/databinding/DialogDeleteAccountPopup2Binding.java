/*
 * Declares the typed view fields and two bindable variables, a BindingHelper and a
 * TranslationHelper, for the dialog_delete_account_popup_2 layout. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those call ViewDataBinding's inflateInternal or bind with this layout id and cast the result to
 * this type. Subclasses must implement setBind and setTh, which are the only writers of mBind and
 * mTh.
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
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;

public abstract class DialogDeleteAccountPopup2Binding extends ViewDataBinding {
  @NonNull
  public final android.view.View ViewBackgroundColor;

  @NonNull
  public final com.renlelia.ui.view.fonts.CustomButtonBold btnDelete;

  @NonNull
  public final android.widget.LinearLayout layIUnderstand;

  /**
   * A nested binding for an included layout rather than a View, so callers reach the checkbox's
   * own views and variables through it.
   */
  @NonNull
  public final CustomCheckboxSquareBinding layoutCheckbox;

  @NonNull
  public final android.widget.ImageView mIcCircle;

  /**
   * The getters return these fields as last set through setBind and setTh; both stay null until
   * set.
   */
  @Bindable
  protected BindingHelper mBind;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount is the number of observable slots the subclass registers and is passed to
   * ViewDataBinding unchanged.
   */
  protected DialogDeleteAccountPopup2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, android.view.View ViewBackgroundColor,
      com.renlelia.ui.view.fonts.CustomButtonBold btnDelete,
      android.widget.LinearLayout layIUnderstand, CustomCheckboxSquareBinding layoutCheckbox,
      android.widget.ImageView mIcCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.btnDelete = btnDelete;
    this.layIUnderstand = layIUnderstand;
    this.layoutCheckbox = layoutCheckbox;
    this.mIcCircle = mIcCircle;
  }

  @NonNull
  public static DialogDeleteAccountPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteAccountPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_delete_account_popup_2 and returns the binding created for it; the
    // cast holds only while that layout maps to this binding type.
    return (DialogDeleteAccountPopup2Binding)ViewDataBinding.<DialogDeleteAccountPopup2Binding>inflateInternal(inflater, R.layout.dialog_delete_account_popup_2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteAccountPopup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteAccountPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false means the root is not attached and gets no layout
    // params from a parent.
    return (DialogDeleteAccountPopup2Binding)ViewDataBinding.<DialogDeleteAccountPopup2Binding>inflateInternal(inflater, R.layout.dialog_delete_account_popup_2, null, false, component);
  }

  @NonNull
  public static DialogDeleteAccountPopup2Binding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteAccountPopup2Binding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Binds an already inflated view, which must be the root of this layout for the cast to hold.
    return (DialogDeleteAccountPopup2Binding)bind(component, view, R.layout.dialog_delete_account_popup_2);
  }

  @Nullable
  public BindingHelper getBind() {
    return mBind;
  }

  public abstract void setBind(@Nullable BindingHelper bind);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setTh(@Nullable TranslationHelper th);
}
