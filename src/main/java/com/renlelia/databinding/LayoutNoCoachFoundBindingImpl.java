/*
 * Keeps the no-coach layout in step with its two variables. The title is translated again when the
 * TranslationHelper or its refreshTranslation property changes. The container is shown or hidden
 * from the CoachListViewModel's noDataLayoutVisibility ObservableBoolean. Setters and change
 * callbacks only raise bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * the bits under the lock and updates the views whose masks match. Here the helper uses slot 0 and
 * the visibility field uses slot 1, so the bit numbers differ from the channels binding.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public class LayoutNoCoachFoundBindingImpl extends LayoutNoCoachFoundBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;

  public LayoutNoCoachFoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two tagged views are collected: index 0 becomes the container and index 1 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutNoCoachFoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.TxtTitle.setTag(null);
    this.mLayNoDataFound.setTag(null);
    setRootTag(root);
    // This sets only the full-refresh bit 0x10, which both masks include, so the first pass
    // applies both text and visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    // 112: th, 138: vm
    if (112 == variableId) {
      setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
    }
    else if (138 == variableId) {
      setVm((com.renlelia.ui.viewModels.profile.CoachListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
    // Slot 0 observes the helper, and the listener moves when the helper is replaced.
    updateRegistration(0, Th);
    this.mTh = Th;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.renlelia.ui.viewModels.profile.CoachListViewModel Vm) {
    // The view model is not observed itself. Raising 0x4 makes executeBindings read its visibility
    // field again and register it again.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
      case 1 :
        return onChangeVmNoDataLayoutVisibility((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 93: refreshTranslation
    else if (fieldId == 93) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNoDataLayoutVisibility(ObservableBoolean VmNoDataLayoutVisibility, int fieldId) {
    if (fieldId == 0) {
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
      // The flags are taken and cleared under the lock, so any flags raised during the update wait
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renlelia.data.model.binding.TranslationHelper Th = mTh;
    boolean thRefreshTranslation = false;
    com.renlelia.ui.viewModels.profile.CoachListViewModel Vm = mVm;
    ObservableBoolean vmNoDataLayoutVisibility = null;
    boolean vmNoDataLayoutVisibilityGet = false;

    // Mask 0x19 covers th, th.refreshTranslation and full refresh. Example: setVm leaves 0x4.
    // Since 0x4 & 0x19 is zero, no translation is read; since 0x4 & 0x16 is nonzero, visibility is
    // refreshed.
    if ((dirtyFlags & 0x19L) != 0) {



        if (Th != null) {
            // read th.refreshTranslation
            thRefreshTranslation = Th.getRefreshTranslation();
        }
    }
    if ((dirtyFlags & 0x16L) != 0) {

            // read vm.noDataLayoutVisibility
            vmNoDataLayoutVisibility = Vm != null ? Vm.getNoDataLayoutVisibility() : null;
            // The registration follows whatever ObservableBoolean the current view model returns.
            // With no view model, the slot is cleared and visibility is bound as false.
            updateRegistration(1, vmNoDataLayoutVisibility);


        if ((dirtyFlags & 0x16L) != 0) {

                // read vm.noDataLayoutVisibility.get()
                vmNoDataLayoutVisibilityGet = vmNoDataLayoutVisibility != null ? vmNoDataLayoutVisibility.get() : false;
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtTitle, "you_do_not_have_any_coaches_right_now", thRefreshTranslation, false);
    }
    if ((dirtyFlags & 0x16L) != 0) {

        com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayNoDataFound, vmNoDataLayoutVisibilityGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): th
      flag 1 (0x2L): vm.noDataLayoutVisibility
      flag 2 (0x4L): vm
      flag 3 (0x8L): th.refreshTranslation
      flag 4 (0x10L): null
    flag mapping end*/
}
