/*
 * Declares the typed holder for the contract terms-and-conditions layout: five view references, a
 * bindable TranslationHelper, and static factories for
 * R.layout.layout_contract_terms_and_conditions. Inflate overloads go through
 * ViewDataBinding.inflateInternal and bind overloads through ViewDataBinding.bind, and each
 * returns this abstract type. The deprecated overloads add an explicit binding component; the
 * others take it from DataBindingUtil.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

public abstract class LayoutContractTermsAndConditionsBinding extends ViewDataBinding {
  /**
   * Public view fields are final and set once in the constructor; the concrete subclass passes
   * them in from the views it mapped.
   */
  @NonNull
  public final View dividerGeneralTerms;

  @NonNull
  public final View generalTermsSpace;

  @NonNull
  public final LinearLayout layoutTermsHolder;

  @NonNull
  public final AppCompatTextView mTxtTermsAndConditionsContent;

  @NonNull
  public final CustomTextViewBold txtIAgree;

  /**
   * Read by getTh; assignment and change observation happen in the concrete setTh.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks; the views
   * arrive already located.
   */
  protected LayoutContractTermsAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerGeneralTerms, View generalTermsSpace,
      LinearLayout layoutTermsHolder, AppCompatTextView mTxtTermsAndConditionsContent,
      CustomTextViewBold txtIAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerGeneralTerms = dividerGeneralTerms;
    this.generalTermsSpace = generalTermsSpace;
    this.layoutTermsHolder = layoutTermsHolder;
    this.mTxtTermsAndConditionsContent = mTxtTermsAndConditionsContent;
    this.txtIAgree = txtIAgree;
  }

  /**
   * Implemented by the concrete binding, which also requests a rebind so the translated texts
   * follow the new helper.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static LayoutContractTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root is used only for the inflated
    // view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContractTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContractTermsAndConditionsBinding>inflateInternal(inflater, R.layout.layout_contract_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContractTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContractTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutContractTermsAndConditionsBinding>inflateInternal(inflater, R.layout.layout_contract_terms_and_conditions, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static LayoutContractTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContractTermsAndConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here is what the base bind uses to pick the binding to create.
    return (LayoutContractTermsAndConditionsBinding)bind(component, view, R.layout.layout_contract_terms_and_conditions);
  }
}
