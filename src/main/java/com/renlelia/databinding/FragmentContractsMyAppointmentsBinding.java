/*
 * Declares the view fields and the vm variable for the my-appointments contracts layout, along
 * with static factories that inflate or bind that layout. A subclass passes the located views to
 * the constructor and implements setVm, and getVm only returns the stored value. The inflate and
 * bind overloads without a component fetch DataBindingUtil's default component and delegate to the
 * overloads that take one.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.ui.viewModels.profile.ContractMyAppointmentsViewModel;

/**
 * The views are public final and assigned once in the constructor. Each of the two included
 * layouts is exposed as its own binding object.
 */
public abstract class FragmentContractsMyAppointmentsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoBookAndAppointmentsBinding layoutNoBookAndAppointments;

  @NonNull
  public final LayoutTopIndicatorProgressBarBinding layoutTopIndicatorProgressBar;

  @NonNull
  public final LinearLayout mLayContent;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ProgressBar progressBarCircle;

  /**
   * Written by setVm in the subclass and read back through getVm; it stays null until it is set.
   */
  @Bindable
  protected ContractMyAppointmentsViewModel mVm;

  protected FragmentContractsMyAppointmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoBookAndAppointmentsBinding layoutNoBookAndAppointments,
      LayoutTopIndicatorProgressBarBinding layoutTopIndicatorProgressBar, LinearLayout mLayContent,
      RecyclerView mRecyclerView, ProgressBar progressBarCircle) {
    // _localFieldCount sizes the parent's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoBookAndAppointments = layoutNoBookAndAppointments;
    this.layoutTopIndicatorProgressBar = layoutTopIndicatorProgressBar;
    this.mLayContent = mLayContent;
    this.mRecyclerView = mRecyclerView;
    this.progressBarCircle = progressBarCircle;
  }

  public abstract void setVm(@Nullable ContractMyAppointmentsViewModel vm);

  @Nullable
  public ContractMyAppointmentsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentContractsMyAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractsMyAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater's rule, when attachToRoot is true the inflated tree is added to
    // root.
    return ViewDataBinding.<FragmentContractsMyAppointmentsBinding>inflateInternal(inflater, R.layout.fragment_contracts_my_appointments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractsMyAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractsMyAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and does not attach, so the layout is inflated standalone.
    return ViewDataBinding.<FragmentContractsMyAppointmentsBinding>inflateInternal(inflater, R.layout.fragment_contracts_my_appointments, null, false, component);
  }

  public static FragmentContractsMyAppointmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractsMyAppointmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent bind, chosen by the layout resource ID, returns the base binding type, so the
    // cast narrows it to this class.
    return (FragmentContractsMyAppointmentsBinding)bind(component, view, R.layout.fragment_contracts_my_appointments);
  }
}
