/*
 * Pushes two values into the no-workout layout: a translated button label driven by
 * TranslationHelper, and the container's visibility taken from an ObservableBoolean on
 * WorkoutViewModel. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * masks match. Slot 0 observes Th and slot 1 observes the view model's visibility flag. The view
 * model itself is not observed, so a new flag object is picked up only on the next setVm or full
 * invalidation.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutNoWorkoutBindingImpl extends LayoutNoWorkoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutNoWorkoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root LinearLayout and index 1 is the button, as the
        // private constructor casts them. Both static tables are null, so no view is placed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNoWorkoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.BtnBuildWorkoutPlan.setTag(null);
        this.LayNoWorkout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, and replaces them with just 0x10 so
        // that the first executeBindings updates both the label and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone satisfies both the 0x19 and 0x16 masks in
                // executeBindings, so both views are rebound.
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
        // Ids 112 and 138 are the same ones the setters pass to notifyPropertyChanged. Any other
        // id returns false, so the caller learns that this layout has no such variable.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.WorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers the new helper in slot 0 before storing it, so its later property changes
        // arrive in onChangeTh; passing null drops the previous listener.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.WorkoutViewModel Vm) {
        // No registration here. Only the view model's visibility flag is observed, and that
        // registration is renewed in executeBindings once bit 0x4 is set.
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
                return onChangeVmLayNoWorkoutVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field ids 0 and 93 both mark the label stale. Bits 0x1 and 0x8 both fall inside the 0x19
        // mask, so either one reruns the translation step. Any other property returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayNoWorkoutVisibility(androidx.databinding.ObservableBoolean VmLayNoWorkoutVisibility, int fieldId) {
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
            // Snapshot and clear happen under the lock, so a change arriving while binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean boolNoWorkout = false;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        com.renlelia.ui.viewModels.workout.WorkoutViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmLayNoWorkoutVisibility = null;
        boolean refreshTranslation = false;

        // Example: after only setTh, dirtyFlags is 0x1. Since 0x1 & 0x19 is nonzero, the label is
        // refreshed; since 0x1 & 0x16 is zero, visibility is skipped. A null helper leaves
        // refreshTranslation false.
        if ((dirtyFlags & 0x19L) != 0) {
                if (Th != null) {
                    // read Th.getRefreshTranslation()
                    refreshTranslation = Th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.getLayNoWorkoutVisibility()
                    vmLayNoWorkoutVisibility = vm.getLayNoWorkoutVisibility();
                }
                // Moves slot 1 onto whatever flag object the view model returns now. With a null
                // view model or null flag, boolNoWorkout stays false and that false is passed to
                // bindVisibility.
                updateRegistration(1, vmLayNoWorkoutVisibility);


                if (vmLayNoWorkoutVisibility != null) {
                    // read vm.getLayNoWorkoutVisibility().get()
                    boolNoWorkout = vmLayNoWorkoutVisibility.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnBuildWorkoutPlan, "WorkoutPlan_build_workout_plan_for_me", refreshTranslation, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.LayNoWorkout, boolNoWorkout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flags: 0x1 Th, 0x2 vm.LayNoWorkoutVisibility, 0x4 vm,
       0x8 Th.refreshTranslation, 0x10 invalidate all */
}
