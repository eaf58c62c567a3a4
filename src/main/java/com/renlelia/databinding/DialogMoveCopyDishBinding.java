/*
 * Abstract data-binding base for the move/copy dish dialog. It exposes the background view and the
 * copy and move buttons as final fields, and holds a bindable TranslationHelper that the concrete
 * subclass observes and applies. Every static inflate and bind overload resolves to
 * dialog_move_copy_dish. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated variants that take one. setTh is abstract so the subclass can
 * register for change events and schedule a rebind.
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

public abstract class DialogMoveCopyDishBinding extends ViewDataBinding {
  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final CustomButtonBold btnCopy;

  @NonNull
  public final CustomButtonBold btnMove;

  /**
   * Read back by getTh; it stays null until a setTh implementation stores a helper.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable slots to track; the Impl passes 1, for th.
   */
  protected DialogMoveCopyDishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ViewBackgroundColor, CustomButtonBold btnCopy, CustomButtonBold btnMove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.btnCopy = btnCopy;
    this.btnMove = btnMove;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static DialogMoveCopyDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoveCopyDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoveCopyDishBinding>inflateInternal(inflater, R.layout.dialog_move_copy_dish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoveCopyDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoveCopyDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the dialog view is inflated detached, with no parent layout
    // params.
    return ViewDataBinding.<DialogMoveCopyDishBinding>inflateInternal(inflater, R.layout.dialog_move_copy_dish, null, false, component);
  }

  public static DialogMoveCopyDishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoveCopyDishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result of ViewDataBinding.bind is cast to this
    // type.
    return (DialogMoveCopyDishBinding)bind(component, view, R.layout.dialog_move_copy_dish);
  }
}
