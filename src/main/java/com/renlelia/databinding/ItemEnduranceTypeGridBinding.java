/*
 * Abstract data-binding base for the item_endurance_type_grid layout, exposing its icon, rounded
 * parent layout and title as final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemEnduranceTypeGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mImgIcon;

  @NonNull
  public final RoundKornerLinearLayout mLayParent;

  @NonNull
  public final CustomTextViewSemiBold mTxtTitle;

  /**
   * Stores the views handed over by a subclass, and _localFieldCount goes straight to
   * ViewDataBinding, which sizes its table of observed fields with it.
   */
  protected ItemEnduranceTypeGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mImgIcon, RoundKornerLinearLayout mLayParent,
      CustomTextViewSemiBold mTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImgIcon = mImgIcon;
    this.mLayParent = mLayParent;
    this.mTxtTitle = mTxtTitle;
  }

  @NonNull
  public static ItemEnduranceTypeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, null unless
    // DataBindingUtil.setDefaultComponent has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnduranceTypeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and the general result is
    // returned as this abstract type.
    return ViewDataBinding.<ItemEnduranceTypeGridBinding>inflateInternal(inflater, R.layout.item_endurance_type_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnduranceTypeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnduranceTypeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated view stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemEnduranceTypeGridBinding>inflateInternal(inflater, R.layout.item_endurance_type_grid, null, false, component);
  }

  @NonNull
  public static ItemEnduranceTypeGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnduranceTypeGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating a new one, and casts
    // the general ViewDataBinding result to this type.
    return (ItemEnduranceTypeGridBinding)bind(component, view, R.layout.item_endurance_type_grid);
  }
}
