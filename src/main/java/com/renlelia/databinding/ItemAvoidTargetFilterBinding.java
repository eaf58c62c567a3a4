/*
 * Typed holder for a filter row layout with a title and two paired areas, avoid and target. Each
 * area is a plain LinearLayout with a rounded-corner layout beside it. It declares no bindable
 * variables, so it only exposes views. Instances come from the inflate overloads, which all pass
 * item_avoid_target_filter to inflateInternal, or from bind on an existing view, with the
 * framework creating the concrete subclass.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

/**
 * Abstract, so instances exist only through inflate or bind.
 */
public abstract class ItemAvoidTargetFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final LinearLayout mLayAvoid;

  @NonNull
  public final LinearLayout mLayTarget;

  /**
   * The avoid and target sides each have a rounded-corner layout of their own, held separately
   * from mLayAvoid and mLayTarget.
   */
  @NonNull
  public final RoundKornerLinearLayout mRoundKornerLinearLayoutAvoid;

  @NonNull
  public final RoundKornerLinearLayout mRoundKornerLinearLayoutTarget;

  @NonNull
  public final CustomTextViewSemiBold mTxtTitle;

  /**
   * The six view references are fixed here. Callers change their contents, never which views they
   * point to.
   */
  protected ItemAvoidTargetFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayParent, LinearLayout mLayAvoid, LinearLayout mLayTarget,
      RoundKornerLinearLayout mRoundKornerLinearLayoutAvoid,
      RoundKornerLinearLayout mRoundKornerLinearLayoutTarget, CustomTextViewSemiBold mTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.mLayAvoid = mLayAvoid;
    this.mLayTarget = mLayTarget;
    this.mRoundKornerLinearLayoutAvoid = mRoundKornerLinearLayoutAvoid;
    this.mRoundKornerLinearLayoutTarget = mRoundKornerLinearLayoutTarget;
    this.mTxtTitle = mTxtTitle;
  }

  @NonNull
  public static ItemAvoidTargetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so inflation happens in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAvoidTargetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is returned as its own root and added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAvoidTargetFilterBinding>inflateInternal(inflater, R.layout.item_avoid_target_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvoidTargetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAvoidTargetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the layout parameters come from the layout alone, and the caller
    // attaches the view.
    return ViewDataBinding.<ItemAvoidTargetFilterBinding>inflateInternal(inflater, R.layout.item_avoid_target_filter, null, false, component);
  }

  /**
   * Passes the default component. The view must come from item_avoid_target_filter.
   */
  public static ItemAvoidTargetFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemAvoidTargetFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ItemAvoidTargetFilterBinding)bind(component, view, R.layout.item_avoid_target_filter);
  }
}
