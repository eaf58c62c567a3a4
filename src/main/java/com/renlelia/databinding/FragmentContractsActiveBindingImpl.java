/*
 * Turns the inflated active-contracts tree into fields and pushes view-model visibilities and a
 * translated empty-state text into those views. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears that mask under the
 * lock and touches only the views whose bits are set. Listeners are held on the three
 * ObservableBoolean visibilities of the view model and on the TranslationHelper. Invalidation,
 * pending checks, the lifecycle owner and execution are forwarded to the two included bindings.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.viewModels.profile.ContractActiveViewModel;
import com.renlelia.utils.binding.CustomBindingAdapters;

public class FragmentContractsActiveBindingImpl extends FragmentContractsActiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root (index 0) includes the top indicator bar, stored at bindings index 5. The
    // LinearLayout at index 2 includes the pagination progress, stored at index 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"layout_top_indicator_progress_bar"}, new int[] {5}, new int[] { R.layout.layout_top_indicator_progress_bar});
    sIncludes.setIncludes(2, new String[] {"layout_pagination_progress"}, new int[] {4}, new int[] { R.layout.layout_pagination_progress});
    // These views are located by id rather than by binding tag: the list goes to slot 6 and the
    // circular bar to slot 7, for eight slots (0 to 7) in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mRecyclerView, 6);
    sViewsWithIds.put(R.id.progressBarCircle, 7);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final LayoutPaginationProgressBinding mboundView21;

  /**
   * Bits: 0x1, 0x2 and 0x4 are the three visibility observables, 0x8 is th itself, 0x10 the top
   * indicator include, 0x20 vm, 0x40 th.refreshTranslation and 0x80 a full invalidation. Starting
   * at -1 sets every bit.
   */
  private long mDirtyFlags = -1;

  public FragmentContractsActiveBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentContractsActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Five listener slots, matching cases 0 to 4 in onFieldChange.
      super(bindingComponent, root, 5
          , (com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding) bindings[5]
          , (android.widget.LinearLayout) bindings[1]
          , (androidx.recyclerview.widget.RecyclerView) bindings[6]
          , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3]
          , (android.widget.ProgressBar) bindings[7]
          );
    // Marks the include as contained, so rebind requests from it are routed through this binding.
    this.setContainedBinding(this.layoutTopIndicatorProgressBar);
    this.mLayContent.setTag(null);
    this.mTxtNoData.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (com.renlelia.databinding.LayoutPaginationProgressBinding) bindings[4];
    this.setContainedBinding(this.mboundView21);
    setRootTag(root);
    // Forces a first full bind so the views show the initial state even before any variable is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x80 rather than OR-ing it in. 0x80 appears in every mask in executeBindings, so
        // the next pass recomputes all values.
        mDirtyFlags = 0x80L;
    }
    mboundView21.invalidateAll();
    layoutTopIndicatorProgressBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    if (layoutTopIndicatorProgressBar.hasPendingBindings()) {
        return true;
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
      setVm((com.renlelia.ui.viewModels.profile.ContractActiveViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTh(@Nullable TranslationHelper Th) {
    // Slot 3 listens on the helper so its property changes reach onChangeTh. Passing null drops
    // the previous listener.
    updateRegistration(3, Th);
    this.mTh = Th;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }
  public void setVm(@Nullable ContractActiveViewModel Vm) {
    // No listener is attached to vm itself. Its three observable fields are registered during
    // executeBindings.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    layoutTopIndicatorProgressBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmLayoutContentVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeVmPaginationProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeVmNoDataTextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
      case 4 :
        return onChangeLayoutTopIndicatorProgressBar((com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmLayoutContentVisibility(androidx.databinding.ObservableBoolean object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPaginationProgressVisibility(androidx.databinding.ObservableBoolean object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNoDataTextVisibility(androidx.databinding.ObservableBoolean object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper object, int fieldId) {
    // fieldId 0 means every property changed, so th is handled as if replaced. A
    // refreshTranslation change sets its own bit, which the translation mask also covers.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // 93: refreshTranslation
    else if (fieldId == 93) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutTopIndicatorProgressBar(com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Because the mask is copied and cleared under the lock, a change that arrives while views are
    // being updated sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean thRefreshTranslation = false;
    androidx.databinding.ObservableBoolean vmLayoutContentVisibility = null;
    boolean vmPaginationProgressVisibilityGet1 = false;
    boolean vmNoDataTextVisibilityGet2 = false;
    com.renlelia.data.model.binding.TranslationHelper th = mTh;
    androidx.databinding.ObservableBoolean vmPaginationProgressVisibility = null;
    androidx.databinding.ObservableBoolean vmNoDataTextVisibility = null;
    com.renlelia.ui.viewModels.profile.ContractActiveViewModel vm = mVm;
    boolean vmLayoutContentVisibilityGet = false;

    // Covers 0x80, 0x40 and 0x8. A null th reads as false.
    if ((dirtyFlags & 0xc8L) != 0) {
        // read th.refreshTranslation
        thRefreshTranslation = (th != null) ? th.getRefreshTranslation() : false;
    }
    // Covers full invalidation, a vm replacement and any of the three visibility observables.
    if ((dirtyFlags & 0xa7L) != 0) {


        if ((dirtyFlags & 0xa1L) != 0) {

                if (vm != null) {
                    // read vm.layoutContentVisibility
                    vmLayoutContentVisibility = vm.getLayoutContentVisibility();
                }
                // Re-registering on each pass moves the slot 0 listener to the current vm's
                // observable. With a null vm or a null field the visibility stays false.
                updateRegistration(0, vmLayoutContentVisibility);


                if (vmLayoutContentVisibility != null) {
                    // read vm.layoutContentVisibility.get()
                    vmLayoutContentVisibilityGet = vmLayoutContentVisibility.get();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                if (vm != null) {
                    // read vm.paginationProgressVisibility
                    vmPaginationProgressVisibility = vm.getPaginationProgressVisibility();
                }
                updateRegistration(1, vmPaginationProgressVisibility);


                if (vmPaginationProgressVisibility != null) {
                    // read vm.paginationProgressVisibility.get()
                    vmPaginationProgressVisibilityGet1 = vmPaginationProgressVisibility.get();
                }
        }
        // Example: setting noDataTextVisibility to true sets 0x4. That bit hits 0xa7 and 0xa4 but
        // misses 0xa1, 0xa2 and 0xc8, so only mTxtNoData's visibility is updated.
        if ((dirtyFlags & 0xa4L) != 0) {

                if (vm != null) {
                    // read vm.noDataTextVisibility
                    vmNoDataTextVisibility = vm.getNoDataTextVisibility();
                }
                updateRegistration(2, vmNoDataTextVisibility);


                if (vmNoDataTextVisibility != null) {
                    // read vm.noDataTextVisibility.get()
                    vmNoDataTextVisibilityGet2 = vmNoDataTextVisibility.get();
                }
        }
    }
    if ((dirtyFlags & 0xa1L) != 0) {
        CustomBindingAdapters.bindVisibility(this.mLayContent, vmLayoutContentVisibilityGet);
    }
    if ((dirtyFlags & 0xa4L) != 0) {
        CustomBindingAdapters.bindVisibility(this.mTxtNoData, vmNoDataTextVisibilityGet2);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        CustomBindingAdapters.setDynamicTranslation(this.mTxtNoData, "You_dont_have_any_active_contracts", thRefreshTranslation, false);
    }
    if ((dirtyFlags & 0xa2L) != 0) {
        CustomBindingAdapters.bindVisibility(this.mboundView2, vmPaginationProgressVisibilityGet1);
    }
    // Applies any pending work of the included bindings in this same pass.
    executeBindingsOn(mboundView21);
    executeBindingsOn(layoutTopIndicatorProgressBar);
  }
}
