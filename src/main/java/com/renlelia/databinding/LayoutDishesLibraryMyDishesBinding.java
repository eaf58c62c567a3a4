/*
 * Declares the typed binding for the layout_dishes_library_my_dishes layout. It exposes two
 * LinearLayouts and a RecyclerView, and holds the th and vm variables as bindable fields. Every
 * inflate and bind factory resolves to that one layout resource, and the concrete subclass
 * supplies the setters and update logic.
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
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.viewModels.meals.DishLibraryViewModel;

public abstract class LayoutDishesLibraryMyDishesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayAddNewDish;

  @NonNull
  public final LinearLayout LayMyDishes;

  @NonNull
  public final RecyclerView mRecyclerViewMyDishes;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected DishLibraryViewModel mVm;

  /**
   * The view references are final and assigned once; _localFieldCount tells the base class how
   * many observable slots the subclass will register.
   */
  protected LayoutDishesLibraryMyDishesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayAddNewDish, LinearLayout LayMyDishes,
      RecyclerView mRecyclerViewMyDishes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayAddNewDish = LayAddNewDish;
    this.LayMyDishes = LayMyDishes;
    this.mRecyclerViewMyDishes = mRecyclerViewMyDishes;
  }

  /**
   * Abstract, so that storing the value and scheduling a rebind happen in the subclass.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    // Returns the last value passed to setTh, or null if none has been set.
    return mTh;
  }

  public abstract void setVm(@Nullable DishLibraryViewModel vm);

  @Nullable
  public DishLibraryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutDishesLibraryMyDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the parent is used for layout parameters and is attached
    // to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDishesLibraryMyDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDishesLibraryMyDishesBinding>inflateInternal(inflater, R.layout.layout_dishes_library_my_dishes, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDishesLibraryMyDishesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDishesLibraryMyDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDishesLibraryMyDishesBinding>inflateInternal(inflater, R.layout.layout_dishes_library_my_dishes, null, false, component);
  }

  public static LayoutDishesLibraryMyDishesBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout in its binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDishesLibraryMyDishesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_dishes_library_my_dishes.
    return (LayoutDishesLibraryMyDishesBinding)bind(component, view, R.layout.layout_dishes_library_my_dishes);
  }
}
