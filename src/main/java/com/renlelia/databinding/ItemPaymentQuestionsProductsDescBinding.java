/*
 * Holds typed references to the product-description row: a parent LinearLayout, a bold title text
 * view and a medium description text view. The static inflate methods create an instance by
 * inflating item_payment_questions_products_desc. The static bind methods attach an instance to a
 * view that is already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component. The concrete subclass supplies the three views through the protected
 * constructor.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemPaymentQuestionsProductsDescBinding extends ViewDataBinding {
  // views
  @NonNull
    public final LinearLayout LayParent;
  @NonNull
    public final CustomTextViewMedium mTxtProductDesc;
  @NonNull
    public final CustomTextViewBold mTxtProductTitle;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of fields the subclass
   * observes. Each view field is assigned exactly once here.
   */
  protected ItemPaymentQuestionsProductsDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayParent, CustomTextViewMedium mTxtProductDesc,
      CustomTextViewBold mTxtProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.mTxtProductDesc = mTxtProductDesc;
    this.mTxtProductTitle = mTxtProductTitle;
  }

  @NonNull
  public static ItemPaymentQuestionsProductsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so both paths inflate the same layout in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPaymentQuestionsProductsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<ItemPaymentQuestionsProductsDescBinding>inflateInternal(inflater, R.layout.item_payment_questions_products_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentQuestionsProductsDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPaymentQuestionsProductsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned root view has no parent and is not attached
    // anywhere.
    return ViewDataBinding.<ItemPaymentQuestionsProductsDescBinding>inflateInternal(inflater, R.layout.item_payment_questions_products_desc, null, false, component);
  }

  public static ItemPaymentQuestionsProductsDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPaymentQuestionsProductsDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the framework's bind lookup for this layout id and casts the result to this type.
    return (ItemPaymentQuestionsProductsDescBinding)bind(component, view, R.layout.item_payment_questions_products_desc);
  }
}
