/*
 * Declares the meal-detail screen's binding, with typed references to the views and
 * included-layout bindings of activity_meal_detail, three bindable variables, and static factories
 * that inflate or attach that layout. A concrete subclass supplies the abstract setters, while the
 * getters return the protected variable fields as they stand. The constructor only stores the
 * references handed to it. Instances come from inflate or bind rather than direct construction.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.gw.swipeback.WxSwipeBackLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.viewModels.meals.DishDetailViewModel;

/**
 * Every view field is final and is set once, in the constructor.
 */
public abstract class ActivityMealDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonSemiBold BtnChangeToDish;

  @NonNull
  public final CustomButtonBold BtnIHaveCompletedThisDish;

  @NonNull
  public final ImageView ImgProfilePic;

  @NonNull
  public final LinearLayout LayChangeToButton;

  @NonNull
  public final LinearLayout LayChooseThisDish;

  @NonNull
  public final LinearLayout LayContent;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout layBackButton;

  /**
   * These four fields hold bindings of included layouts rather than views, so the views inside
   * them are reached through those nested bindings.
   */
  @NonNull
  public final LayoutDishDetailCenterDetailContainerBinding layoutDishDetailCenterDetail;

  @NonNull
  public final LayoutDishDetailCookingDetailBinding layoutDishDetailCookingDetail;

  @NonNull
  public final LayoutDishDetailNutritionButtonContainerBinding layoutDishDetailNutritionButton;

  @NonNull
  public final LayoutRateThisDishBinding layoutRateDish;

  @NonNull
  public final MaterialRippleLayout layoutSettingsIcon;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final CustomTextViewBold mToolbarTitle;

  @NonNull
  public final WxSwipeBackLayout swipeBackLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected DishDetailViewModel mViewModel;

  @Bindable
  protected DailyMealDetail mDailyMealDetail;

  protected ActivityMealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonSemiBold BtnChangeToDish, CustomButtonBold BtnIHaveCompletedThisDish,
      ImageView ImgProfilePic, LinearLayout LayChangeToButton, LinearLayout LayChooseThisDish,
      LinearLayout LayContent, CoordinatorLayout coordinatorLayout, FrameLayout layBackButton,
      LayoutDishDetailCenterDetailContainerBinding layoutDishDetailCenterDetail,
      LayoutDishDetailCookingDetailBinding layoutDishDetailCookingDetail,
      LayoutDishDetailNutritionButtonContainerBinding layoutDishDetailNutritionButton,
      LayoutRateThisDishBinding layoutRateDish, MaterialRippleLayout layoutSettingsIcon,
      NestedScrollView mNestedScrollView, CustomTextViewBold mToolbarTitle,
      WxSwipeBackLayout swipeBackLayout, Toolbar toolbar) {
    // _localFieldCount goes straight to ViewDataBinding; the remaining arguments are stored
    // one-to-one in the matching fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnChangeToDish = BtnChangeToDish;
    this.BtnIHaveCompletedThisDish = BtnIHaveCompletedThisDish;
    this.ImgProfilePic = ImgProfilePic;
    this.LayChangeToButton = LayChangeToButton;
    this.LayChooseThisDish = LayChooseThisDish;
    this.LayContent = LayContent;
    this.coordinatorLayout = coordinatorLayout;
    this.layBackButton = layBackButton;
    this.layoutDishDetailCenterDetail = layoutDishDetailCenterDetail;
    this.layoutDishDetailCookingDetail = layoutDishDetailCookingDetail;
    this.layoutDishDetailNutritionButton = layoutDishDetailNutritionButton;
    this.layoutRateDish = layoutRateDish;
    this.layoutSettingsIcon = layoutSettingsIcon;
    this.mNestedScrollView = mNestedScrollView;
    this.mToolbarTitle = mToolbarTitle;
    this.swipeBackLayout = swipeBackLayout;
    this.toolbar = toolbar;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setViewModel(@Nullable DishDetailViewModel viewModel);

  @Nullable
  public DishDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDailyMealDetail(@Nullable DailyMealDetail dailyMealDetail);

  @Nullable
  public DailyMealDetail getDailyMealDetail() {
    return mDailyMealDetail;
  }

  @NonNull
  public static ActivityMealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil; the layout is inflated with no
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The cast depends on R.layout.activity_meal_detail producing a binding of this type.
    return (ActivityMealDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_meal_detail, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityMealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with
    // attachToRoot false, root is still passed to the inflater but nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityMealDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_meal_detail, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityMealDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating one; the view must come from
    // activity_meal_detail for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMealDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The explicit component is passed through in place of the default one.
    return (ActivityMealDetailBinding)bind(_bindingComponent, view, R.layout.activity_meal_detail);
  }
}
