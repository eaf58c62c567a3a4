/*
 * Abstract data-binding base for the item_endurance_type_single_generate layout, exposing its
 * icon, rounded parent layout and title as final fields. Each static inflate or bind overload
 * forwards this layout id to ViewDataBinding.inflateInternal or bind. The variants without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

public abstract class ItemEnduranceTypeSingleGenerateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mImgIcon;

  @NonNull
  public final RoundKornerLinearLayout mLayParent;

  @NonNull
  public final CustomTextViewSemiBold mTxtTitle;

  /**
   * A subclass passes the views it found, and _localFieldCount is handed to ViewDataBinding to
   * size the tracking of observed fields.
   */
  protected ItemEnduranceTypeSingleGenerateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mImgIcon, RoundKornerLinearLayout mLayParent,
      CustomTextViewSemiBold mTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImgIcon = mImgIcon;
    this.mLayParent = mLayParent;
    this.mTxtTitle = mTxtTitle;
  }

  @NonNull
  public static ItemEnduranceTypeSingleGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnduranceTypeSingleGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true, and the binding comes back cast
    // to this abstract type.
    return ViewDataBinding.<ItemEnduranceTypeSingleGenerateBinding>inflateInternal(inflater, R.layout.item_endurance_type_single_generate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnduranceTypeSingleGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnduranceTypeSingleGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new view unattached, so its root layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<ItemEnduranceTypeSingleGenerateBinding>inflateInternal(inflater, R.layout.item_endurance_type_single_generate, null, false, component);
  }

  @NonNull
  public static ItemEnduranceTypeSingleGenerateBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, so binding and inflating behave alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnduranceTypeSingleGenerateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view rather than inflating one, and the general ViewDataBinding returned
    // is cast to this type.
    return (ItemEnduranceTypeSingleGenerateBinding)bind(component, view, R.layout.item_endurance_type_single_generate);
  }
}
