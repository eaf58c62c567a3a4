/*
 * Declares the typed handle for the change-dish questions layout. It exposes three button views as
 * final fields, and holds a TranslationHelper and a ChangeDishViewModel as bindable variables.
 * Static factories either inflate the layout resource or attach to a view that is already
 * inflated. The setters are abstract, so a concrete subclass decides how a new variable marks
 * views for refresh. The getters only return what the last setter stored, which is null until a
 * setter is called.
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

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.viewModels.meals.ChangeDishViewModel;

public abstract class LayoutChangeDishQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonSemiBold TxtIdontHaveTimeToCookThis;

  @NonNull
  public final CustomButtonSemiBold TxtIdontLikeMealCategory;

  @NonNull
  public final CustomButtonSemiBold TxtIdontLikeSomeOfTheIngredients;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected ChangeDishViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy. _localFieldCount goes
   * straight to ViewDataBinding as the number of observable slots this binding may register.
   */
  protected LayoutChangeDishQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonSemiBold TxtIdontHaveTimeToCookThis,
      CustomButtonSemiBold TxtIdontLikeMealCategory,
      CustomButtonSemiBold TxtIdontLikeSomeOfTheIngredients) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtIdontHaveTimeToCookThis = TxtIdontHaveTimeToCookThis;
    this.TxtIdontLikeMealCategory = TxtIdontLikeMealCategory;
    this.TxtIdontLikeSomeOfTheIngredients = TxtIdontLikeSomeOfTheIngredients;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setViewModel(@Nullable ChangeDishViewModel ViewModel);

  @Nullable
  public ChangeDishViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static LayoutChangeDishQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangeDishQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChangeDishQuestionsBinding>inflateInternal(inflater, R.layout.layout_change_dish_questions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static LayoutChangeDishQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangeDishQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChangeDishQuestionsBinding>inflateInternal(inflater, R.layout.layout_change_dish_questions, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_change_dish_questions instead of inflating a new
   * one. The cast in the two-argument form assumes the view came from that layout.
   */
  public static LayoutChangeDishQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChangeDishQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutChangeDishQuestionsBinding)bind(component, view, R.layout.layout_change_dish_questions);
  }
}
