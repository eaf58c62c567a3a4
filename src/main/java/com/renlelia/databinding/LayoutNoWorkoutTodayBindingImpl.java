/*
 * Drives the no-workout-today layout from two sources: the container's visibility comes from an
 * ObservableBoolean on WorkoutViewModel, and a text view's translated message comes from
 * TranslationHelper. Setters and change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, then updates visibility under mask 0x16 and
 * the text under mask 0x19. Th is observed in slot 0 and the visibility flag in slot 1, but the
 * view model is not observed itself.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutNoWorkoutTodayBindingImpl extends LayoutNoWorkoutTodayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView1;

    public LayoutNoWorkoutTodayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root container and index 1 is the text view. No ids are mapped
        // because both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNoWorkoutTodayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            );
        this.layoutNoWorkout.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so that the all-ones initial flags are replaced by 0x10 before the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 & 0x16 and 0x10 & 0x19 are both nonzero, so a full invalidation reruns both
                // the visibility and text steps.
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
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false and nothing is stored.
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
        // Registering in slot 0 first routes later property changes of this helper to onChangeTh;
        // a null helper leaves no listener in that slot.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.WorkoutViewModel Vm) {
        // The view model gets no registration. Bit 0x4 makes executeBindings fetch its visibility
        // flag again and register that instead.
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
                return onChangeVmLayoutNoWorkoutVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Id 0 sets 0x1 and id 93 sets 0x8. Both lie only in the 0x19 mask, so a translation
        // change reruns the text step but not the visibility step.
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
    private boolean onChangeVmLayoutNoWorkoutVisibility(androidx.databinding.ObservableBoolean VmLayoutNoWorkoutVisibility, int fieldId) {
        // Only field id 0 counts here. It sets 0x2, which is in 0x16 and not in 0x19, so a
        // visibility toggle updates the container alone.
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
            // Copies and zeroes the flags inside the lock, so bits set by another thread during
            // binding survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean boolNoWorkoutAvail = false;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        com.renlelia.ui.viewModels.workout.WorkoutViewModel vm = mVm;
        boolean refreshTranslation = false;
        androidx.databinding.ObservableBoolean vmLayoutNoWorkoutVisibility = null;

        if ((dirtyFlags & 0x19L) != 0) {
                if (Th != null) {
                    // read Th.getRefreshTranslation()
                    refreshTranslation = Th.getRefreshTranslation();
                }
        }
        // Example: after setVm, dirtyFlags is 0x4 and 0x4 & 0x16 is 0x4, so the flag is fetched
        // again; the text step is skipped because 0x4 & 0x19 is zero.
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.getLayoutNoWorkoutVisibility()
                    vmLayoutNoWorkoutVisibility = vm.getLayoutNoWorkoutVisibility();
                }
                // Swaps slot 1 to the current flag object. If the view model or its flag is null,
                // boolNoWorkoutAvail stays false and that false is what gets bound.
                updateRegistration(1, vmLayoutNoWorkoutVisibility);


                if (vmLayoutNoWorkoutVisibility != null) {
                    // read vm.getLayoutNoWorkoutVisibility().get()
                    boolNoWorkoutAvail = vmLayoutNoWorkoutVisibility.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.layoutNoWorkout, boolNoWorkoutAvail);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The translation key is fixed, and refreshTranslation is false whenever mTh is null.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "WorkoutPlan_no_workout_today", refreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flags: 0x1 Th, 0x2 vm.LayoutNoWorkoutVisibility, 0x4 vm,
       0x8 Th.refreshTranslation, 0x10 invalidate all */
}
