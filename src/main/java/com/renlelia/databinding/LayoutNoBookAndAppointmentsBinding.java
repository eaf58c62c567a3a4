/*
 * Declares the binding for a layout with a single LinearLayout and two nullable view-model
 * variables of different types, mVm and mVm1, whose setters subclasses implement. The inflate and
 * bind factories all target the same layout resource, using DataBindingUtil's default component
 * unless one is given.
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
import com.renlelia.ui.viewModels.profile.ContractMyAppointmentsViewModel;
import com.renlelia.ui.viewModels.profile.ContractPaymentsViewModel;

public abstract class LayoutNoBookAndAppointmentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoBookAndAppointments;

  @Bindable
  protected ContractPaymentsViewModel mVm;

  /**
   * Held apart from mVm, so the layout can carry a payments view model, an appointments view
   * model, or both, each read through its own getter.
   */
  @Bindable
  protected ContractMyAppointmentsViewModel mVm1;

  /**
   * _localFieldCount tells the base class how many observable slots subclasses will register.
   */
  protected LayoutNoBookAndAppointmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutNoBookAndAppointments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoBookAndAppointments = layoutNoBookAndAppointments;
  }

  public abstract void setVm(@Nullable ContractPaymentsViewModel vm);

  @Nullable
  public ContractPaymentsViewModel getVm() {
    return mVm;
  }

  public abstract void setVm1(@Nullable ContractMyAppointmentsViewModel vm);

  @Nullable
  public ContractMyAppointmentsViewModel getVm1() {
    return mVm1;
  }

  @NonNull
  public static LayoutNoBookAndAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoBookAndAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoBookAndAppointmentsBinding>inflateInternal(inflater, R.layout.layout_no_book_and_appointments, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoBookAndAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoBookAndAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<LayoutNoBookAndAppointmentsBinding>inflateInternal(inflater, R.layout.layout_no_book_and_appointments, null, false, component);
  }

  public static LayoutNoBookAndAppointmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoBookAndAppointmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout resource.
    return (LayoutNoBookAndAppointmentsBinding)bind(component, view, R.layout.layout_no_book_and_appointments);
  }
}
