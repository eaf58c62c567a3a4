/*
 * Exposes the views of the dish detail center container layout: a description text, two
 * RecyclerViews and an italic text view. It also holds the layout's DishDetailViewModel and
 * TranslationHelper variables. Subclasses implement setViewModel and setTh, and the getters only
 * return the stored fields. Every factory funnels into a ViewDataBinding helper with
 * R.layout.layout_dish_detail_center_detail_container, using DataBindingUtil's default component
 * unless one is given.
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
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewMediumItalic;
import com.renlelia.ui.viewModels.meals.DishDetailViewModel;

public abstract class LayoutDishDetailCenterDetailContainerBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewMedium TxtMealDesc;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerViewHowToUse;

  @NonNull
  public final CustomTextViewMediumItalic mTxtSwipeToDeleteInstruction;

  /**
   * Both variables are null until the matching setter on the subclass stores them.
   */
  @Bindable
  protected DishDetailViewModel mViewModel;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * The views are supplied already found; this constructor only stores them alongside the
   * observable slot count.
   */
  protected LayoutDishDetailCenterDetailContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewMedium TxtMealDesc, RecyclerView mRecyclerView,
      RecyclerView mRecyclerViewHowToUse,
      CustomTextViewMediumItalic mTxtSwipeToDeleteInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtMealDesc = TxtMealDesc;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewHowToUse = mRecyclerViewHowToUse;
    this.mTxtSwipeToDeleteInstruction = mTxtSwipeToDeleteInstruction;
  }

  public abstract void setViewModel(@Nullable DishDetailViewModel viewModel);

  @Nullable
  public DishDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Inflates under root with the default binding component, attaching only if attachToRoot is
   * true.
   */
  @NonNull
  public static LayoutDishDetailCenterDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDishDetailCenterDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDishDetailCenterDetailContainerBinding>inflateInternal(inflater, R.layout.layout_dish_detail_center_detail_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDishDetailCenterDetailContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDishDetailCenterDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<LayoutDishDetailCenterDetailContainerBinding>inflateInternal(inflater, R.layout.layout_dish_detail_center_detail_container, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LayoutDishDetailCenterDetailContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDishDetailCenterDetailContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (LayoutDishDetailCenterDetailContainerBinding)bind(component, view, R.layout.layout_dish_detail_center_detail_container);
  }
}
