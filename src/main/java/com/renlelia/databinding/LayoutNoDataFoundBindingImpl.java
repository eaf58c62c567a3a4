/*
 * Shows or hides one LinearLayout from the BindingHelper's noDataLayoutVisibility, which is read
 * through a plain boolean getter. The helper itself is observed. Replacing it, or a change to its
 * noDataLayoutVisibility property, raises a bit in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears the bits and applies the visibility again.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutNoDataFoundBindingImpl extends LayoutNoDataFoundBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;

  public LayoutNoDataFoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutNoDataFoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        );
    this.mLayNoDataFound.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set on a full refresh. The single mask 0x7 includes it, so the first pass
        // applies the visibility.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 138: vm
    if (138 == variableId) {
      setVm((com.renlelia.data.model.binding.BindingHelper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.renlelia.data.model.binding.BindingHelper Vm) {
    // Slot 0 listens to the helper; a null helper only drops the previous listener.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.renlelia.data.model.binding.BindingHelper Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 83: noDataLayoutVisibility
    else if (fieldId == 83) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are cleared under the lock, so any flags raised during the update are kept for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renlelia.data.model.binding.BindingHelper Vm = mVm;
    boolean vmNoDataLayoutVisibility = false;

    // Every flag is inside mask 0x7, so any pending change reads the value again. With a null
    // helper the container is bound with false.
    if ((dirtyFlags & 0x7L) != 0) {


        if (Vm != null) {
            // read vm.noDataLayoutVisibility
            vmNoDataLayoutVisibility = Vm.getNoDataLayoutVisibility();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayNoDataFound, vmNoDataLayoutVisibility);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): vm.noDataLayoutVisibility
      flag 2 (0x4L): null
    flag mapping end*/
}
