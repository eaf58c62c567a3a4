/*
 * Holds typed references to the views of the activity_temp2 layout, which include an included
 * back-arrow toolbar binding. It also holds two bindable variables, a TranslationHelper and a
 * DishDetailViewModel. The concrete subclass supplies the views through the protected constructor
 * and implements both setters. The static inflate and bind factories all go through
 * ViewDataBinding with R.layout.activity_temp2.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;
import com.renlelia.ui.viewModels.meals.DishDetailViewModel;

public abstract class ActivityTemp2Binding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * This is a nested binding for the included back-arrow layout, not a plain view.
   */
  @NonNull
  public final LayoutBackArrowWhiteForToolbarBinding layoutBackButtonViewNutritions;

  @NonNull
  public final CustomTextViewSemiBold mTxtToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The field is protected so the subclass setter can assign it. getTh returns it as is.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * This holds the view model whose popup list model supplies the toolbar title text in the
   * subclass.
   */
  @Bindable
  protected DishDetailViewModel mViewModel;

  /**
   * Each view argument is stored unchanged. _localFieldCount sets how many observable slots the
   * base class tracks.
   */
  protected ActivityTemp2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2, CoordinatorLayout coordinatorLayout,
      LayoutBackArrowWhiteForToolbarBinding layoutBackButtonViewNutritions,
      CustomTextViewSemiBold mTxtToolbarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutBackButtonViewNutritions = layoutBackButtonViewNutritions;
    this.mTxtToolbarTitle = mTxtToolbarTitle;
    this.toolbar = toolbar;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * null is accepted. The implementation decides whether setting this variable schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DishDetailViewModel viewModel);

  /**
   * This returns the last value passed to setViewModel, or null before any call.
   */
  @Nullable
  public DishDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTemp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true. A null root gives no parent
    // layout params.
    return ViewDataBinding.<ActivityTemp2Binding>inflateInternal(inflater, R.layout.activity_temp2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityTemp2Binding>inflateInternal(inflater, R.layout.activity_temp2, null, false, component);
  }

  @NonNull
  public static ActivityTemp2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemp2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_temp2 layout, because the result is cast
    // to this type.
    return (ActivityTemp2Binding)bind(component, view, R.layout.activity_temp2);
  }
}
