/*
 * Binds the booking requests list screen to a BookingViewModel. The model's two
 * MutableLiveData<Boolean> progress flags set the visibility of two LinearLayouts: slot 2, which
 * wraps the inside-screen progress include, and slot 3, which wraps the pagination progress
 * include. setVm sets flag 0x8, and LiveData updates reach onFieldChange, which sets 0x1 for the
 * top flag or 0x4 for the bottom one. executeBindings snapshots the flags, reads only the values
 * whose masks match, re-registers the LiveData observers and passes the unboxed booleans to
 * CustomBindingAdapters.bindVisibility. The toolbar and both progress layouts are contained
 * bindings; they are invalidated, checked, given the lifecycle owner and executed together with
 * this one.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.BR;
import com.renlelia.ui.viewModels.common.BookingViewModel;

public class ActivityBookingRequestsListBindingImpl extends ActivityBookingRequestsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 3 are the LinearLayouts, 4 to 6 are the included
        // bindings and 7 is the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {4},
            new int[] {com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        // The inside-screen progress include sits in the LinearLayout at slot 2, whose visibility
        // follows topProgressVisibility.
        sIncludes.setIncludes(2, 
            new String[] {"layout_inside_screen_progress"},
            new int[] {5},
            new int[] {com.renlelia.R.layout.layout_inside_screen_progress});
        // The pagination progress include sits in the LinearLayout at slot 3, whose visibility
        // follows bottomProgressVisibility.
        sIncludes.setIncludes(3, 
            new String[] {"layout_pagination_progress"},
            new int[] {6},
            new int[] {com.renlelia.R.layout.layout_pagination_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView carries no binding tag, so mapBindings locates it by id and stores it
        // at slot 7.
        sViewsWithIds.put(com.renlelia.R.id.mRecyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.renlelia.databinding.LayoutInsideScreenProgressBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.renlelia.databinding.LayoutPaginationProgressBinding mboundView31;

    public ActivityBookingRequestsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBookingRequestsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching onFieldChange: 0 is topProgressVisibility, 1 is the toolbar
        // and 2 is bottomProgressVisibility.
        super(bindingComponent, root, 3
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Unlike the toolbar on the base class, the two progress bindings are kept private here,
        // but they are still contained so they rebind with this one.
        this.mboundView21 = (com.renlelia.databinding.LayoutInsideScreenProgressBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.renlelia.databinding.LayoutPaginationProgressBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which appears in both masks, 0x19 (0x10|0x8|0x1) and 0x1c
                // (0x10|0x8|0x4), so the first pass computes both visibilities.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 is the same id that setVm passes to notifyPropertyChanged; any other id leaves
        // variableSet false, telling the caller the variable was not taken.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.common.BookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BookingViewModel Vm) {
        // The field is assigned before flagging. 0x8 appears in both masks, so the next pass reads
        // both progress flags from the new model and moves the LiveData registrations to it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        // requestRebind only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered in executeBindings is observed against this owner, and each include
        // receives the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmBottomProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTopProgressVisibility, int fieldId) {
        // LiveData updates are reported with BR._all, so every new top value sets 0x1; any other
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBottomProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxVmTopProgressVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTopProgressVisibility = null;
        java.lang.Boolean vmTopProgressVisibilityGetValue = null;
        java.lang.Boolean vmBottomProgressVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBottomProgressVisibility = null;
        com.renlelia.ui.viewModels.common.BookingViewModel vm = mVm;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmBottomProgressVisibilityGetValue = false;

        // 0x1d covers every flag except 0x2, so a change to the toolbar alone skips the model
        // reads and only runs the children below.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.topProgressVisibility
                    vmTopProgressVisibility = vm.getTopProgressVisibility();
                }
                // Registers slot 0 on the current LiveData and replaces any previous registration;
                // with a null model the value is null and the old registration is dropped.
                updateLiveDataRegistration(0, vmTopProgressVisibility);

                // A null model or null LiveData leaves the value null, and safeUnbox turns null
                // into false, so the top container is then bound with false.
                if (vmTopProgressVisibility != null) {
                    // read vm.topProgressVisibility.getValue()
                    vmTopProgressVisibilityGetValue = vmTopProgressVisibility.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.topProgressVisibility.getValue())
                androidXDatabindingViewDataBindingSafeUnboxVmTopProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTopProgressVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.bottomProgressVisibility
                    vmBottomProgressVisibility = vm.getBottomProgressVisibility();
                }
                // Slot 2 follows the same pattern: a null model drops the bottom registration and
                // yields false.
                updateLiveDataRegistration(2, vmBottomProgressVisibility);

                if (vmBottomProgressVisibility != null) {
                    // read vm.bottomProgressVisibility.getValue()
                    vmBottomProgressVisibilityGetValue = vmBottomProgressVisibility.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bottomProgressVisibility.getValue())
                androidXDatabindingViewDataBindingSafeUnboxVmBottomProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBottomProgressVisibilityGetValue);
            }
        }
        // Each adapter call uses the same mask as its read above, so a value is never applied
        // without having been computed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxVmTopProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView3, androidXDatabindingViewDataBindingSafeUnboxVmBottomProgressVisibilityGetValue);
        }
        // The included bindings run after this binding's own views, in every pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topProgressVisibility
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): vm.bottomProgressVisibility
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
