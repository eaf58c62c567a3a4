/*
 * Binds two sources to the workout no-plan layout: a TranslationHelper drives the message text,
 * and a WorkoutViewModel's layoutWorkoutNoPlanVisibility ObservableBoolean drives the root's
 * visibility. Setters and change events set bits in mDirtyFlags and request a rebind.
 * executeBindings tests those bits against two masks, 0x19 for the text and 0x16 for visibility,
 * so each source rebinds only its own view. The helper is observed from setTh, while the
 * ObservableBoolean is registered again on each bind pass, so swapping the view model takes effect
 * on the next pass.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutWorkoutNoPlanForDateWorkoutBindingImpl extends LayoutWorkoutNoPlanForDateWorkoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView1;

    public LayoutWorkoutNoPlanForDateWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding entries: the root LinearLayout at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutWorkoutNoPlanForDateWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the helper and 1 for the visibility ObservableBoolean.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        // Both views are now captured, so their lookup tags are cleared.
        this.layoutWorkoutNoPlan.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "all" bit, and it sits in both 0x19 and 0x16, so the first pass
                // binds both the text and the visibility.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112: th, 138: vm
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (138 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for id 138.
            setVm((com.renlelia.ui.viewModels.workout.WorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves the slot-0 listener to the new helper, or drops it for null.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.WorkoutViewModel Vm) {
        // No updateRegistration here, because the view model itself is not observed; only the
        // ObservableBoolean it returns is registered, inside executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in 0x16 but not in 0x19, so a new view model rebinds only the visibility.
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
                // Slot 1 carries whichever ObservableBoolean was registered on the last bind pass.
                return onChangeVmLayoutWorkoutNoPlanVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // 0: all properties, 93: refreshTranslation
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    // 0x8 & 0x19 = 8, so a refreshTranslation event re-applies the text without
                    // touching visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutWorkoutNoPlanVisibility(androidx.databinding.ObservableBoolean VmLayoutWorkoutNoPlanVisibility, int fieldId) {
        // An ObservableBoolean reports its changes with id 0, which sets the visibility bit 0x2;
        // any other id is ignored.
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
        boolean th_BooleanRefreshTranslation = false;
        androidx.databinding.ObservableBoolean vmLayoutWorkoutNoPlanVisibility = null;
        boolean vmLayoutWorkoutNoPlanVisibilityGet = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot-and-clear under the lock keeps changes that arrive mid-bind for a later
            // pass.
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        com.renlelia.ui.viewModels.workout.WorkoutViewModel vm = mVm;

        // 0x19 = all | th.refreshTranslation | th; any of these rereads the refresh flag.
        if ((dirtyFlags & 0x19L) != 0) {
                if (th != null) {
                    // read th.getRefreshTranslation()
                    th_BooleanRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // 0x16 = all | vm | vm.layoutWorkoutNoPlanVisibility. For example, flipping the
        // ObservableBoolean sets 0x2, and 0x2 & 0x16 = 2, so the value is read again.
        if ((dirtyFlags & 0x16L) != 0) {


                if (vm != null) {
                    // read vm.layoutWorkoutNoPlanVisibility
                    vmLayoutWorkoutNoPlanVisibility = vm.getLayoutWorkoutNoPlanVisibility();
                }
                // Runs even when vm is null. Passing null drops the old slot-1 listener, so the
                // ObservableBoolean of a replaced view model no longer triggers rebinds.
                updateRegistration(1, vmLayoutWorkoutNoPlanVisibility);


                // With no view model, or no ObservableBoolean from it, the value stays false and
                // that false is passed to bindVisibility.
                if (vmLayoutWorkoutNoPlanVisibility != null) {
                    // read vm.layoutWorkoutNoPlanVisibility.get()
                    vmLayoutWorkoutNoPlanVisibilityGet = vmLayoutWorkoutNoPlanVisibility.get();
                }
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // Uses the same 0x16 test as the read above, so visibility is applied only when its
            // inputs may have changed.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.layoutWorkoutNoPlan, vmLayoutWorkoutNoPlanVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Uses the same key as the plain no-plan binding; only the refresh boolean varies
            // between passes.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "WorkoutPlan_no_active_plan_found_on_this_date", th_BooleanRefreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): vm.layoutWorkoutNoPlanVisibility
        flag 2 (0x4L): vm
        flag 3 (0x8L): th.refreshTranslation
        flag 4 (0x10L): all
    flag mapping end*/
}
