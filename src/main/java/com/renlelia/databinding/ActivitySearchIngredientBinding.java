/*
 * Declares the views and the two bindable variables of the ingredient-search screen layout, a
 * TranslationHelper and a SearchIngredientViewModel, and leaves the setters to a generated
 * subclass. Each static inflate and bind overload ends in a ViewDataBinding call for
 * R.layout.activity_search_ingredient; the shorter overloads supply the default binding component.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.viewModels.meals.SearchIngredientViewModel;

public abstract class ActivitySearchIngredientBinding extends ViewDataBinding {
  /**
   * The subclass constructor hands in these views, and they stay fixed for the life of the
   * binding.
   */
  @NonNull
  public final FrameLayout layBackButton;

  @NonNull
  public final CustomEditTextMedium mEdIngredient;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomTextViewBold mToolbarTitle;

  /**
   * Both variables are written only through the subclass setters; the getters return the last
   * value set, which may be null.
   */
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected SearchIngredientViewModel mVm;

  protected ActivitySearchIngredientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layBackButton, CustomEditTextMedium mEdIngredient,
      RecyclerView mRecyclerView, CustomTextViewBold mToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layBackButton = layBackButton;
    this.mEdIngredient = mEdIngredient;
    this.mRecyclerView = mRecyclerView;
    this.mToolbarTitle = mToolbarTitle;
  }

  /**
   * Abstract, so each generated subclass decides how a new value is stored and applied.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setVm(@Nullable SearchIngredientViewModel vm);

  @Nullable
  public SearchIngredientViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySearchIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySearchIngredientBinding>inflateInternal(inflater, R.layout.activity_search_ingredient, null, false, component);
  }

  @NonNull
  public static ActivitySearchIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchIngredientBinding>inflateInternal(inflater, R.layout.activity_search_ingredient, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchIngredientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ActivitySearchIngredientBinding)bind(component, view, R.layout.activity_search_ingredient);
  }
}
