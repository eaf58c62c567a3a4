/*
 * Declares the typed view fields and the th and vm variables of the food library screen's binding,
 * plus the static factories that inflate or bind the fragment_food_library layout. The factories
 * hand back whatever concrete binding the data binding library creates for that layout. setTh and
 * setVm are abstract, so that subclass decides how a new value is stored and applied, while the
 * getters here only return the stored fields.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;
import com.renlelia.ui.view.widgets.TouchDetectableScrollView;
import com.renlelia.ui.viewModels.meals.FoodLibraryViewModel;

public abstract class FragmentFoodLibraryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayCreateNewIngredient;

  /**
   * A binding object of an included layout rather than a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutFoodLibraryMadeByFilterBinding layoutFoodLibraryMadeByFilter;

  @NonNull
  public final LayoutSearchFoodLibraryBinding layoutSearchFoodLibrary;

  @NonNull
  public final TouchDetectableScrollView mNestedScroll;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final Space mSpaceBottom;

  @NonNull
  public final CustomTextViewSemiBold mTxtDeleteSelectedFood;

  @NonNull
  public final CustomTextViewBold mTxtResultCount;

  @NonNull
  public final CustomTextViewMedium mTxtResultString;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected FoodLibraryViewModel mVm;

  protected FragmentFoodLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayCreateNewIngredient,
      LayoutFoodLibraryMadeByFilterBinding layoutFoodLibraryMadeByFilter,
      LayoutSearchFoodLibraryBinding layoutSearchFoodLibrary,
      TouchDetectableScrollView mNestedScroll, RecyclerView mRecyclerView, Space mSpaceBottom,
      CustomTextViewSemiBold mTxtDeleteSelectedFood, CustomTextViewBold mTxtResultCount,
      CustomTextViewMedium mTxtResultString) {
    // _localFieldCount sizes the base class's observer slots; the view references are final, so
    // they are fixed for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.LayCreateNewIngredient = LayCreateNewIngredient;
    this.layoutFoodLibraryMadeByFilter = layoutFoodLibraryMadeByFilter;
    this.layoutSearchFoodLibrary = layoutSearchFoodLibrary;
    this.mNestedScroll = mNestedScroll;
    this.mRecyclerView = mRecyclerView;
    this.mSpaceBottom = mSpaceBottom;
    this.mTxtDeleteSelectedFood = mTxtDeleteSelectedFood;
    this.mTxtResultCount = mTxtResultCount;
    this.mTxtResultString = mTxtResultString;
  }

  @NonNull
  public static FragmentFoodLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; when attachToRoot is true the inflated view
    // is added to root, following the LayoutInflater convention.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_food_library and returns the binding for that
    // layout, typed as this class.
    return ViewDataBinding.<FragmentFoodLibraryBinding>inflateInternal(inflater, R.layout.fragment_food_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentFoodLibraryBinding>inflateInternal(inflater, R.layout.fragment_food_library, null, false, component);
  }

  public static FragmentFoodLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; it has to be the root of fragment_food_library, because the
    // layout id is fixed here and the result is cast to this class.
    return (FragmentFoodLibraryBinding)bind(component, view, R.layout.fragment_food_library);
  }

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Abstract, so the concrete binding decides how a new helper is stored and observed; getTh only
   * returns the stored field.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public FoodLibraryViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable FoodLibraryViewModel vm);
}
