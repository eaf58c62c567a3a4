/*
 * Declares the binding for the change-dish activity layout. It holds public references to the app
 * bar, toolbar, title, RecyclerView and three included layout bindings, plus the TranslationHelper
 * and ChangeDishViewModel variables whose setters a subclass supplies. The static inflate and bind
 * methods build or attach an instance for R.layout.activity_change_dish through the default
 * DataBindingComponent unless one is passed.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.viewModels.meals.ChangeDishViewModel;

public abstract class ActivityChangeDishBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LayoutBackArrowWhiteForToolbarBinding layoutBackButtonChangeDish;

  @NonNull
  public final LayoutChangeDishQuestionsBinding layoutChangeDishQuestions;

  @NonNull
  public final LayoutNoChangeDishesBinding layoutNoChangeDishe;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextViewBold toolbarTitle;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected ChangeDishViewModel mViewModel;

  /**
   * The local field count is passed straight to the base class to size its change tracking. The
   * view and binding references are final, so they are fixed at construction.
   */
  protected ActivityChangeDishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LayoutBackArrowWhiteForToolbarBinding layoutBackButtonChangeDish,
      LayoutChangeDishQuestionsBinding layoutChangeDishQuestions,
      LayoutNoChangeDishesBinding layoutNoChangeDishe, RecyclerView mRecyclerView, Toolbar toolbar,
      CustomTextViewBold toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.layoutBackButtonChangeDish = layoutBackButtonChangeDish;
    this.layoutChangeDishQuestions = layoutChangeDishQuestions;
    this.layoutNoChangeDishe = layoutNoChangeDishe;
    this.mRecyclerView = mRecyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setViewModel(@Nullable ChangeDishViewModel viewModel);

  @Nullable
  public ChangeDishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeDishBinding>inflateInternal(inflater, R.layout.activity_change_dish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root view can be added to any
    // container.
    return ViewDataBinding.<ActivityChangeDishBinding>inflateInternal(inflater, R.layout.activity_change_dish, null, false, component);
  }

  public static ActivityChangeDishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeDishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_change_dish, the layout id
    // passed to bind.
    return (ActivityChangeDishBinding)bind(component, view, R.layout.activity_change_dish);
  }
}
