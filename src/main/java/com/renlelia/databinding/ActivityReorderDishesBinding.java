/*
 * Provides a typed handle on the activity_reorder_dishes layout. The layout's next button,
 * included toolbar binding and recycler list are exposed as final fields, alongside a
 * TranslationHelper and a ReorderDishesViewModel. Instances come from inflate or bind; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms, which inflate or bind with the layout id. Values are supplied through the abstract
 * setters, which a concrete subclass implements, and the getters read back the stored fields.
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
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.viewModels.meals.ReorderDishesViewModel;

public abstract class ActivityReorderDishesBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold BtnNextBottom;

  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Assigned by the subclass's setTh and returned unchanged by getTh; may be null.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Assigned by the subclass's setVm and read through getVm; may be null when no model is bound
   * yet.
   */
  @Bindable
  protected ReorderDishesViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The three views
   * are stored as given and are annotated non-null.
   */
  protected ActivityReorderDishesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonBold BtnNextBottom,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnNextBottom = BtnNextBottom;
    this.layoutToolbar = layoutToolbar;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ActivityReorderDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReorderDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<ActivityReorderDishesBinding>inflateInternal(inflater, R.layout.activity_reorder_dishes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReorderDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReorderDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied to the root.
    return ViewDataBinding.<ActivityReorderDishesBinding>inflateInternal(inflater, R.layout.activity_reorder_dishes, null, false, component);
  }

  public static ActivityReorderDishesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReorderDishesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to activity_reorder_dishes, because the lookup is
    // keyed by that layout id.
    return (ActivityReorderDishesBinding)bind(component, view, R.layout.activity_reorder_dishes);
  }

  /**
   * Abstract so the implementation can record the helper and schedule a rebind of the views that
   * use it.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Abstract for the same reason as setTh; the getter below reads the field that the
   * implementation stores.
   */
  public abstract void setVm(@Nullable ReorderDishesViewModel Vm);

  @Nullable
  public ReorderDishesViewModel getVm() {
    return mVm;
  }
}
