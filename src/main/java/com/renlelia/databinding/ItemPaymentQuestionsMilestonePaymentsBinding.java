/*
 * Exposes the root LinearLayout and three CustomTextViewMedium views of the
 * item_payment_questions_milestone_payments layout as public final fields, with a single bindable
 * TranslationHelper for a subclass to apply. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view; callers that give no
 * component get DataBindingUtil.getDefaultComponent(). setTh is abstract, so assigning th always
 * goes through the subclass, which registers for its changes and schedules a rebind.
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

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemPaymentQuestionsMilestonePaymentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final CustomTextViewMedium mTxtDueDate;

  @NonNull
  public final CustomTextViewMedium mTxtPaymentTitle;

  @NonNull
  public final CustomTextViewMedium mTxtSum;

  /**
   * Written only by the subclass's setTh; null is allowed and getTh returns it unchanged.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * The subclass passes views it has already located, plus 1 for _localFieldCount, the single
   * observable slot used for th.
   */
  protected ItemPaymentQuestionsMilestonePaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayParent, CustomTextViewMedium mTxtDueDate,
      CustomTextViewMedium mTxtPaymentTitle, CustomTextViewMedium mTxtSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.mTxtDueDate = mTxtDueDate;
    this.mTxtPaymentTitle = mTxtPaymentTitle;
    this.mTxtSum = mTxtSum;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root itself.
   */
  @NonNull
  public static ItemPaymentQuestionsMilestonePaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentQuestionsMilestonePaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentQuestionsMilestonePaymentsBinding>inflateInternal(inflater, R.layout.item_payment_questions_milestone_payments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemPaymentQuestionsMilestonePaymentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentQuestionsMilestonePaymentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentQuestionsMilestonePaymentsBinding>inflateInternal(inflater, R.layout.item_payment_questions_milestone_payments, null, false, component);
  }

  /**
   * The cast in the overload below expects a view inflated from
   * item_payment_questions_milestone_payments.
   */
  public static ItemPaymentQuestionsMilestonePaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentQuestionsMilestonePaymentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPaymentQuestionsMilestonePaymentsBinding)bind(component, view, R.layout.item_payment_questions_milestone_payments);
  }
}
