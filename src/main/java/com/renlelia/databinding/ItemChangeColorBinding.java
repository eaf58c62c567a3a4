/*
 * Exposes the three rounded colour plates of the item_change_color layout and one bindable
 * ColorsModel variable held in mModel. setModel is abstract, so the subclass decides how a new
 * model is stored and how it is bound into the views, while getModel only returns the stored
 * field. Instances come from inflating the layout or from wrapping an inflated view through the
 * bind factories. Overloads without a component supply DataBindingUtil.getDefaultComponent().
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

import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.renlelia.R;
import com.renlelia.data.model.ColorsModel;

public abstract class ItemChangeColorBinding extends ViewDataBinding {
  @NonNull
  public final RoundKornerLinearLayout mColorPlate;

  @NonNull
  public final RoundKornerLinearLayout mColorPlate1;

  @NonNull
  public final RoundKornerLinearLayout mColorPlate2;

  @Bindable
  protected ColorsModel mModel;

  protected ItemChangeColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundKornerLinearLayout mColorPlate, RoundKornerLinearLayout mColorPlate1,
      RoundKornerLinearLayout mColorPlate2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mColorPlate = mColorPlate;
    this.mColorPlate1 = mColorPlate1;
    this.mColorPlate2 = mColorPlate2;
  }

  /**
   * Accepts null. The implementation must store the value in mModel and schedule a rebind.
   */
  public abstract void setModel(@Nullable ColorsModel model);

  /**
   * Returns null until setModel is first called, and after that the last value passed, including
   * null.
   */
  @Nullable
  public ColorsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChangeColorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChangeColorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated root joins root immediately or only takes its
    // layout parameters.
    return ViewDataBinding.<ItemChangeColorBinding>inflateInternal(inflater, R.layout.item_change_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeColorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChangeColorBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached (null root, attachToRoot false), so the caller must add the returned root
    // to a container.
    return ViewDataBinding.<ItemChangeColorBinding>inflateInternal(inflater, R.layout.item_change_color, null, false, component);
  }

  public static ItemChangeColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeColorBinding bind(@NonNull View view, Object component) {
    // The view is resolved against item_change_color before the cast to this type.
    return (ItemChangeColorBinding)bind(component, view, R.layout.item_change_color);
  }
}
