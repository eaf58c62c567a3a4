/*
 * Declares the binding for the activity_dish_library layout. It holds final references to four
 * views and six child bindings of included layouts, plus a bindable DishLibraryViewModel. The
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and bind casts the
 * base bind result for an existing view. A concrete subclass supplies setVm and passes every view
 * and child binding to the protected constructor.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.ui.viewModels.meals.DishLibraryViewModel;

public abstract class ActivityDishLibraryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayParent;

  /**
   * Fields typed as a Binding class are child bindings of included layouts, not views. Reach their
   * views through these objects.
   */
  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutBackButton;

  @NonNull
  public final LayoutDishLibraryButtonsBinding layoutDishLibraryButtons;

  @NonNull
  public final LayoutDishesLibraryMyDishesBinding layoutDishesLibraryMyDishes;

  @NonNull
  public final LayoutNoRatedDishesBinding layoutNoRatedDishes;

  @NonNull
  public final LayoutTopIndicatorProgressBarBinding layoutTopIndicatorProgressBar;

  /**
   * This is separate from LayParent: this field is the NestedScrollView, while LayParent is a
   * LinearLayout.
   */
  @NonNull
  public final NestedScrollView mLayParent;

  @NonNull
  public final RecyclerView mRecyclerViewDishes;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LayoutSearchRatedDishesBinding searchView;

  /**
   * Read by getVm and written by the subclass's setVm. It is null until setVm runs.
   */
  @Bindable
  protected DishLibraryViewModel mVm;

  /**
   * Stores the views and child bindings that the subclass takes from its binding slots. All fields
   * are final, so they stay fixed for the binding's lifetime.
   */
  protected ActivityDishLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayParent, LayoutToolbarBackBtnWithBigTextTitleBinding layoutBackButton,
      LayoutDishLibraryButtonsBinding layoutDishLibraryButtons,
      LayoutDishesLibraryMyDishesBinding layoutDishesLibraryMyDishes,
      LayoutNoRatedDishesBinding layoutNoRatedDishes,
      LayoutTopIndicatorProgressBarBinding layoutTopIndicatorProgressBar,
      NestedScrollView mLayParent, RecyclerView mRecyclerViewDishes, ProgressBar progressBar,
      LayoutSearchRatedDishesBinding searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.layoutBackButton = layoutBackButton;
    this.layoutDishLibraryButtons = layoutDishLibraryButtons;
    this.layoutDishesLibraryMyDishes = layoutDishesLibraryMyDishes;
    this.layoutNoRatedDishes = layoutNoRatedDishes;
    this.layoutTopIndicatorProgressBar = layoutTopIndicatorProgressBar;
    this.mLayParent = mLayParent;
    this.mRecyclerViewDishes = mRecyclerViewDishes;
    this.progressBar = progressBar;
    this.searchView = searchView;
  }

  public abstract void setVm(@Nullable DishLibraryViewModel vm);

  @Nullable
  public DishLibraryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDishLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDishLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDishLibraryBinding>inflateInternal(inflater, R.layout.activity_dish_library, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDishLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDishLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller receives a detached root view.
    return ViewDataBinding.<ActivityDishLibraryBinding>inflateInternal(inflater, R.layout.activity_dish_library, null, false, component);
  }

  public static ActivityDishLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDishLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_dish_library.
    return (ActivityDishLibraryBinding)bind(component, view, R.layout.activity_dish_library);
  }
}
