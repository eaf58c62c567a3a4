/*
 * Declares the typed binding for a blocked-ingredients search layout. It exposes a search edit
 * text, a possible-recipes text and a progress bar, along with two bindable variables, a
 * BlockedIngredientViewModel and a TranslationHelper. The static factories inflate or bind this
 * one layout resource and return the concrete binding that ViewDataBinding creates.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.meals.BlockedIngredientViewModel;

public abstract class LayoutSearchBlockedIngredientsBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditTextMedium mEditTextSearch;

  @NonNull
  public final CustomTextViewMedium mTxtPossibleRecipes;

  @NonNull
  public final ProgressBar progressBar4;

  /**
   * Holds the ingredient view model for the layout's expressions; it changes only through the
   * subclass setter.
   */
  @Bindable
  protected BlockedIngredientViewModel mBlockedIngredientViewModel;

  /**
   * Holds the translation helper that text expressions read; it is set through setTh.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Stores the views already pulled from the mapped layout, so callers can use them directly
   * without findViewById.
   */
  protected LayoutSearchBlockedIngredientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditTextMedium mEditTextSearch,
      CustomTextViewMedium mTxtPossibleRecipes, ProgressBar progressBar4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEditTextSearch = mEditTextSearch;
    this.mTxtPossibleRecipes = mTxtPossibleRecipes;
    this.progressBar4 = progressBar4;
  }

  /**
   * Implemented by the subclass, which records which bindings need updating when the model
   * changes.
   */
  public abstract void setBlockedIngredientViewModel(
      @Nullable BlockedIngredientViewModel blockedIngredientViewModel);

  @Nullable
  public BlockedIngredientViewModel getBlockedIngredientViewModel() {
    return mBlockedIngredientViewModel;
  }

  /**
   * The subclass decides whether the helper is observed for later changes.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Uses the default binding component; root only supplies layout parameters unless attachToRoot
   * is true.
   */
  @NonNull
  public static LayoutSearchBlockedIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBlockedIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the parentless variant below, with the same layout
    // resource.
    return ViewDataBinding.<LayoutSearchBlockedIngredientsBinding>inflateInternal(inflater, R.layout.layout_search_blocked_ingredients, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBlockedIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBlockedIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is left unattached.
    return ViewDataBinding.<LayoutSearchBlockedIngredientsBinding>inflateInternal(inflater, R.layout.layout_search_blocked_ingredients, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static LayoutSearchBlockedIngredientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBlockedIngredientsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class check that the view matches before the cast.
    return (LayoutSearchBlockedIngredientsBinding)bind(component, view, R.layout.layout_search_blocked_ingredients);
  }
}
