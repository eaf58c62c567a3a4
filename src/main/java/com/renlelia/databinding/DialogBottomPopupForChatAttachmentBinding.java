/*
 * Gives typed access to the views of the chat-attachment bottom dialog layout and holds one
 * translation-helper variable. The static inflate and bind methods create the binding through
 * ViewDataBinding, and the Impl subclass finds the views, implements setTh and applies the bound
 * values. Callers inflate or bind first, read the public view fields, then call setTh so the
 * dialog's texts can be translated.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

public abstract class DialogBottomPopupForChatAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayAddGym;

  @NonNull
  public final LinearLayout LayBottom;

  @NonNull
  public final RelativeLayout LayParent;

  @NonNull
  public final CustomTextViewBold TxtCancel;

  @NonNull
  public final CustomTextViewBold TxtDone;

  @NonNull
  public final View ViewBackgroundColor;

  /**
   * A nested binding for the included attachment-options sheet rather than a plain view, so its
   * views are reached through this object.
   */
  @NonNull
  public final LayoutBottomSheetChatAttachmentBinding bottomSheetAttachmentsOptions;

  /**
   * Receives views the subclass has already found in the inflated tree; _localFieldCount tells the
   * base class how many observable slots to track.
   */
  protected DialogBottomPopupForChatAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayAddGym, LinearLayout LayBottom,
      RelativeLayout LayParent, CustomTextViewBold TxtCancel, CustomTextViewBold TxtDone,
      View ViewBackgroundColor, LayoutBottomSheetChatAttachmentBinding bottomSheetAttachmentsOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayAddGym = LayAddGym;
    this.LayBottom = LayBottom;
    this.LayParent = LayParent;
    this.TxtCancel = TxtCancel;
    this.TxtDone = TxtDone;
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.bottomSheetAttachmentsOptions = bottomSheetAttachmentsOptions;
  }

  @Bindable
  protected TranslationHelper mTh;

  /**
   * The implementation registers an observer on the helper, marks it dirty and schedules a rebind,
   * so callers set it after inflating.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Uses the app-wide default binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static DialogBottomPopupForChatAttachmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomPopupForChatAttachmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the attachment dialog layout and returns its binding, which is cast to this type.
    return ViewDataBinding.<DialogBottomPopupForChatAttachmentBinding>inflateInternal(inflater, R.layout.dialog_bottom_popup_for_chat_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomPopupForChatAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root view is returned unattached and the root element's layout
    // params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomPopupForChatAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomPopupForChatAttachmentBinding>inflateInternal(inflater, R.layout.dialog_bottom_popup_for_chat_attachment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogBottomPopupForChatAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomPopupForChatAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the attachment dialog layout.
    return (DialogBottomPopupForChatAttachmentBinding)bind(component, view, R.layout.dialog_bottom_popup_for_chat_attachment);
  }
}
