/*
 * Declares the binding type for the fragment_dish_library layout. It exposes a RecyclerView, a
 * ProgressBar and five included-layout bindings (buttons, my dishes, no rated dishes, top
 * indicator and search) as final fields, along with a bindable DishLibraryViewModel. Subclasses
 * implement setVm, and getVm returns whatever mVm holds. The static inflate and bind overloads
 * create or attach the binding. The overloads without a component use DataBindingUtil's default
 * one and delegate to the deprecated Object-typed variants.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.ui.viewModels.meals.DishLibraryViewModel;

public abstract class FragmentDishLibraryBinding extends ViewDataBinding {
  /**
   * The five included layouts are held as their own binding objects rather than plain views, so
   * their inner views are reached through these fields.
   */
  @NonNull
  public final LayoutDishLibraryButtonsBinding layoutDishLibraryButtons;

  @NonNull
  public final LayoutDishesLibraryMyDishesBinding layoutDishesLibraryMyDishes;

  @NonNull
  public final LayoutNoRatedDishesBinding layoutNoRatedDishes;

  @NonNull
  public final LayoutTopIndicatorProgressBarBinding layoutTopIndicatorProgressBar;

  @NonNull
  public final RecyclerView mRecyclerViewDishes;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LayoutSearchRatedDishesBinding searchView;

  /**
   * Holds the view model last given to the binding. It is protected so that the subclass's setVm
   * can assign it and getVm can return it.
   */
  @Bindable
  protected DishLibraryViewModel mVm;

  /**
   * Every view and include binding is supplied by the subclass and assigned once. The local field
   * count passes straight through to ViewDataBinding.
   */
  protected FragmentDishLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDishLibraryButtonsBinding layoutDishLibraryButtons,
      LayoutDishesLibraryMyDishesBinding layoutDishesLibraryMyDishes,
      LayoutNoRatedDishesBinding layoutNoRatedDishes,
      LayoutTopIndicatorProgressBarBinding layoutTopIndicatorProgressBar,
      RecyclerView mRecyclerViewDishes, ProgressBar progressBar,
      LayoutSearchRatedDishesBinding searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDishLibraryButtons = layoutDishLibraryButtons;
    this.layoutDishesLibraryMyDishes = layoutDishesLibraryMyDishes;
    this.layoutNoRatedDishes = layoutNoRatedDishes;
    this.layoutTopIndicatorProgressBar = layoutTopIndicatorProgressBar;
    this.mRecyclerViewDishes = mRecyclerViewDishes;
    this.progressBar = progressBar;
    this.searchView = searchView;
  }

  /**
   * The subclass's implementation of this method is expected to store the model in mVm.
   */
  public abstract void setVm(@Nullable DishLibraryViewModel vm);

  @Nullable
  public DishLibraryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDishLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDishLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDishLibraryBinding>inflateInternal(inflater, R.layout.fragment_dish_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDishLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDishLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<FragmentDishLibraryBinding>inflateInternal(inflater, R.layout.fragment_dish_library, null, false, component);
  }

  public static FragmentDishLibraryBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDishLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view inflated from fragment_dish_library and casts it
    // to this type.
    return (FragmentDishLibraryBinding)bind(component, view, R.layout.fragment_dish_library);
  }
}
