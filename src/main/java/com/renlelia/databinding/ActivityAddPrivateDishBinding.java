/*
 * Exposes the views of the add-private-dish layout as final fields, alongside two bindable
 * variables: a TranslationHelper and an AddPrivateDishViewModel. Instances come from inflate,
 * which builds the layout from R.layout.activity_add_private_dish, or from bind, which wraps a
 * view already inflated from that layout. The non-deprecated overloads fetch the default binding
 * component and forward it to the deprecated ones. The setters are abstract, so storing the
 * variables and refreshing bound views is left to a concrete subclass.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold;
import com.renlelia.ui.view.widgets.CustomRatingStars;
import com.renlelia.ui.viewModels.meals.AddPrivateDishViewModel;

/**
 * Abstract, so callers never construct it directly; inflate and bind return the concrete subclass
 * typed as this class.
 */
public abstract class ActivityAddPrivateDishBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold BtnLogin;

  @NonNull
  public final CustomEditTextMedium EdMealName;

  @NonNull
  public final ImageView ImgAddPhoto;

  @NonNull
  public final ImageView ImgPreview;

  @NonNull
  public final CustomTextInputEditTextBold inputTextCookingTime;

  @NonNull
  public final CustomTextInputEditTextBold inputTextPrepareTime;

  /**
   * The toolbar is an included layout, so it is exposed as its own nested binding rather than as a
   * plain View.
   */
  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final CustomRatingStars mCustomRatingStars;

  @NonNull
  public final RecyclerView mRecyclerViewAddIngredients;

  @NonNull
  public final RecyclerView mRecyclerViewDishTypesFit;

  @NonNull
  public final RecyclerView mRecyclerViewInstructions;

  @NonNull
  public final RecyclerView mRecyclerViewMealTypes;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected AddPrivateDishViewModel mViewModel;

  /**
   * Receives every view already looked up from the inflated root and stores each in its final
   * field. The component, root and _localFieldCount are passed unchanged to ViewDataBinding.
   */
  @SuppressWarnings("unchecked")
  protected ActivityAddPrivateDishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonBold BtnLogin, CustomEditTextMedium EdMealName,
      ImageView ImgAddPhoto, ImageView ImgPreview, CustomTextInputEditTextBold inputTextCookingTime,
      CustomTextInputEditTextBold inputTextPrepareTime,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar,
      CustomRatingStars mCustomRatingStars, RecyclerView mRecyclerViewAddIngredients,
      RecyclerView mRecyclerViewDishTypesFit, RecyclerView mRecyclerViewInstructions,
      RecyclerView mRecyclerViewMealTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnLogin = BtnLogin;
    this.EdMealName = EdMealName;
    this.ImgAddPhoto = ImgAddPhoto;
    this.ImgPreview = ImgPreview;
    this.inputTextCookingTime = inputTextCookingTime;
    this.inputTextPrepareTime = inputTextPrepareTime;
    this.layoutToolbar = layoutToolbar;
    this.mCustomRatingStars = mCustomRatingStars;
    this.mRecyclerViewAddIngredients = mRecyclerViewAddIngredients;
    this.mRecyclerViewDishTypesFit = mRecyclerViewDishTypesFit;
    this.mRecyclerViewInstructions = mRecyclerViewInstructions;
    this.mRecyclerViewMealTypes = mRecyclerViewMealTypes;
  }

  /**
   * Null is accepted. How the value is kept and when the views update depends on the subclass.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    // Returns the field as is; it stays null unless the subclass's setTh assigns it.
    return mTh;
  }

  public abstract void setViewModel(@Nullable AddPrivateDishViewModel viewModel);

  @Nullable
  public AddPrivateDishViewModel getViewModel() {
    // Same contract as getTh: null until a subclass setter has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddPrivateDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no default component was registered. Inflation
    // still proceeds with that null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_private_dish, 
   *   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddPrivateDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_private_dish through ViewDataBinding and returns it typed as
    // this binding.
    return ViewDataBinding.<ActivityAddPrivateDishBinding>inflateInternal(inflater, R.layout.activity_add_private_dish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPrivateDishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied and attachToRoot is false, so the root view is left detached for the
    // caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_private_dish, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddPrivateDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPrivateDishBinding>inflateInternal(inflater, R.layout.activity_add_private_dish, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_add_private_dish layout.
   */
  public static ActivityAddPrivateDishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddPrivateDishBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the expected layout id so data binding can create the matching binding for this view.
    // The result is then cast to this type.
    return (ActivityAddPrivateDishBinding)bind(component, view, R.layout.activity_add_private_dish);
  }
}
