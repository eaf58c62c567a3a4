/*
 * Declares the binding for the reorder-dishes header row. It exposes two views from the inflated
 * layout and four bindable variables, and leaves the setters abstract so a concrete subclass
 * decides how a change reaches the views. Every static inflate and bind method resolves
 * R.layout.item_reorder_dishes_header. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Callers set
 * variables through the setters and read them back through the getters, which return the protected
 * fields directly.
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
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel;
import com.renlelia.ui.view.adapters.meal.mealList.AdapterReorderDishes;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemReorderDishesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewMedium TxtWeekName;

  @NonNull
  public final LinearLayout mLayDateContainer;

  @Bindable
  protected WeeklyPlanViewPagerModel mModel;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected AdapterReorderDishes.HeaderViewHolder mViewHolder;

  /**
   * Subclasses pass the views they located in the inflated layout, and _localFieldCount is the
   * number of observable slots the subclass registers listeners in.
   */
  protected ItemReorderDishesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewMedium TxtWeekName, LinearLayout mLayDateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtWeekName = TxtWeekName;
    this.mLayDateContainer = mLayDateContainer;
  }

  /**
   * Delegates to the four-argument overload with the default component; when attachToRoot is true
   * the inflated view is added to root.
   */
  public static ItemReorderDishesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReorderDishesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReorderDishesHeaderBinding>inflateInternal(inflater, R.layout.item_reorder_dishes_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReorderDishesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReorderDishesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReorderDishesHeaderBinding>inflateInternal(inflater, R.layout.item_reorder_dishes_header, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one, using the same layout
   * id as the inflate methods.
   */
  public static ItemReorderDishesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReorderDishesHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReorderDishesHeaderBinding)bind(component, view, R.layout.item_reorder_dishes_header);
  }

  /**
   * Abstract so the concrete class can mark its own dirty flag and schedule a rebind; the getter
   * below only returns whatever was last stored in mModel.
   */
  public abstract void setModel(@Nullable WeeklyPlanViewPagerModel Model);

  @Nullable
  public WeeklyPlanViewPagerModel getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setViewHolder(@Nullable AdapterReorderDishes.HeaderViewHolder ViewHolder);

  @Nullable
  public AdapterReorderDishes.HeaderViewHolder getViewHolder() {
    return mViewHolder;
  }
}
