/*
 * Declares the abstract binding for item_dish_library_my_dishes. It holds five view fields,
 * including a CardView, a RelativeLayout and two ImageViews, plus the same set of inflate and bind
 * factories. With no bindable variables it only gives callers typed access to the views; any
 * content must be set on them directly.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemDishLibraryMyDishesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgMeal;

  @NonNull
  public final RelativeLayout LaySelect;

  @NonNull
  public final CustomTextViewMedium TxtTitle;

  @NonNull
  public final ImageView mImgSelected;

  @NonNull
  public final CardView mParentCardView;

  /**
   * Each argument is stored as given, and since the fields are final the references cannot change
   * after construction.
   */
  protected ItemDishLibraryMyDishesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgMeal, RelativeLayout LaySelect,
      CustomTextViewMedium TxtTitle, ImageView mImgSelected, CardView mParentCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgMeal = ImgMeal;
    this.LaySelect = LaySelect;
    this.TxtTitle = TxtTitle;
    this.mImgSelected = mImgSelected;
    this.mParentCardView = mParentCardView;
  }

  @NonNull
  public static ItemDishLibraryMyDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDishLibraryMyDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_dish_library_my_dishes through data binding and
    // attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemDishLibraryMyDishesBinding>inflateInternal(inflater, R.layout.item_dish_library_my_dishes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDishLibraryMyDishesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent while using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDishLibraryMyDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDishLibraryMyDishesBinding>inflateInternal(inflater, R.layout.item_dish_library_my_dishes, null, false, component);
  }

  public static ItemDishLibraryMyDishesBinding bind(@NonNull View view) {
    // Binds to a view that already exists, using the default component, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDishLibraryMyDishesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDishLibraryMyDishesBinding)bind(component, view, R.layout.item_dish_library_my_dishes);
  }
}
