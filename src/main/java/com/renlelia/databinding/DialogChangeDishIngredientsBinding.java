/*
 * Gives typed access to the views of the dialog_change_dish_ingredients layout and holds one
 * bindable TranslationHelper, while the concrete subclass does the actual updating of views. The
 * static inflate and bind methods pass this layout id to ViewDataBinding, which builds or attaches
 * the view tree and returns the subclass instance cast to this type. The constructor then keeps
 * the four view references for callers. A caller hands in a helper through setTh, and getTh
 * returns whatever was last stored in mTh.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class DialogChangeDishIngredientsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonSemiBold BtnGo;

  @NonNull
  public final CustomTextViewMedium TxtTopTitle;

  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount is how many observable slots the base class tracks; the subclass passes 1,
   * used for the th variable.
   */
  protected DialogChangeDishIngredientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonSemiBold BtnGo, CustomTextViewMedium TxtTopTitle,
      View ViewBackgroundColor, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnGo = BtnGo;
    this.TxtTopTitle = TxtTopTitle;
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * Left abstract so the subclass can register for change events and mark its dirty bits when the
   * value is stored.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    // Null until setTh is called, or after setTh(null).
    return mTh;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * params and the new view is not added to it.
   */
  @NonNull
  public static DialogChangeDishIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeDishIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeDishIngredientsBinding>inflateInternal(inflater, R.layout.dialog_change_dish_ingredients, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the new root view is detached and gets no parent layout
   * params.
   */
  @NonNull
  public static DialogChangeDishIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeDishIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeDishIngredientsBinding>inflateInternal(inflater, R.layout.dialog_change_dish_ingredients, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of building a new one.
   */
  public static DialogChangeDishIngredientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeDishIngredientsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogChangeDishIngredientsBinding)bind(component, view, R.layout.dialog_change_dish_ingredients);
  }
}
