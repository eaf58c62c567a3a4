/*
 * Binds the contracts history fragment layout. It maps the inflated views, passes the typed ones
 * to its parent class, and keeps two included layouts as child bindings. Setting Th or vm ORs a
 * bit into mDirtyFlags and requests a rebind, and so does a change reported by Th, the
 * pagination-visibility observable or the top-indicator child. executeBindings then takes and
 * clears those bits and re-reads only the values whose bits are set. It updates the empty-state
 * text and the content container's visibility before running both child bindings.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class FragmentContractsHistoryBindingImpl extends FragmentContractsHistoryBinding {

    /**
     * Places each include by parent view index. The top indicator include sits under view 0 and
     * fills slot 4; the pagination include sits under view 1 and fills slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 5 to 7 of the bindings array, so those views are found by ID rather
     * than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_indicator_progress_bar"},
            new int[] {4},
            new int[] {R.layout.layout_top_indicator_progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_pagination_progress"},
            new int[] {3},
            new int[] {R.layout.layout_pagination_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLayContent, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
        sViewsWithIds.put(R.id.progressBarCircle, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.renlelia.databinding.LayoutPaginationProgressBinding mboundView11;

    public FragmentContractsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 8 slots, one for each index
        // used in sIncludes, sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentContractsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots used by updateRegistration and
        // onFieldChange: 0 for the visibility observable, 1 for Th and 2 for the top-indicator
        // child.
        super(bindingComponent, root, 3
            , (com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            );
        // Registering an included binding as a child makes its changes reach this binding's
        // onFieldChange.
        setContainedBinding(this.layoutTopIndicatorProgressBar);
        // Clears the tag that was used to find this view while mapping, so the tag does not stay
        // on the view.
        this.mTxtNoData.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.renlelia.databinding.LayoutPaginationProgressBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view, so later lookups on the root return it.
        setRootTag(root);
        // Schedules the first full bind. If nothing is set before it runs, Th and vm are null and
        // the visibility is bound as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of ORing it drops the other pending bits. That is
                // harmless because 0x20 is in both masks checked in executeBindings, so every
                // binding block runs anyway.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so a full rebind also refreshes the included layouts.
        mboundView11.invalidateAll();
        layoutTopIndicatorProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either child still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (layoutTopIndicatorProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown ID returns false, so the caller learns that this layout declares no such
        // variable; 112 is the ID for Th and 138 is the ID for vm.
        boolean variableSet = true;
        // variable id of Th
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        // variable id of vm
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.profile.ContractHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves registration slot 1 to the new Th, so its notifications arrive through
        // onFieldChange, while a replaced Th is no longer observed.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setVm(@Nullable com.renlelia.ui.viewModels.profile.ContractHistoryViewModel Vm) {
        // vm itself is not observed. Bit 0x8 makes executeBindings re-read vm's pagination
        // visibility observable and register that observable.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        layoutTopIndicatorProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Each handler returns true only when it has set a
        // dirty bit, and that true result is what leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPaginationProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 2 :
                return onChangeLayoutTopIndicatorProgressBar((com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPaginationProgressVisibility(androidx.databinding.ObservableBoolean VmPaginationProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // fieldId 0 means the whole Th object changed, so it is treated like a new Th (0x2). Field
        // 93 marks only refreshTranslation (0x10).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // field id of refreshTranslation
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTopIndicatorProgressBar(com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding LayoutTopIndicatorProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean thRefreshTranslation = false;
        boolean vmPaginationProgressVisibilityGet = false;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        com.renlelia.ui.viewModels.profile.ContractHistoryViewModel Vm = mVm;
        androidx.databinding.ObservableBoolean vmPaginationProgressVisibility = null;

        // 0x32 combines Th (0x2), refreshTranslation (0x10) and full invalidation (0x20). For
        // example, a refreshTranslation change sets 0x10: 0x10 & 0x32 is nonzero, so the text is
        // bound again, while 0x10 & 0x29 is zero, so the visibility is left alone.
        if ((dirtyFlags & 0x32L) != 0) {

                if (Th != null) {
                    // read Th.refreshTranslation
                    thRefreshTranslation = Th.getRefreshTranslation();
                }
        }
        // 0x29 combines vm (0x8), the visibility observable (0x1) and full invalidation (0x20).
        if ((dirtyFlags & 0x29L) != 0) {

                if (Vm != null) {
                    // read vm.paginationProgressVisibility
                    vmPaginationProgressVisibility = Vm.getPaginationProgressVisibility();
                }
                // Registering again on each pass follows whatever observable vm currently returns.
                // With a null vm the slot is cleared and the value stays false.
                updateRegistration(0, vmPaginationProgressVisibility);

                if (vmPaginationProgressVisibility != null) {
                    // read vm.paginationProgressVisibility.get()
                    vmPaginationProgressVisibilityGet = vmPaginationProgressVisibility.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The fixed key goes to the adapter together with the refresh flag, so toggling
            // refreshTranslation repeats this call even though the key never changes.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtNoData, "You_dont_have_any_contracts_in_your_history", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView1, vmPaginationProgressVisibilityGet);
        }
        // The children are executed on every pass, whatever the dirty bits are, so their own
        // pending changes are applied here.
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutTopIndicatorProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.paginationProgressVisibility
        flag 1 (0x2L): Th
        flag 2 (0x4L): layoutTopIndicatorProgressBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): Th.refreshTranslation
        flag 5 (0x20L): null
    flag mapping end*/
}
