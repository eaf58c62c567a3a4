/*
 * Holds typed references to the trainer-organization row: a parent LinearLayout and a medium text
 * view for the organization name. The static inflate methods create an instance by inflating
 * item_payment_questions_trainer_organizations. The static bind methods wrap a view that is
 * already inflated. Overloads without a component argument use DataBindingUtil's default
 * component. A concrete subclass passes both views in through the protected constructor and
 * decides what the row binds.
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
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemPaymentQuestionsTrainerOrganizationsBinding extends ViewDataBinding {
  // views
  @NonNull
    public final LinearLayout LayParent;
  @NonNull
    public final CustomTextViewMedium mTxtOrgName;

  /**
   * _localFieldCount goes to ViewDataBinding and must equal the number of observed fields the
   * subclass registers.
   */
  protected ItemPaymentQuestionsTrainerOrganizationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayParent, CustomTextViewMedium mTxtOrgName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.mTxtOrgName = mTxtOrgName;
  }

  @NonNull
  public static ItemPaymentQuestionsTrainerOrganizationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so every inflate path ends in inflateInternal with the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPaymentQuestionsTrainerOrganizationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<ItemPaymentQuestionsTrainerOrganizationsBinding>inflateInternal(inflater, R.layout.item_payment_questions_trainer_organizations, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentQuestionsTrainerOrganizationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPaymentQuestionsTrainerOrganizationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the view is inflated without a parent and without parent layout
    // parameters.
    return ViewDataBinding.<ItemPaymentQuestionsTrainerOrganizationsBinding>inflateInternal(inflater, R.layout.item_payment_questions_trainer_organizations, null, false, component);
  }

  public static ItemPaymentQuestionsTrainerOrganizationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPaymentQuestionsTrainerOrganizationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and casts it to this
    // type.
    return (ItemPaymentQuestionsTrainerOrganizationsBinding)bind(component, view, R.layout.item_payment_questions_trainer_organizations);
  }
}
