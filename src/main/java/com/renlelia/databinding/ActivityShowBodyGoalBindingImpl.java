/*
 * Binds the show-body-goal screen. It wires a root coordinator view, two linear containers and
 * three included sub-layout bindings. It drives one value from the view model, a nullable Integer
 * from vm.getLayContentScreenVisibility(), into the second container through
 * CustomBindingAdapters.setVisibilityWithFadeAnimation2. Pending work is kept as bits in
 * mDirtyFlags: setters and field-change callbacks set bits under the object's lock, and
 * requestRebind schedules a pass. executeBindings then takes and clears the bits, reapplies the
 * visibility when a relevant bit is set and runs each included binding. Invalidation and the
 * lifecycle owner are forwarded to the includes so they stay in step with the parent.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renlelia.R;
import com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel;
import com.renlelia.utils.binding.CustomBindingAdapters;

public class ActivityShowBodyGoalBindingImpl extends ActivityShowBodyGoalBinding {

    /**
     * Records which included layouts sit inside which parent slot of the bindings array; it is
     * filled once in the static block and read by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    static {
        // Six slots: 0 to 2 are the root and the two LinearLayouts, and 3 to 5 hold the included
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 1, the first LinearLayout, holds the toolbar include, stored at bindings index 3.
        sIncludes.setIncludes(1
            , new String[] {"layout_toolbar_back_btn_with_big_text_title"}
            , new int[] {3}
            , new int[] {R.layout.layout_toolbar_back_btn_with_big_text_title});
        // Slot 2 holds the header and details includes at indices 4 and 5, in that order; the
        // constructor casts those exact indices to these types, so the order here and there must
        // agree.
        sIncludes.setIncludes(2
            , new String[] {"layout_body_goal_header_progress", "layout_body_goal_details_progress"}
            , new int[] {4, 5}
            , new int[] {R.layout.layout_body_goal_header_progress,
                R.layout.layout_body_goal_details_progress});
        // No view in this layout is mapped by id alone, so mapBindings gets null here.
        sViewsWithIds = null;
    }

    /**
     * Bit set of pending work: 0x1 header include, 0x2 toolbar include, 0x4 the visibility field,
     * 0x8 details include, 0x10 a new vm, 0x20 full invalidation. It starts at -1 with every bit
     * set, and the constructor's invalidateAll then replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityShowBodyGoalBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // mapBindings walks the inflated tree and returns six objects, indexed as laid out in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityShowBodyGoalBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // The 4 is the number of local observation slots, matching the local field ids 0 to 3
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (LayoutBodyGoalDetailsProgressBinding) bindings[5]
            , (LayoutBodyGoalHeaderProgressBinding) bindings[4]
            , (LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[3]
        );
        // Marks each include as owned by this binding so its rebinds are run through this parent.
        setContainedBinding(this.layoutBodyGoalDetailsProgress);
        setContainedBinding(this.layoutBodyGoalHeaderProgress);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker that mapping used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it.
        setRootTag(root);
        // Forces a first full pass, so the container gets a visibility even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x20 alone passes the 0x34 mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so a full pass also refreshes their content.
        layoutToolbar.invalidateAll();
        layoutBodyGoalHeaderProgress.invalidateAll();
        layoutBodyGoalDetailsProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: any include with pending work keeps the whole screen pending.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutBodyGoalHeaderProgress.hasPendingBindings()) {
            return true;
        }
        if (layoutBodyGoalDetailsProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the vm variable returns false, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 138 is the id of the "vm" binding variable
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel Vm) {
        // The 0x10 bit set below is what makes the next executeBindings reread the view model and
        // re-register its field.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as the parent, so observation in all of them follows
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutBodyGoalHeaderProgress.setLifecycleOwner(lifecycleOwner);
        layoutBodyGoalDetailsProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local observation slot to its dirty bit; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBodyGoalHeaderProgress((com.renlelia.databinding.LayoutBodyGoalHeaderProgressBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolBar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmLayContentScreenVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLayoutBodyGoalDetailsProgress((com.renlelia.databinding.LayoutBodyGoalDetailsProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBodyGoalHeaderProgress(LayoutBodyGoalHeaderProgressBinding LayoutBodyGoalHeaderProgress, int fieldId) {
        // Only fieldId 0, the whole-object change id, sets a bit; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolBar(LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayContentScreenVisibility(androidx.databinding.ObservableField<java.lang.Integer> VmLayContentScreenVisibility, int fieldId) {
        // A set() on the visibility field arrives as fieldId 0 and marks bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBodyGoalDetailsProgress(LayoutBodyGoalDetailsProgressBinding LayoutBodyGoalDetailsProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means changes arriving during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int VmLayContentScreenVisibilityVmLayContentScreenVisibilityGet = 0;
        com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmLayContentScreenVisibility = null;
        java.lang.Integer vmLayContentScreenVisibilityGet = null;

        // 0x34 is 0x20 | 0x10 | 0x4: a full invalidation, a new vm or a change of its visibility
        // field. For example, a header change sets 0x1, and 0x1 & 0x34 is 0, so the container is
        // left alone; setVm sets 0x10, and 0x10 & 0x34 is 0x10, so the value is reread.
        if ((dirtyFlags & 0x34L) != 0) {



                if (vm != null) {
                    // read vm.layContentScreenVisibility
                    vmLayContentScreenVisibility = vm.getLayContentScreenVisibility();
                }
                // Moves slot 2 to the current field, or to null when vm is null, so the field of a
                // replaced vm no longer marks this binding dirty.
                updateRegistration(2, vmLayContentScreenVisibility);


                if (vmLayContentScreenVisibility != null) {
                    // read vm.layContentScreenVisibility.get()
                    vmLayContentScreenVisibilityGet = vmLayContentScreenVisibility.get();
                }


                // read ViewDataBinding.safeUnbox(vm.layContentScreenVisibility.get())
                VmLayContentScreenVisibilityVmLayContentScreenVisibilityGet = ViewDataBinding.safeUnbox(vmLayContentScreenVisibilityGet);
        }
        // With no vm, or a field holding null, safeUnbox yields 0, and that 0 is what reaches the
        // adapter.
        if ((dirtyFlags & 0x34L) != 0) {

            CustomBindingAdapters.setVisibilityWithFadeAnimation2(this.mboundView2, VmLayContentScreenVisibilityVmLayContentScreenVisibilityGet);
        }
        // The includes are run after the parent's own work on every pass, whatever bits were set.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutBodyGoalHeaderProgress);
        executeBindingsOn(layoutBodyGoalDetailsProgress);
    }
}
