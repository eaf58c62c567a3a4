/*
 * Declares the abstract binding for item_dish_library_my_dishes_categories, exposing eight view
 * fields that include a SwipeLayout and its right-hand LinearLayout. It also carries a bindable
 * TranslationHelper: callers pass one to setTh, whose body the concrete subclass supplies, and
 * getTh reads the stored field back. The inflate and bind factories return the subclass registered
 * for this layout, so callers work with this type without naming the implementation.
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
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.widgets.SwipeLayout;

public abstract class ItemDishLibraryMyDishesCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayCreateCategory;

  @NonNull
  public final LinearLayout LayDelete;

  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final LinearLayout dragItem;

  @NonNull
  public final CustomTextViewMedium mTxtDishTypeName;

  @NonNull
  public final CustomTextViewBold mTxtViewAllCount;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Protected so that the subclass setter can store into it; it is null until a helper is set.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * The parameter order fixes which slot of the bindings array each field receives, so it has to
   * stay in step with the subclass's super call.
   */
  protected ItemDishLibraryMyDishesCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayCreateCategory, LinearLayout LayDelete,
      LinearLayout LayParent, LinearLayout dragItem, CustomTextViewMedium mTxtDishTypeName,
      CustomTextViewBold mTxtViewAllCount, LinearLayout rightView, SwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayCreateCategory = LayCreateCategory;
    this.LayDelete = LayDelete;
    this.LayParent = LayParent;
    this.dragItem = dragItem;
    this.mTxtDishTypeName = mTxtDishTypeName;
    this.mTxtViewAllCount = mTxtViewAllCount;
    this.rightView = rightView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ItemDishLibraryMyDishesCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDishLibraryMyDishesCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, and the new root is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemDishLibraryMyDishesCategoriesBinding>inflateInternal(inflater, R.layout.item_dish_library_my_dishes_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDishLibraryMyDishesCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDishLibraryMyDishesCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDishLibraryMyDishesCategoriesBinding>inflateInternal(inflater, R.layout.item_dish_library_my_dishes_categories, null, false, component);
  }

  public static ItemDishLibraryMyDishesCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDishLibraryMyDishesCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDishLibraryMyDishesCategoriesBinding)bind(component, view, R.layout.item_dish_library_my_dishes_categories);
  }

  /**
   * Left abstract so the subclass can register for change notifications and mark its views dirty
   * as well as storing the value.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    // Returns the stored helper without checking it, so the result may be null.
    return mTh;
  }
}
