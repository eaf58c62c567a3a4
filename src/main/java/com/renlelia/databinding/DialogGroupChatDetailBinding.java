/*
 * Declares typed view handles and two bindable helpers for the group chat detail dialog layout,
 * plus factory methods that create an instance from that layout. Each inflate or bind overload
 * without a component argument fetches the library's default component and delegates to its
 * deprecated twin. That twin hands the layout id dialog_group_chat_detail to the ViewDataBinding
 * helpers. The concrete subclass supplies setBind and setTh and fills the final view fields
 * through the protected constructor.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomEditTextMedium;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogGroupChatDetailBinding extends ViewDataBinding {
  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final CustomButtonBold btnDone;

  @NonNull
  public final CircleImageView coverImage;

  @NonNull
  public final CustomEditTextMedium edGroupName;

  @NonNull
  public final LinearLayout layGroupChat;

  @NonNull
  public final LinearLayout layOneToOne;

  @NonNull
  public final LinearLayout layoutCheckBoxContainer;

  /**
   * layoutCheckbox and layoutCheckbox2 are nested bindings for included layouts, not views. Their
   * variables and pending work are driven through the owning binding.
   */
  @NonNull
  public final CustomCheckboxSquareBinding layoutCheckbox;

  @NonNull
  public final CustomCheckboxSquareBinding layoutCheckbox2;

  @NonNull
  public final ImageView mIcCircle;

  /**
   * The subclass setBind assigns this field. getBind returns it as is, which is null until a
   * helper is set.
   */
  @Bindable
  protected BindingHelper mBind;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount sizes the parent's table of observed objects. The subclass passes the number
   * of local field ids it uses, which is 4 here.
   */
  protected DialogGroupChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ViewBackgroundColor, CustomButtonBold btnDone, CircleImageView coverImage,
      CustomEditTextMedium edGroupName, LinearLayout layGroupChat, LinearLayout layOneToOne,
      LinearLayout layoutCheckBoxContainer, CustomCheckboxSquareBinding layoutCheckbox,
      CustomCheckboxSquareBinding layoutCheckbox2, ImageView mIcCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.btnDone = btnDone;
    this.coverImage = coverImage;
    this.edGroupName = edGroupName;
    this.layGroupChat = layGroupChat;
    this.layOneToOne = layOneToOne;
    this.layoutCheckBoxContainer = layoutCheckBoxContainer;
    this.layoutCheckbox = layoutCheckbox;
    this.layoutCheckbox2 = layoutCheckbox2;
    this.mIcCircle = mIcCircle;
  }

  /**
   * The implementation also registers the helper for change callbacks and requests a rebind, so
   * views update after the next binding pass, not at once.
   */
  public abstract void setBind(@Nullable BindingHelper Bind);

  @Nullable
  public BindingHelper getBind() {
    return mBind;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static DialogGroupChatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupChatDetailBinding>inflateInternal(inflater, com.renlelia.R.layout.dialog_group_chat_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, as the three-argument overload does when
    // given null and false.
    return ViewDataBinding.<DialogGroupChatDetailBinding>inflateInternal(inflater, com.renlelia.R.layout.dialog_group_chat_detail, null, false, component);
  }

  public static DialogGroupChatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupChatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (DialogGroupChatDetailBinding)bind(component, view, com.renlelia.R.layout.dialog_group_chat_detail);
  }
}
