/*
 * Declares the typed binding for a search-and-filter layout. It holds a search holder
 * LinearLayout, two nested bindings (a search exercise view and an exercise filter view) and an
 * AddExerciseViewModel variable. The static inflate and bind methods all resolve to the same
 * layout resource through ViewDataBinding and return the subclass instance it creates.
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
import com.renlelia.ui.viewModels.workout.AddExerciseViewModel;

public abstract class LayoutSearchAndFilterForChooseExerciseBinding extends ViewDataBinding {
  @NonNull
  public final LayoutExerciseFilterViewBinding layoutExerciseFilterView;

  @NonNull
  public final LinearLayout mLayoutSearchHolder;

  @NonNull
  public final LayoutSearchExerciseBinding searchView;

  /**
   * Holds the view model for the layout's expressions; it is written only through the subclass's
   * setVm.
   */
  @Bindable
  protected AddExerciseViewModel mVm;

  /**
   * Receives the already-mapped views and child bindings; the local field count tells the base
   * class how many observable slots to keep.
   */
  protected LayoutSearchAndFilterForChooseExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutExerciseFilterViewBinding layoutExerciseFilterView,
      LinearLayout mLayoutSearchHolder, LayoutSearchExerciseBinding searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutExerciseFilterView = layoutExerciseFilterView;
    this.mLayoutSearchHolder = mLayoutSearchHolder;
    this.searchView = searchView;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model schedules a rebind.
   */
  public abstract void setVm(@Nullable AddExerciseViewModel vm);

  @Nullable
  public AddExerciseViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static LayoutSearchAndFilterForChooseExerciseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchAndFilterForChooseExerciseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Fixes the layout resource here, so every inflate overload builds this same layout.
    return ViewDataBinding.<LayoutSearchAndFilterForChooseExerciseBinding>inflateInternal(inflater, R.layout.layout_search_and_filter_for_choose_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchAndFilterForChooseExerciseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchAndFilterForChooseExerciseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchAndFilterForChooseExerciseBinding>inflateInternal(inflater, R.layout.layout_search_and_filter_for_choose_exercise, null, false, component);
  }

  public static LayoutSearchAndFilterForChooseExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchAndFilterForChooseExerciseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree, checking it against this layout's resource id before casting.
    return (LayoutSearchAndFilterForChooseExerciseBinding)bind(component, view, R.layout.layout_search_and_filter_for_choose_exercise);
  }
}
