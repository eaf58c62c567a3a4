/*
 * Binds the fragment_weekly_dishes_content layout to a MealDishesViewModel and exposes the
 * layout's dish RecyclerView. Callers get an instance from one of the inflate overloads, or from
 * bind when the view was already inflated from this layout. Each path ends in a library call that
 * receives R.layout.fragment_weekly_dishes_content and a binding component, which is the default
 * component when none is given. The view model is stored in mVm by the concrete subclass through
 * setVm and is read back with getVm.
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
import com.renlelia.ui.viewModels.meals.MealDishesViewModel;

public abstract class FragmentWeeklyDishesContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerViewDishes;

  /**
   * Marked bindable so the library can treat it as the layout variable vm. It stays null until
   * setVm is called.
   */
  @Bindable
  protected MealDishesViewModel mVm;

  /**
   * The subclass passes in views it has already looked up, so the RecyclerView field is final and
   * is set only once, here.
   */
  protected FragmentWeeklyDishesContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerViewDishes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerViewDishes = mRecyclerViewDishes;
  }

  public abstract void setVm(@Nullable MealDishesViewModel Vm);

  @Nullable
  public MealDishesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWeeklyDishesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyDishesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding attached to it. When attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentWeeklyDishesContentBinding>inflateInternal(inflater, R.layout.fragment_weekly_dishes_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeeklyDishesContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyDishesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentWeeklyDishesContentBinding>inflateInternal(inflater, R.layout.fragment_weekly_dishes_content, null, false, component);
  }

  public static FragmentWeeklyDishesContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeeklyDishesContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The cast
    // relies on the view coming from the layout id given here.
    return (FragmentWeeklyDishesContentBinding)bind(component, view, R.layout.fragment_weekly_dishes_content);
  }
}
