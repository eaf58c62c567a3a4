/*
 * Describes the views and the translation helper variable of the meal plan selection layout, and
 * gives callers a way to obtain a binding for it. The inflate overloads create
 * fragment_meal_plan_selection, with or without a parent, and the bind overloads wrap a view that
 * was already inflated from it. Each overload ends in a ViewDataBinding call with that layout id
 * and a binding component, which is the default one when none is given. setTh is abstract and must
 * be supplied by a subclass.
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
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class FragmentMealPlanSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final LinearLayout LayScrollChild;

  @NonNull
  public final LinearLayout LaySpinner;

  @NonNull
  public final CustomTextViewMedium TxtGoalChoosanDesc;

  @NonNull
  public final CustomTextViewMedium TxtPopupTitle;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Current translation helper; the Bindable mark lets property change notices for it be raised.
   */
  @Bindable
  protected TranslationHelper mTh;

  protected FragmentMealPlanSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayParent, LinearLayout LayScrollChild,
      LinearLayout LaySpinner, CustomTextViewMedium TxtGoalChoosanDesc,
      CustomTextViewMedium TxtPopupTitle, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.LayScrollChild = LayScrollChild;
    this.LaySpinner = LaySpinner;
    this.TxtGoalChoosanDesc = TxtGoalChoosanDesc;
    this.TxtPopupTitle = TxtPopupTitle;
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * Subclasses define how a new helper is stored and observed.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    // Returns mTh as it stands, which stays null until a subclass assigns it.
    return mTh;
  }

  @NonNull
  public static FragmentMealPlanSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, matching the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link FragmentMealPlanSelectionBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMealPlanSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters for the inflated view, which is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMealPlanSelectionBinding>inflateInternal(inflater, R.layout.fragment_meal_plan_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealPlanSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link FragmentMealPlanSelectionBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMealPlanSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent-derived layout parameters and is never
    // attached.
    return ViewDataBinding.<FragmentMealPlanSelectionBinding>inflateInternal(inflater, R.layout.fragment_meal_plan_selection, null, false, component);
  }

  @NonNull
  public static FragmentMealPlanSelectionBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link FragmentMealPlanSelectionBinding#bind(View)}
   */
  @Deprecated
  public static FragmentMealPlanSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_meal_plan_selection, because the cast expects the binding
    // for that layout id.
    return (FragmentMealPlanSelectionBinding)bind(component, view, R.layout.fragment_meal_plan_selection);
  }
}
