/*
 * Typed holder for a nutrition item's data-binding layout with three views: the parent row, a
 * quantity text and a bold title. It declares no bindable variables. Every inflate overload ends
 * in inflateInternal with the item layout and a component, the plain ones using the default
 * component. Both bind overloads hand an existing view to the data-binding framework, which builds
 * the concrete subclass.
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

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

/**
 * Abstract because the framework supplies the subclass that fills these fields. Code should obtain
 * instances only through inflate or bind.
 */
public abstract class ItemAddedNutritionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mLayParent;

  @NonNull
  public final CustomTextViewMedium mTxtQuantity;

  @NonNull
  public final CustomTextViewBold mTxtTitle;

  protected ItemAddedNutritionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mLayParent, CustomTextViewMedium mTxtQuantity, CustomTextViewBold mTxtTitle) {
    // _localFieldCount is the number of observable slots the subclass tracks. It is passed
    // straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.mLayParent = mLayParent;
    this.mTxtQuantity = mTxtQuantity;
    this.mTxtTitle = mTxtTitle;
  }

  @NonNull
  public static ItemAddedNutritionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAddedNutritionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root only supplies layout parameters, and the returned
    // binding's root is the item view.
    return ViewDataBinding.<ItemAddedNutritionsBinding>inflateInternal(inflater, R.layout.item_added_nutritions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddedNutritionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAddedNutritionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and no attachment, so the caller must add the view
    // itself.
    return ViewDataBinding.<ItemAddedNutritionsBinding>inflateInternal(inflater, R.layout.item_added_nutritions, null, false, component);
  }

  public static ItemAddedNutritionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemAddedNutritionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_added_nutritions. A view from
    // another layout does not give this binding type.
    return (ItemAddedNutritionsBinding)bind(component, view, R.layout.item_added_nutritions);
  }
}
