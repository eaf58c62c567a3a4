/*
 * Declares the typed binding for the dialog_choose_new_dish layout. It exposes three option
 * buttons and the background view, keeps the bindable th value, and offers inflate and bind
 * factories. Each factory that omits a component supplies the library's default component before
 * handing the layout id to ViewDataBinding, which returns the concrete binding whose setTh drives
 * the button texts.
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

public abstract class DialogChooseNewDishBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold BtnChooseADish;

  @NonNull
  public final CustomButtonBold BtnMakeMyOwn;

  @NonNull
  public final CustomButtonBold BtnQuickAddFood;

  @NonNull
  public final View ViewBackgroundColor;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Gets the views from the subclass, which finds them in the inflated tree; _localFieldCount
   * sizes the base class's observed-object slots.
   */
  protected DialogChooseNewDishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonBold BtnChooseADish, CustomButtonBold BtnMakeMyOwn,
      CustomButtonBold BtnQuickAddFood, View ViewBackgroundColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnChooseADish = BtnChooseADish;
    this.BtnMakeMyOwn = BtnMakeMyOwn;
    this.BtnQuickAddFood = BtnQuickAddFood;
    this.ViewBackgroundColor = ViewBackgroundColor;
  }

  /**
   * The concrete subclass implements this and stores the value in mTh for getTh.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static DialogChooseNewDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates dialog_choose_new_dish into root, attached only if attachToRoot, and returns the
   * resulting binding.
   */
  @NonNull
  @Deprecated
  public static DialogChooseNewDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseNewDishBinding>inflateInternal(inflater, R.layout.dialog_choose_new_dish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseNewDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseNewDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated root without a parent; the caller must attach it.
    return ViewDataBinding.<DialogChooseNewDishBinding>inflateInternal(inflater, R.layout.dialog_choose_new_dish, null, false, component);
  }

  public static DialogChooseNewDishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseNewDishBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds only when the view belongs to
    // dialog_choose_new_dish.
    return (DialogChooseNewDishBinding)bind(component, view, R.layout.dialog_choose_new_dish);
  }
}
