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

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

/**
 * Exposes the views of the item_payment_questions_products layout as public final fields: the root
 * and two LinearLayout groups, five CustomTextViewMedium fields and two CustomTextViewBold fields.
 * A single bindable TranslationHelper is held for a subclass to apply. setTh is abstract, so the
 * subclass decides how assigning th updates these views, while getTh only returns the stored
 * field. The static inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and bind wraps an already inflated view, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
public abstract class ItemPaymentQuestionsProductsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final LinearLayout layoutCurrency;

  @NonNull
  public final LinearLayout layoutQuantity;

  @NonNull
  public final CustomTextViewMedium mTxtCurrency;

  @NonNull
  public final CustomTextViewMedium mTxtDiscount;

  @NonNull
  public final CustomTextViewMedium mTxtNumber;

  @NonNull
  public final CustomTextViewMedium mTxtPricePerProduct;

  @NonNull
  public final CustomTextViewMedium mTxtProductName;

  @NonNull
  public final CustomTextViewBold mTxtProductTitle;

  @NonNull
  public final CustomTextViewBold mTxtTotalAmount;

  /**
   * Written by the subclass's setTh; null is allowed and getTh returns it as stored.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Every view must be supplied already located in the inflated hierarchy. The fields are final,
   * so they are fixed for the binding's lifetime.
   */
  protected ItemPaymentQuestionsProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayParent, LinearLayout layoutCurrency,
      LinearLayout layoutQuantity, CustomTextViewMedium mTxtCurrency,
      CustomTextViewMedium mTxtDiscount, CustomTextViewMedium mTxtNumber,
      CustomTextViewMedium mTxtPricePerProduct, CustomTextViewMedium mTxtProductName,
      CustomTextViewBold mTxtProductTitle, CustomTextViewBold mTxtTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.layoutCurrency = layoutCurrency;
    this.layoutQuantity = layoutQuantity;
    this.mTxtCurrency = mTxtCurrency;
    this.mTxtDiscount = mTxtDiscount;
    this.mTxtNumber = mTxtNumber;
    this.mTxtPricePerProduct = mTxtPricePerProduct;
    this.mTxtProductName = mTxtProductName;
    this.mTxtProductTitle = mTxtProductTitle;
    this.mTxtTotalAmount = mTxtTotalAmount;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * With attachToRoot true the new layout is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemPaymentQuestionsProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentQuestionsProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentQuestionsProductsBinding>inflateInternal(inflater, R.layout.item_payment_questions_products, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root.
   */
  @NonNull
  public static ItemPaymentQuestionsProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentQuestionsProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentQuestionsProductsBinding>inflateInternal(inflater, R.layout.item_payment_questions_products, null, false, component);
  }

  /**
   * The cast in the overload below expects a view inflated from item_payment_questions_products.
   */
  public static ItemPaymentQuestionsProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentQuestionsProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPaymentQuestionsProductsBinding)bind(component, view, R.layout.item_payment_questions_products);
  }
}
