/*
 * Concrete binding for the milestone payment schedule fragment. It looks up the root scroll view,
 * the inner linear layout and the included schedule layout, and forwards lifecycle owner,
 * invalidation and pending checks to the child binding. It declares no variables of its own, so
 * mDirtyFlags records only a change reported for the child or a full invalidation. executeBindings
 * clears the flags and runs the child's pending bindings.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renlelia.BR;
import com.renlelia.R;

@SuppressWarnings("unchecked")
public class FragmentMilestonesPaymentScheduleBindingImpl extends FragmentMilestonesPaymentScheduleBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three binding slots: index 0 is the root, 1 the linear layout and 2 the included layout,
    // which is declared to live inside the view at index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(1, new String[]{"layout_contract_milestone_payment_schedule"},
        new int[]{2}, new int[]{R.layout.layout_contract_milestone_payment_schedule});
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, so the binding reports pending work before invalidateAll runs; 0x1
   * marks a change reported for the child, 0x2 a full invalidation.
   */
  private long mDirtyFlags = -1;

  private final NestedScrollView mboundView0;

  private final LinearLayout mboundView1;

  public FragmentMilestonesPaymentScheduleBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentMilestonesPaymentScheduleBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 2 of the bindings array holds the child binding built from the include declared in the
    // static block.
    super(bindingComponent, root, 1
        , (com.renlelia.databinding.LayoutContractMilestonePaymentScheduleBinding) bindings[2]
    );
    // Links the child to this binding as its container before any invalidation runs.
    setContainedBinding(this.layoutContractMilestonePaymentSchedule);
    this.mboundView0 = (NestedScrollView) bindings[0];
    // Clears the lookup tags on the two plain views now that they are held in fields.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so any earlier bits are replaced by the full invalidation bit.
      mDirtyFlags = 0x2L;
    }
    // The child must be invalidated as well, because executeBindings here only delegates to it.
    layoutContractMilestonePaymentSchedule.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending work here, so a caller that waits for settled
    // views also waits for the schedule layout.
    if (layoutContractMilestonePaymentSchedule.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout declares no variables: the id and value are ignored, and true is returned for
    // any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included layout observes the same lifecycle.
    this.layoutContractMilestonePaymentSchedule.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeLayoutContractMilestonePaymentSchedule(
            (com.renlelia.databinding.LayoutContractMilestonePaymentScheduleBinding) object,
            fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutContractMilestonePaymentSchedule(
      LayoutContractMilestonePaymentScheduleBinding LayoutContractMilestonePaymentSchedule,
      int fieldId) {
    // Only a whole-object change of the child sets a bit. Any specific field id returns false and
    // leaves the flags as they are.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are cleared before the child runs, so a change reported during the child's pass sets
      // bits again for the next rebind.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutContractMilestonePaymentSchedule);
  }
}
