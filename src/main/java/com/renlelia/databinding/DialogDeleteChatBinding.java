/*
 * Declares the typed view fields and two bindable variables, a BindingHelper and a
 * TranslationHelper, for the dialog_delete_chat layout. Its static inflate and bind entry points
 * mirror the delete-account popup binding but use R.layout.dialog_delete_chat; the overloads
 * without a component pass DataBindingUtil's default component. Subclasses provide setBind and
 * setTh, the only writers of the bindable fields.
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

/**
 * All view fields are final and set once in the constructor from the views the subclass maps.
 */
public abstract class DialogDeleteChatBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View ViewBackgroundColor;

  @NonNull
  public final com.renlelia.ui.view.fonts.CustomButtonBold btnDelete;

  @NonNull
  public final android.widget.LinearLayout layIAmSure;

  /**
   * Holds the included checkbox layout's own binding, not a View.
   */
  @NonNull
  public final CustomCheckboxSquareBinding layoutCheckbox;

  @NonNull
  public final android.widget.ImageView mIcCircle;

  @NonNull
  public final android.view.View spaceForGroupChat;

  @NonNull
  public final com.renlelia.ui.view.fonts.CustomTextViewMedium txtSubtitle;

  @NonNull
  public final com.renlelia.ui.view.fonts.CustomTextViewMedium txtTitle;

  /**
   * mBind and mTh start null and change only through the subclass setters, which the getters below
   * read.
   */
  @Bindable
  protected BindingHelper mBind;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * The argument order must match the order in which the subclass passes its mapped views, since
   * each is stored by position.
   */
  protected DialogDeleteChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View ViewBackgroundColor, com.renlelia.ui.view.fonts.CustomButtonBold btnDelete,
      android.widget.LinearLayout layIAmSure, CustomCheckboxSquareBinding layoutCheckbox,
      android.widget.ImageView mIcCircle, android.view.View spaceForGroupChat,
      com.renlelia.ui.view.fonts.CustomTextViewMedium txtSubtitle,
      com.renlelia.ui.view.fonts.CustomTextViewMedium txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.btnDelete = btnDelete;
    this.layIAmSure = layIAmSure;
    this.layoutCheckbox = layoutCheckbox;
    this.mIcCircle = mIcCircle;
    this.spaceForGroupChat = spaceForGroupChat;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogDeleteChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_delete_chat; the cast holds only while that layout maps to this
    // binding type.
    return (DialogDeleteChatBinding)ViewDataBinding.<DialogDeleteChatBinding>inflateInternal(inflater, R.layout.dialog_delete_chat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return (DialogDeleteChatBinding)ViewDataBinding.<DialogDeleteChatBinding>inflateInternal(inflater, R.layout.dialog_delete_chat, null, false, component);
  }

  @NonNull
  public static DialogDeleteChatBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteChatBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Binds an existing view, which must be the root of the dialog_delete_chat layout.
    return (DialogDeleteChatBinding)bind(component, view, R.layout.dialog_delete_chat);
  }

  @Nullable
  public BindingHelper getBind() {
    return mBind;
  }

  /**
   * Implementations store the helper and schedule a rebind so views that use it update.
   */
  public abstract void setBind(@Nullable BindingHelper bind);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setTh(@Nullable TranslationHelper th);
}
