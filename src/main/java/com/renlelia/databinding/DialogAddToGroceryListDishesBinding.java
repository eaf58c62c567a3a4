/*
 * Declares the typed binding for the dialog_add_to_grocery_list_dishes layout: public references
 * to the views a caller needs, two bindable helper variables, and static factories that inflate or
 * bind that layout. Callers get an instance from inflate or bind. The concrete subclass implements
 * setBind and setTh and keeps mBind and mTh in step with observers. The overloads without a
 * component pass DataBindingUtil's default component, while the deprecated overloads take one
 * explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class DialogAddToGroceryListDishesBinding extends ViewDataBinding {
  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final CustomButtonBold btnDone;

  /**
   * This is the binding of an included layout rather than a View, so its own views are reached
   * through it.
   */
  @NonNull
  public final CustomCheckboxSquareBinding layoutCheckbox;

  @NonNull
  public final LinearLayout mLaySelectAll;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomTextViewMedium mTxtSelectAll;

  /**
   * Only the subclass's setBind writes this field, and that setter also registers the object for
   * change callbacks; getBind returns whatever was last set, which may be null.
   */
  @Bindable
  protected BindingHelper mBind;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount tells the parent how many observable slots to allocate, and the subclass
   * passes 3.
   */
  protected DialogAddToGroceryListDishesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ViewBackgroundColor, CustomButtonBold btnDone,
      CustomCheckboxSquareBinding layoutCheckbox, LinearLayout mLaySelectAll,
      RecyclerView mRecyclerView, CustomTextViewMedium mTxtSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.btnDone = btnDone;
    this.layoutCheckbox = layoutCheckbox;
    this.mLaySelectAll = mLaySelectAll;
    this.mRecyclerView = mRecyclerView;
    this.mTxtSelectAll = mTxtSelectAll;
  }

  public abstract void setBind(@Nullable BindingHelper Bind);

  @Nullable
  public BindingHelper getBind() {
    return mBind;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static DialogAddToGroceryListDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddToGroceryListDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddToGroceryListDishesBinding>inflateInternal(inflater, R.layout.dialog_add_to_grocery_list_dishes, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddToGroceryListDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddToGroceryListDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy.
    return ViewDataBinding.<DialogAddToGroceryListDishesBinding>inflateInternal(inflater, R.layout.dialog_add_to_grocery_list_dishes, null, false, component);
  }

  public static DialogAddToGroceryListDishesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddToGroceryListDishesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the given view before the cast.
    return (DialogAddToGroceryListDishesBinding)bind(component, view, R.layout.dialog_add_to_grocery_list_dishes);
  }
}
