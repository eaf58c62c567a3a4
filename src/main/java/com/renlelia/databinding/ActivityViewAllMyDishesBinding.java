/*
 * Exposes the views of the activity_view_all_my_dishes layout as final fields, including two child
 * bindings for the no-dishes and search sections. It also carries two observable variables, a
 * ViewAllMyDishesViewModel and a TranslationHelper. Instances come from the inflate overloads,
 * which inflate the layout and build the binding, or from bind, which attaches to a view already
 * inflated from that layout. The overloads without a component argument pass DataBindingUtil's
 * default component and delegate to the deprecated ones. The variable setters are abstract, so a
 * concrete subclass decides how setting vm or th updates the views, while the getters here only
 * read the stored fields.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.viewModels.meals.ViewAllMyDishesViewModel;

public abstract class ActivityViewAllMyDishesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayBottomButtons;

  @NonNull
  public final LinearLayout LayBottomButtonsAbelDishes;

  @NonNull
  public final FrameLayout layBackButton;

  /**
   * Included layouts are exposed as their own binding objects rather than as plain views.
   */
  @NonNull
  public final LayoutNoDishesAvailableBinding layoutNoDishes;

  @NonNull
  public final LayoutSearchRatedDishesBinding layoutSearchDishes;

  @NonNull
  public final CustomButtonSemiBold mBtnAddToCategory;

  @NonNull
  public final CustomButtonSemiBold mBtnChangeRating;

  @NonNull
  public final CustomButtonSemiBold mBtnDeleteDishes;

  @NonNull
  public final RelativeLayout mLaySearchBarContainer;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomTextViewBold mToolbarTitle;

  @Bindable
  protected ViewAllMyDishesViewModel mVm;

  /**
   * Follows the same pattern as mVm, for the th variable.
   */
  @Bindable
  protected TranslationHelper mTh;

  protected ActivityViewAllMyDishesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayBottomButtons, LinearLayout LayBottomButtonsAbelDishes,
      FrameLayout layBackButton, LayoutNoDishesAvailableBinding layoutNoDishes,
      LayoutSearchRatedDishesBinding layoutSearchDishes, CustomButtonSemiBold mBtnAddToCategory,
      CustomButtonSemiBold mBtnChangeRating, CustomButtonSemiBold mBtnDeleteDishes,
      RelativeLayout mLaySearchBarContainer, RecyclerView mRecyclerView,
      CustomTextViewBold mToolbarTitle) {
    // The local field count tells the base class how many observable fields, such as included
    // bindings, this binding will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.LayBottomButtons = LayBottomButtons;
    this.LayBottomButtonsAbelDishes = LayBottomButtonsAbelDishes;
    this.layBackButton = layBackButton;
    this.layoutNoDishes = layoutNoDishes;
    this.layoutSearchDishes = layoutSearchDishes;
    this.mBtnAddToCategory = mBtnAddToCategory;
    this.mBtnChangeRating = mBtnChangeRating;
    this.mBtnDeleteDishes = mBtnDeleteDishes;
    this.mLaySearchBarContainer = mLaySearchBarContainer;
    this.mRecyclerView = mRecyclerView;
    this.mToolbarTitle = mToolbarTitle;
  }

  /**
   * Implemented by the concrete binding class, which keeps the value in mVm.
   */
  public abstract void setVm(@Nullable ViewAllMyDishesViewModel vm);

  @Nullable
  public ViewAllMyDishesViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the concrete binding class, which keeps the value in mTh.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static ActivityViewAllMyDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only to build layout parameters and does
    // not add the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static ActivityViewAllMyDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewAllMyDishesBinding>inflateInternal(inflater, R.layout.activity_view_all_my_dishes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewAllMyDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static ActivityViewAllMyDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<ActivityViewAllMyDishesBinding>inflateInternal(inflater, R.layout.activity_view_all_my_dishes, null, false, component);
  }

  @NonNull
  public static ActivityViewAllMyDishesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static ActivityViewAllMyDishesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_view_all_my_dishes; the layout id
    // tells the library which binding class to build.
    return (ActivityViewAllMyDishesBinding)bind(component, view, R.layout.activity_view_all_my_dishes);
  }
}
