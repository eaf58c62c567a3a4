/*
 * Exposes the views of the milestone payment schedule fragment layout as a typed binding whose
 * only field is the binding of an included schedule layout. Static factories either inflate the
 * layout resource or attach to a view tree that is already inflated. Each shorter overload
 * forwards to a deprecated overload, passing DataBindingUtil's default component. The concrete
 * subclass does the dirty tracking and the rebinding.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

@SuppressWarnings("unused")
public abstract class FragmentMilestonesPaymentScheduleBinding extends ViewDataBinding {

  /**
   * Child binding for the included schedule layout, passed in by the subclass constructor and
   * fixed for the life of this binding.
   */
  public final LayoutContractMilestonePaymentScheduleBinding layoutContractMilestonePaymentSchedule;

  protected FragmentMilestonesPaymentScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LayoutContractMilestonePaymentScheduleBinding layoutContractMilestonePaymentSchedule) {
    // _localFieldCount tells the base class how many observable slots to allocate; the subclass
    // passes one, which its onFieldChange maps to the child binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContractMilestonePaymentSchedule = layoutContractMilestonePaymentSchedule;
  }

  public static FragmentMilestonesPaymentScheduleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentMilestonesPaymentScheduleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentMilestonesPaymentScheduleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_milestones_payment_schedule, root, attachToRoot, component);
  }

  public static FragmentMilestonesPaymentScheduleBinding inflate(LayoutInflater inflater) {
    // Inflates detached: the overload below passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static FragmentMilestonesPaymentScheduleBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentMilestonesPaymentScheduleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_milestones_payment_schedule, null, false, component);
  }

  public static FragmentMilestonesPaymentScheduleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMilestonesPaymentScheduleBinding bind(View view, Object component) {
    // Resolves the binding for a view tree built from this layout resource, for views inflated
    // without these factories.
    return (FragmentMilestonesPaymentScheduleBinding) bind(component, view,
        R.layout.fragment_milestones_payment_schedule);
  }
}
