/*
 * Binds the my-appointments contracts layout. It maps the views into an 8-slot array, hands the
 * typed views to the parent class, and keeps three included layouts as child bindings. Setting vm
 * ORs a bit into mDirtyFlags and requests a rebind, and so does a change from the
 * pagination-visibility observable or from either registered child. executeBindings takes and
 * clears the bits and re-reads the visibility observable when bit 0x1, 0x8 or 0x10 is set. It
 * applies that value to the content container and then runs all three children.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class FragmentContractsMyAppointmentsBindingImpl extends FragmentContractsMyAppointmentsBinding {

    /**
     * The top indicator and no-book includes sit under view 0 and fill slots 3 and 4; the
     * pagination include sits under view 1 and fills slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 7 are found by view ID rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_indicator_progress_bar", "layout_no_book_and_appointments"},
            new int[] {3, 4},
            new int[] {R.layout.layout_top_indicator_progress_bar, R.layout.layout_no_book_and_appointments});
        sIncludes.setIncludes(1, 
            new String[] {"layout_pagination_progress"},
            new int[] {2},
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

    public FragmentContractsMyAppointmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 slots that match the indexes in sIncludes, sViewsWithIds and the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentContractsMyAppointmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 registration slots: 0 for the visibility observable, 1 for the no-book child
        // and 2 for the top-indicator child. The arguments follow the parent constructor's
        // parameter order, so slot 4 is passed before slot 3.
        super(bindingComponent, root, 3
            , (com.renlelia.databinding.LayoutNoBookAndAppointmentsBinding) bindings[4]
            , (com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            );
        // Registering each child lets its changes reach onFieldChange.
        setContainedBinding(this.layoutNoBookAndAppointments);
        setContainedBinding(this.layoutTopIndicatorProgressBar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.renlelia.databinding.LayoutPaginationProgressBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Schedules the first full bind. A vm set before it runs is picked up; otherwise the
        // visibility is bound as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit and is in the 0x19 mask, so assigning it makes
                // every block in executeBindings run.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        layoutTopIndicatorProgressBar.invalidateAll();
        // Each child is invalidated as well, so a full rebind reaches all three included layouts.
        layoutNoBookAndAppointments.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (layoutNoBookAndAppointments.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only vm (ID 138) is declared here; any other ID returns false.
        boolean variableSet = true;
        // variable id of vm
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.profile.ContractMyAppointmentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renlelia.ui.viewModels.profile.ContractMyAppointmentsViewModel Vm) {
        // vm is not registered itself. Bit 0x8 makes executeBindings re-read vm's visibility
        // observable and register that observable.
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
        layoutNoBookAndAppointments.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration call and the child registrations, and a
        // true result means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPaginationProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutNoBookAndAppointments((com.renlelia.databinding.LayoutNoBookAndAppointmentsBinding) object, fieldId);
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
    private boolean onChangeLayoutNoBookAndAppointments(com.renlelia.databinding.LayoutNoBookAndAppointmentsBinding LayoutNoBookAndAppointments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Copying and clearing the bits under the lock keeps any change that arrives mid-bind for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmPaginationProgressVisibilityGet = false;
        com.renlelia.ui.viewModels.profile.ContractMyAppointmentsViewModel Vm = mVm;
        androidx.databinding.ObservableBoolean vmPaginationProgressVisibility = null;

        // 0x19 combines vm (0x8), the visibility observable (0x1) and full invalidation (0x10). A
        // child change sets only 0x2 or 0x4; since 0x2 & 0x19 is zero, only the children are
        // executed.
        if ((dirtyFlags & 0x19L) != 0) {

                if (Vm != null) {
                    // read vm.paginationProgressVisibility
                    vmPaginationProgressVisibility = Vm.getPaginationProgressVisibility();
                }
                // Registering again on each pass tracks whatever observable vm currently returns;
                // a null observable clears slot 0.
                updateRegistration(0, vmPaginationProgressVisibility);

                if (vmPaginationProgressVisibility != null) {
                    // read vm.paginationProgressVisibility.get()
                    vmPaginationProgressVisibilityGet = vmPaginationProgressVisibility.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView1, vmPaginationProgressVisibilityGet);
        }
        // The children run on every pass and apply their own pending bindings.
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutTopIndicatorProgressBar);
        executeBindingsOn(layoutNoBookAndAppointments);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.paginationProgressVisibility
        flag 1 (0x2L): layoutNoBookAndAppointments
        flag 2 (0x4L): layoutTopIndicatorProgressBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
