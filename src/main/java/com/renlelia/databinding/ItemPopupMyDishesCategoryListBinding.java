/*
 * Declares the category row of the my-dishes popup: a LayCreateCategory layout, a semi-bold button
 * and one bindable value of type TranslationHelper. setTh is abstract, so storing the value and
 * refreshing views is left to a concrete subclass; getTh returns mTh as last stored. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to those that take one,
 * which call ViewDataBinding.inflateInternal with item_popup_my_dishes_category_list. bind
 * attaches to a view already inflated from that layout.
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
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;

public abstract class ItemPopupMyDishesCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayCreateCategory;

  /**
   * A public final view reference set once in the constructor, unlike the protected mTh, which
   * changes through setTh.
   */
  @NonNull
  public final CustomButtonSemiBold mBtnCategory;

  /**
   * Null until setTh is called; getTh reads it directly.
   */
  @Bindable
  protected TranslationHelper mTh;

  protected ItemPopupMyDishesCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayCreateCategory, CustomButtonSemiBold mBtnCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayCreateCategory = LayCreateCategory;
    this.mBtnCategory = mBtnCategory;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static ItemPopupMyDishesCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root receives the inflated row or only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupMyDishesCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupMyDishesCategoryListBinding>inflateInternal(inflater, R.layout.item_popup_my_dishes_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupMyDishesCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupMyDishesCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters declared on the layout's root view are not
    // applied.
    return ViewDataBinding.<ItemPopupMyDishesCategoryListBinding>inflateInternal(inflater, R.layout.item_popup_my_dishes_category_list, null, false, component);
  }

  public static ItemPopupMyDishesCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupMyDishesCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must come from item_popup_my_dishes_category_list.
    return (ItemPopupMyDishesCategoryListBinding)bind(component, view, R.layout.item_popup_my_dishes_category_list);
  }
}
