/*
 * Declares typed references to the views of the activity_log_food layout and three bindable
 * variables, leaving the binding work to a subclass. The constructor receives every view reference
 * once and stores it in a final field, including two nested binding objects for included layouts.
 * Static inflate and bind methods turn a LayoutInflater or an existing view into an instance
 * through ViewDataBinding's inflateInternal and bind, always naming R.layout.activity_log_food and
 * casting the result. Getters return the last stored variable, while the setters are abstract and
 * left to the subclass.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public abstract class ActivityLogFoodBinding extends ViewDataBinding {
    /**
     * Public final view fields, assigned once in the constructor, give callers direct typed access
     * without any id lookup.
     */
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomButtonBold BtnIHaveCompletedThisDish;
    @NonNull
    public final android.widget.LinearLayout LayNutrition;
    @NonNull
    public final android.widget.FrameLayout dummyPie;
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout expandableLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDropDown;
    /**
     * Included layouts are exposed as their own binding objects rather than as plain views, so
     * their views and variables are reached through them.
     */
    @NonNull
    public final com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;
    @NonNull
    public final com.renlelia.databinding.LayoutLogFoodEmptyScreenBinding logFoodEmptyScreen;
    @NonNull
    public final android.widget.ImageView mImgEditNutritions;
    @NonNull
    public final android.widget.LinearLayout mLayCaloriesContainer;
    @NonNull
    public final android.widget.LinearLayout mLayChartContainer;
    @NonNull
    public final android.widget.LinearLayout mLayEditNutrients;
    @NonNull
    public final android.widget.LinearLayout mLayIHaveCompletedThis;
    @NonNull
    public final android.widget.LinearLayout mLaySaveLogFoodContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerViewAddedNutritions;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerViewPerChart;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium mTxtCalories;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium mTxtCaloriesQuantity;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtViewAllMicronutritients;
    @NonNull
    public final android.widget.LinearLayout nutritionPreviewContainer;
    @NonNull
    public final lecho.lib.hellocharts.view.PieChartView pieChart;
    // variables
    @Bindable
    protected com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail mDailyMealDetail;
    @Bindable
    protected com.renlelia.data.model.binding.TranslationHelper mTh;
    @Bindable
    protected com.renlelia.ui.viewModels.meals.DishDetailViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed slots; every other
     * argument is a view or nested binding taken from the mapped layout.
     */
    protected ActivityLogFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     com.renlelia.ui.view.fonts.CustomButtonBold BtnIHaveCompletedThisDish,
                                     android.widget.LinearLayout LayNutrition, android.widget.FrameLayout dummyPie,
                                     net.cachapa.expandablelayout.ExpandableLayout expandableLayout,
                                     androidx.appcompat.widget.AppCompatImageView imgDropDown,
                                     com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar,
                                     com.renlelia.databinding.LayoutLogFoodEmptyScreenBinding logFoodEmptyScreen,
                                     android.widget.ImageView mImgEditNutritions,
                                     android.widget.LinearLayout mLayCaloriesContainer,
                                     android.widget.LinearLayout mLayChartContainer,
                                     android.widget.LinearLayout mLayEditNutrients,
                                     android.widget.LinearLayout mLayIHaveCompletedThis,
                                     android.widget.LinearLayout mLaySaveLogFoodContainer,
                                     androidx.recyclerview.widget.RecyclerView mRecyclerView,
                                     androidx.recyclerview.widget.RecyclerView mRecyclerViewAddedNutritions,
                                     androidx.recyclerview.widget.RecyclerView mRecyclerViewPerChart,
                                     com.renlelia.ui.view.fonts.CustomTextViewMedium mTxtCalories,
                                     com.renlelia.ui.view.fonts.CustomTextViewMedium mTxtCaloriesQuantity,
                                     com.renlelia.ui.view.fonts.CustomTextViewBold mTxtViewAllMicronutritients,
                                     android.widget.LinearLayout nutritionPreviewContainer,
                                     lecho.lib.hellocharts.view.PieChartView pieChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnIHaveCompletedThisDish = BtnIHaveCompletedThisDish;
        this.LayNutrition = LayNutrition;
        this.dummyPie = dummyPie;
        this.expandableLayout = expandableLayout;
        this.imgDropDown = imgDropDown;
        this.layoutToolbar = layoutToolbar;
        this.logFoodEmptyScreen = logFoodEmptyScreen;
        this.mImgEditNutritions = mImgEditNutritions;
        this.mLayCaloriesContainer = mLayCaloriesContainer;
        this.mLayChartContainer = mLayChartContainer;
        this.mLayEditNutrients = mLayEditNutrients;
        this.mLayIHaveCompletedThis = mLayIHaveCompletedThis;
        this.mLaySaveLogFoodContainer = mLaySaveLogFoodContainer;
        this.mRecyclerView = mRecyclerView;
        this.mRecyclerViewAddedNutritions = mRecyclerViewAddedNutritions;
        this.mRecyclerViewPerChart = mRecyclerViewPerChart;
        this.mTxtCalories = mTxtCalories;
        this.mTxtCaloriesQuantity = mTxtCaloriesQuantity;
        this.mTxtViewAllMicronutritients = mTxtViewAllMicronutritients;
        this.nutritionPreviewContainer = nutritionPreviewContainer;
        this.pieChart = pieChart;
    }

    /**
     * Supplies the default binding component from DataBindingUtil and delegates to the
     * four-argument overload, which does the inflation.
     */
    @NonNull
    public static ActivityLogFoodBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; either way the result is
     * cast to this abstract type.
     */
    @NonNull
    @Deprecated
    public static ActivityLogFoodBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLogFoodBinding) inflateInternal(inflater, R.layout.activity_log_food, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the inflater gets a null root and false, and the layout's root
     * params are not resolved against any container.
     */
    @NonNull
    public static ActivityLogFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLogFoodBinding) inflateInternal(inflater, R.layout.activity_log_food, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_log_food, using the default component.
     */
    public static ActivityLogFoodBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogFoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLogFoodBinding) bind(component, view, R.layout.activity_log_food);
    }

    /**
     * Returns null until setDailyMealDetail has stored a value.
     */
    @Nullable
    public com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail getDailyMealDetail() {
        return mDailyMealDetail;
    }

    /**
     * Abstract so the concrete binding decides how a new value is recorded and when views are
     * updated.
     */
    public abstract void setDailyMealDetail(@Nullable com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail DailyMealDetail);

    @Nullable
    public com.renlelia.data.model.binding.TranslationHelper getTh() {
        return mTh;
    }

    /**
     * Same pattern as setDailyMealDetail, for the TranslationHelper variable.
     */
    public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th);

    @Nullable
    public com.renlelia.ui.viewModels.meals.DishDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same pattern again for the DishDetailViewModel variable.
     */
    public abstract void setViewModel(@Nullable com.renlelia.ui.viewModels.meals.DishDetailViewModel ViewModel);
}
