/*
 * Declares the binding type for the create-new-ingredient screen: final fields for its views and
 * its three included nutrient sections, plus three bindable variables, a popup list model, Th and
 * a view model. The static inflate and bind methods are the entry points; each resolves through
 * ViewDataBinding with the activity_create_new_ingredients layout and casts the result to this
 * type. Callers obtain an instance from one of them and then supply the variables through the
 * abstract setters, which concrete subclasses implement.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.dialogs.PopupListModel;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.viewModels.meals.CreateNewIngredientViewModel;

public abstract class ActivityCreateNewIngredientsBinding extends ViewDataBinding {
  public final CustomButtonBold BtnLogin;

  public final CoordinatorLayout coordinatorLayout;

  public final FrameLayout layBackButton;

  /**
   * Bindings of the included sections, exposed so callers can reach views and variables inside
   * each section.
   */
  public final LayoutCreateCustomIngredientsMacronutrientsBinding layoutMacronutrients;

  public final LayoutCreateCustomIngredientsMicronutrientsBinding layoutMicronutrients;

  public final LayoutCreateCustomIngredientsNutrientsAlertBinding layoutNutrientsAlert;

  public final CustomEditTextMedium mEdNameYourIngredient;

  public final RecyclerView mRecyclerViewDefaultUnits;

  public final RecyclerView mRecyclerViewOptionalUnits;

  public final CustomTextViewBold mToolbarTitle;

  public final CustomTextInputEditTextBold mTxtCalories;

  /**
   * These fields are never assigned in this class; they stay null until a subclass setter stores a
   * value, and the getters below return whatever was last stored.
   */
  @Bindable
  protected PopupListModel mPopupListModel;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected CreateNewIngredientViewModel mViewModel;

  /**
   * The views arrive already resolved and cast, so the constructor only stores them.
   * _localFieldCount tells the superclass how many observable slots the subclass registers.
   */
  protected ActivityCreateNewIngredientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonBold BtnLogin, CoordinatorLayout coordinatorLayout,
      FrameLayout layBackButton,
      LayoutCreateCustomIngredientsMacronutrientsBinding layoutMacronutrients,
      LayoutCreateCustomIngredientsMicronutrientsBinding layoutMicronutrients,
      LayoutCreateCustomIngredientsNutrientsAlertBinding layoutNutrientsAlert,
      CustomEditTextMedium mEdNameYourIngredient, RecyclerView mRecyclerViewDefaultUnits,
      RecyclerView mRecyclerViewOptionalUnits, CustomTextViewBold mToolbarTitle,
      CustomTextInputEditTextBold mTxtCalories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnLogin = BtnLogin;
    this.coordinatorLayout = coordinatorLayout;
    this.layBackButton = layBackButton;
    this.layoutMacronutrients = layoutMacronutrients;
    this.layoutMicronutrients = layoutMicronutrients;
    this.layoutNutrientsAlert = layoutNutrientsAlert;
    this.mEdNameYourIngredient = mEdNameYourIngredient;
    this.mRecyclerViewDefaultUnits = mRecyclerViewDefaultUnits;
    this.mRecyclerViewOptionalUnits = mRecyclerViewOptionalUnits;
    this.mToolbarTitle = mToolbarTitle;
    this.mTxtCalories = mTxtCalories;
  }

  /**
   * The setters accept null, per their annotations.
   */
  public abstract void setPopupListModel(@Nullable PopupListModel popupListModel);

  public abstract void setTh(@Nullable TranslationHelper th);

  public abstract void setViewModel(@Nullable CreateNewIngredientViewModel viewModel);

  public PopupListModel getPopupListModel() {
    return mPopupListModel;
  }

  public TranslationHelper getTh() {
    return mTh;
  }

  public CreateNewIngredientViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateNewIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNewIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, which holds only when the layout is bound to a subclass of
    // this class.
    return (ActivityCreateNewIngredientsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_new_ingredients, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateNewIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNewIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCreateNewIngredientsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_new_ingredients, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_create_new_ingredients instead of
   * inflating a new tree.
   */
  public static ActivityCreateNewIngredientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateNewIngredientsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityCreateNewIngredientsBinding)bind(component, view, R.layout.activity_create_new_ingredients);
  }
}
