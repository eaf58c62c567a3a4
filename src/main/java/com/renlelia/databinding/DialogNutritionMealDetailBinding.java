/*
 * Abstract data-binding base for the nutrition meal detail dialog. It exposes the background view,
 * two RecyclerViews and a hellocharts PieChartView, plus a bindable TranslationHelper. Every
 * inflate and bind overload targets dialog_nutrition_meal_detail. The overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated variants that
 * take one. The concrete subclass implements setTh to observe the helper and refresh the
 * translated texts.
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

import lecho.lib.hellocharts.view.PieChartView;

public abstract class DialogNutritionMealDetailBinding extends ViewDataBinding {
  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final RecyclerView mRecyclerViewList;

  @NonNull
  public final RecyclerView mRecyclerViewPerChart;

  @NonNull
  public final PieChartView pieChart;

  /**
   * Returned by getTh; it remains null until the subclass's setTh stores a helper.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * The views are resolved by the subclass from its binding array; _localFieldCount is the number
   * of observable slots the base class tracks.
   */
  protected DialogNutritionMealDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ViewBackgroundColor, RecyclerView mRecyclerViewList,
      RecyclerView mRecyclerViewPerChart, PieChartView pieChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.mRecyclerViewList = mRecyclerViewList;
    this.mRecyclerViewPerChart = mRecyclerViewPerChart;
    this.pieChart = pieChart;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static DialogNutritionMealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNutritionMealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNutritionMealDetailBinding>inflateInternal(inflater, R.layout.dialog_nutrition_meal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNutritionMealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNutritionMealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout params.
    return ViewDataBinding.<DialogNutritionMealDetailBinding>inflateInternal(inflater, R.layout.dialog_nutrition_meal_detail, null, false, component);
  }

  public static DialogNutritionMealDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNutritionMealDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the base result is cast to this type.
    return (DialogNutritionMealDetailBinding)bind(component, view, R.layout.dialog_nutrition_meal_detail);
  }
}
