/*
 * Declares the typed binding for layout item_dish_library_abel_dishes. It holds five public final
 * view references, which the subclass constructor fills once, and static factories that either
 * inflate that layout or attach to a view already inflated from it. It declares no bindable
 * variables, so nothing is observed and no values are pushed into the views.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemDishLibraryAbelDishesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final ImageView mImgvIc;

  @NonNull
  public final LinearLayout mLayStars;

  @NonNull
  public final CustomTextViewMedium mTxtDishTypeName;

  @NonNull
  public final CustomTextViewBold mTxtViewAllCount;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected ItemDishLibraryAbelDishesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayParent, ImageView mImgvIc, LinearLayout mLayStars,
      CustomTextViewMedium mTxtDishTypeName, CustomTextViewBold mTxtViewAllCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.mImgvIc = mImgvIc;
    this.mLayStars = mLayStars;
    this.mTxtDishTypeName = mTxtDishTypeName;
    this.mTxtViewAllCount = mTxtViewAllCount;
  }

  @NonNull
  public static ItemDishLibraryAbelDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDishLibraryAbelDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDishLibraryAbelDishesBinding>inflateInternal(inflater, R.layout.item_dish_library_abel_dishes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDishLibraryAbelDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDishLibraryAbelDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached nowhere and the caller must
    // add it to a container itself.
    return ViewDataBinding.<ItemDishLibraryAbelDishesBinding>inflateInternal(inflater, R.layout.item_dish_library_abel_dishes, null, false, component);
  }

  public static ItemDishLibraryAbelDishesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDishLibraryAbelDishesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout and casts it to this type.
    return (ItemDishLibraryAbelDishesBinding)bind(component, view, R.layout.item_dish_library_abel_dishes);
  }
}
