/*
 * Declares the views of the dish-detail nutrition section and its three bindable variables: a
 * DailyMealDetail, a TranslationHelper and a DishDetailViewModel. It also provides the static
 * factories that inflate or bind the layout_dish_detail_nutrition_button_container resource. The
 * fifteen view references are assigned once in the constructor and are public, which lets callers
 * attach adapters, listeners and chart data directly. The setters for the variables are abstract,
 * while the getters return the last stored value, which may be null. Overloads without a component
 * argument fall back to DataBindingUtil's default component.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDishDetailNutritionButtonContainerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout LayNutrition;
    /**
     * ExpandableLayout comes from the cachapa expandablelayout library, and pieChart below is a
     * HelloCharts PieChartView.
     */
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout expandableLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDropDown;
    @NonNull
    public final android.widget.ImageView mImgEditNutritions;
    @NonNull
    public final android.widget.LinearLayout mLayCaloriesContainer;
    @NonNull
    public final android.widget.LinearLayout mLayChartContainer;
    @NonNull
    public final android.widget.LinearLayout mLayCookForMultiplePeople;
    @NonNull
    public final android.widget.LinearLayout mLayEditNutrients;
    @NonNull
    public final android.widget.LinearLayout mLayPortionSize;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerViewAddedNutritions;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerViewPerChart;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium mTxtCaloriesQuantity;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtViewAllMicronutritients;
    @NonNull
    public final android.widget.LinearLayout nutritionPreviewContainer;
    @NonNull
    public final lecho.lib.hellocharts.view.PieChartView pieChart;
    @Bindable
    protected com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail mDailyMealDetail;
    @Bindable
    protected com.renlelia.data.model.binding.TranslationHelper mTh;
    @Bindable
    protected com.renlelia.ui.viewModels.meals.DishDetailViewModel mViewModel;

    /**
     * The views are stored in parameter order exactly as passed, so a caller must supply them in
     * this order. _localFieldCount tells ViewDataBinding how many observable slots to track.
     */
    protected LayoutDishDetailNutritionButtonContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout LayNutrition
        , net.cachapa.expandablelayout.ExpandableLayout expandableLayout
        , androidx.appcompat.widget.AppCompatImageView imgDropDown
        , android.widget.ImageView mImgEditNutritions
        , android.widget.LinearLayout mLayCaloriesContainer
        , android.widget.LinearLayout mLayChartContainer
        , android.widget.LinearLayout mLayCookForMultiplePeople
        , android.widget.LinearLayout mLayEditNutrients
        , android.widget.LinearLayout mLayPortionSize
        , androidx.recyclerview.widget.RecyclerView mRecyclerViewAddedNutritions
        , androidx.recyclerview.widget.RecyclerView mRecyclerViewPerChart
        , com.renlelia.ui.view.fonts.CustomTextViewMedium mTxtCaloriesQuantity
        , com.renlelia.ui.view.fonts.CustomTextViewBold mTxtViewAllMicronutritients
        , android.widget.LinearLayout nutritionPreviewContainer
        , lecho.lib.hellocharts.view.PieChartView pieChart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayNutrition = LayNutrition;
        this.expandableLayout = expandableLayout;
        this.imgDropDown = imgDropDown;
        this.mImgEditNutritions = mImgEditNutritions;
        this.mLayCaloriesContainer = mLayCaloriesContainer;
        this.mLayChartContainer = mLayChartContainer;
        this.mLayCookForMultiplePeople = mLayCookForMultiplePeople;
        this.mLayEditNutrients = mLayEditNutrients;
        this.mLayPortionSize = mLayPortionSize;
        this.mRecyclerViewAddedNutritions = mRecyclerViewAddedNutritions;
        this.mRecyclerViewPerChart = mRecyclerViewPerChart;
        this.mTxtCaloriesQuantity = mTxtCaloriesQuantity;
        this.mTxtViewAllMicronutritients = mTxtViewAllMicronutritients;
        this.nutritionPreviewContainer = nutritionPreviewContainer;
        this.pieChart = pieChart;
    }
    /**
     * Abstract, so how setting the meal detail triggers a rebind is up to the subclass;
     * getDailyMealDetail only reads the field back.
     */
    public abstract void setDailyMealDetail(@Nullable com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail dailyMealDetail);
    @Nullable
    public com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail getDailyMealDetail() {
        return mDailyMealDetail;
    }
    public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper th);
    @Nullable
    public com.renlelia.data.model.binding.TranslationHelper getTh() {
        return mTh;
    }
    public abstract void setViewModel(@Nullable com.renlelia.ui.viewModels.meals.DishDetailViewModel viewModel);
    @Nullable
    public com.renlelia.ui.viewModels.meals.DishDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutDishDetailNutritionButtonContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDishDetailNutritionButtonContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies layout parameters, and attachToRoot true also adds the
        // inflated view to it.
        return ViewDataBinding.<LayoutDishDetailNutritionButtonContainerBinding>inflateInternal(inflater, com.renlelia.R.layout.layout_dish_detail_nutrition_button_container, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDishDetailNutritionButtonContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDishDetailNutritionButtonContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<LayoutDishDetailNutritionButtonContainerBinding>inflateInternal(inflater, com.renlelia.R.layout.layout_dish_detail_nutrition_button_container, null, false, component);
    }
    @NonNull
    public static LayoutDishDetailNutritionButtonContainerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDishDetailNutritionButtonContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated hierarchy of this layout and casts the result to this type.
        return (LayoutDishDetailNutritionButtonContainerBinding)bind(component, view, com.renlelia.R.layout.layout_dish_detail_nutrition_button_container);
    }
}
