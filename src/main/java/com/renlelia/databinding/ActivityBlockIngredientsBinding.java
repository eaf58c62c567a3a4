/*
 * Declares the views, two included bindings and two bindable variables (a translation helper and a
 * blocked-ingredient view model) for the block-ingredients layout. Setters are left to a subclass,
 * while the getters return the stored fields. The static inflate and bind overloads fill in the
 * default binding component and delegate to the data binding library with this layout's resource.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;
import com.renlelia.ui.view.libraries.labelLayout.LaybelLayout;
import com.renlelia.ui.viewModels.meals.BlockedIngredientViewModel;

public abstract class ActivityBlockIngredientsBinding extends ViewDataBinding {

  @NonNull
  public final CustomButtonSemiBold BtnSave;

  @NonNull
  public final LaybelLayout LayAllergies;

  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final LinearLayout LayScrollChild;

  @NonNull
  public final LaybelLayout LaySelectedIngredients;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * This is the binding of an included layout, not a plain view; it has its own variables and
   * pending state.
   */
  @NonNull
  public final LayoutBackArrowWhiteForToolbarBinding layoutBackButtonBlockedIngredients;

  /**
   * Also an included binding, so its views are reached through this object.
   */
  @NonNull
  public final LayoutSearchBlockedIngredientsBinding layoutSearchBlockedIngredient;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextViewSemiBold toolbarTitle;

  /**
   * Both variables are bindable, so a subclass setter can notify listeners when they are replaced.
   */
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected BlockedIngredientViewModel mViewModel;

  /**
   * Receives views and included bindings that the subclass has already located and cast; the local
   * field count sizes the observer slots in the base class.
   */
  protected ActivityBlockIngredientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonSemiBold BtnSave, LaybelLayout LayAllergies,
      LinearLayout LayParent, LinearLayout LayScrollChild, LaybelLayout LaySelectedIngredients,
      CoordinatorLayout coordinatorLayout,
      LayoutBackArrowWhiteForToolbarBinding layoutBackButtonBlockedIngredients,
      LayoutSearchBlockedIngredientsBinding layoutSearchBlockedIngredient,
      NestedScrollView mNestedScrollView, Toolbar toolbar, CustomTextViewSemiBold toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSave = BtnSave;
    this.LayAllergies = LayAllergies;
    this.LayParent = LayParent;
    this.LayScrollChild = LayScrollChild;
    this.LaySelectedIngredients = LaySelectedIngredients;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutBackButtonBlockedIngredients = layoutBackButtonBlockedIngredients;
    this.layoutSearchBlockedIngredient = layoutSearchBlockedIngredient;
    this.mNestedScrollView = mNestedScrollView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implemented by the subclass, which stores the helper and requests a rebind.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Also implemented by the subclass; getViewModel returns null until a view model is set.
   */
  public abstract void setViewModel(@Nullable BlockedIngredientViewModel viewModel);

  @Nullable
  public BlockedIngredientViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBlockIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the view is inflated on its own.
    return ViewDataBinding.<ActivityBlockIngredientsBinding>inflateInternal(inflater, R.layout.activity_block_ingredients, null, false, component);
  }

  @NonNull
  public static ActivityBlockIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ActivityBlockIngredientsBinding>inflateInternal(inflater, R.layout.activity_block_ingredients, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockIngredientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockIngredientsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout instead of creating a new one.
    return (ActivityBlockIngredientsBinding)bind(component, view, R.layout.activity_block_ingredients);
  }
}
