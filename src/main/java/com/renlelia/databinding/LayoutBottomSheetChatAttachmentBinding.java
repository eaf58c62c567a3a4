/*
 * Declares the binding for the chat attachment bottom sheet. It exposes public fields for the four
 * choice rows and the camera divider, plus two bindable inputs, mBind and mTh, whose setters the
 * concrete subclass supplies. Every static inflate and bind method resolves to
 * layout_bottom_sheet_chat_attachment through ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil's default one.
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
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;

public abstract class LayoutBottomSheetChatAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mLayChooseCamera;

  @NonNull
  public final LinearLayout mLayChooseDocuments;

  @NonNull
  public final LinearLayout mLayChoosePhoto;

  @NonNull
  public final LinearLayout mLayChooseVideo;

  @NonNull
  public final View mViewCameraDivider;

  @Bindable
  protected BindingHelper mBind;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount is handed to the base class; the subclass passes 2, one slot for each
   * observed input.
   */
  protected LayoutBottomSheetChatAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mLayChooseCamera, LinearLayout mLayChooseDocuments,
      LinearLayout mLayChoosePhoto, LinearLayout mLayChooseVideo, View mViewCameraDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLayChooseCamera = mLayChooseCamera;
    this.mLayChooseDocuments = mLayChooseDocuments;
    this.mLayChoosePhoto = mLayChoosePhoto;
    this.mLayChooseVideo = mLayChooseVideo;
    this.mViewCameraDivider = mViewCameraDivider;
  }

  @NonNull
  public static LayoutBottomSheetChatAttachmentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetChatAttachmentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSheetChatAttachmentBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_chat_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetChatAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetChatAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<LayoutBottomSheetChatAttachmentBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_chat_attachment, null, false, component);
  }

  public static LayoutBottomSheetChatAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetChatAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind attaches to a view of this layout that has already been inflated, instead of inflating
    // a new one, and casts the result to this type.
    return (LayoutBottomSheetChatAttachmentBinding)bind(component, view, R.layout.layout_bottom_sheet_chat_attachment);
  }

  /**
   * The subclass implementation registers for changes on the helper and schedules a rebind;
   * getBind only returns the stored field.
   */
  public abstract void setBind(@Nullable BindingHelper bind);

  @Nullable
  public BindingHelper getBind() {
    return mBind;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }
}
