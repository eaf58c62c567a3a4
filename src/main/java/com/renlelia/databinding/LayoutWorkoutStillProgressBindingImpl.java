/*
 * Binds the workout-still-in-progress layout. The root's visibility follows an ObservableBoolean
 * obtained from vm, and two text views show translated messages driven by th. setTh registers th
 * in observable slot 0, while the visibility observable is registered in slot 1 during
 * executeBindings whenever the vm-related bits are dirty. Every change path sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings reads and clears those bits and runs only the
 * branches whose masks match.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.workout.WorkoutViewModel;
import com.renlelia.utils.binding.CustomBindingAdapters;

public class LayoutWorkoutStillProgressBindingImpl extends LayoutWorkoutStillProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final CustomTextViewMedium mboundView1;
    @NonNull
    private final CustomTextViewMedium mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutWorkoutStillProgressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutWorkoutStillProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings fills three slots: the root LinearLayout at 0 and the two text views at 1
        // and 2. Two observable slots are declared, 0 for th and 1 for the visibility observable.
        super(bindingComponent, root, 2,
                (LinearLayout) bindings[0]
        );
        this.LayWorkoutStillProgress.setTag(null);
        this.mboundView1 = (CustomTextViewMedium) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is the full-invalidation bit and lies in both masks, 0x19 and 0x16. The
                // first pass after construction therefore sets the visibility and both texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 112 routes to setTh and 138 to setVm, the same ids those setters notify. Any other id
        // reports false.
        if (112 == variableId) {
            setTh((TranslationHelper) variable);
        }
        else if (138 == variableId) {
            setVm((WorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTh(@Nullable TranslationHelper Th) {
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setVm(@Nullable WorkoutViewModel Vm) {
        // vm itself is not registered for observation; only the ObservableBoolean it returns is,
        // inside executeBindings. A new vm therefore takes effect on the next pass through bit
        // 0x4.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTh((TranslationHelper) object, fieldId);
            case 1 :
                return onChangeVmLayWorkoutStillProgressVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
        // Field id 0 sets 0x1 and field id 93 sets 0x8. Both are in 0x19, so either one refreshes
        // the two translated texts and leaves visibility alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayWorkoutStillProgressVisibility(ObservableBoolean VmLayWorkoutStillProgressVisibility, int fieldId) {
        // Bit 0x2 is only in mask 0x16, so toggling the observable re-reads its value and updates
        // visibility without touching the texts.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslationHelper mTh = this.mTh;
        WorkoutViewModel mVm = this.mVm;
        boolean TthRefreshTranslation = false;
        ObservableBoolean VmLayWorkoutStillProgressVisibility = null;
        boolean VmLayWorkoutStillProgressVisibilityGet = false;

        if ((dirtyFlags & 0x19L) != 0) {
                if (mTh != null) {
                    // read Th.refreshTranslation
                    TthRefreshTranslation = mTh.getRefreshTranslation();
                }
        }
        // Example: after setVm alone the flags are 0x4. Because 0x4 & 0x16 is nonzero this branch
        // runs; because 0x4 & 0x19 is zero the texts are skipped.
        if ((dirtyFlags & 0x16L) != 0) {



                    if (mVm != null) {
                        // read Vm.layWorkoutStillProgressVisibility
                        VmLayWorkoutStillProgressVisibility = mVm.getLayWorkoutStillProgressVisibility();
                    }
                    // This runs even when the observable is null, which drops any listener left
                    // from the previous vm. Otherwise the new observable reports to slot 1 and
                    // reaches onChangeVmLayWorkoutStillProgressVisibility.
                    updateRegistration(1, VmLayWorkoutStillProgressVisibility);


                    if (VmLayWorkoutStillProgressVisibility != null) {
                        // read Vm.layWorkoutStillProgressVisibility.get()
                        VmLayWorkoutStillProgressVisibilityGet = VmLayWorkoutStillProgressVisibility.get();
                    }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // When vm or its observable is null, the value passed stays false.
            CustomBindingAdapters.bindVisibility(this.LayWorkoutStillProgress, VmLayWorkoutStillProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TthRefreshTranslation is false when th is null, and both texts are still set with
            // that value.
            CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "MealPlan_oops_you_have_gobe_too_far", TthRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "MealPlan_our_experts_are_still_working", TthRefreshTranslation, false);
        }
    }
}
