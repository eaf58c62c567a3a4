/*
 * Keeps a LinearLayout and two text views in step with a WorkoutViewModel and a TranslationHelper.
 * The setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the values whose bits are set, and
 * applies them through CustomBindingAdapters. Observable values are re-registered on each pass, so
 * a later change to them lands in onFieldChange and starts the cycle again.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.BR;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

public class LayoutWorkoutGetStartedBindingImpl extends LayoutWorkoutGetStartedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CustomTextViewSemiBold mboundView1;
    @NonNull
    private final CustomTextViewMedium mboundView2;

    public LayoutWorkoutGetStartedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 3 views of the layout: bindings[0] is the root, and [1] and [2]
        // are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutWorkoutGetStartedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed slots: slot 0 holds the view model's visibility ObservableBoolean
        // and slot 1 the TranslationHelper.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        this.LayWorkoutGetStarted.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just the 0x10 bit. Both masks in
                // executeBindings include that bit, so a full pass runs.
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
        // Routes id 112 to setTh and 138 to setVm; any other id returns false, telling the caller
        // this binding has no such variable.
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

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Observes the helper in slot 1, so its property changes arrive through onFieldChange case
        // 1.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.WorkoutViewModel Vm) {
        // Unlike th, the view model itself is not observed; only its visibility field is, and that
        // is registered during executeBindings.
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
                return onChangeVmLayWorkoutGetStartedVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayWorkoutGetStartedVisibility(androidx.databinding.ObservableBoolean VmLayWorkoutGetStartedVisibility, int fieldId) {
        // Only a whole-object change (BR._all) marks the visibility bit; any other field id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; a change arriving mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper mTh = this.mTh;
        com.renlelia.ui.viewModels.workout.WorkoutViewModel mVm = this.mVm;

        boolean TranslationHelperRefreshTranslation = false;
        boolean VmLayWorkoutGetStartedVisibilityGet = false;
        androidx.databinding.ObservableBoolean vmLayWorkoutGetStartedVisibility = null;

        // 0x1a is 0x2 | 0x8 | 0x10: th replaced, th.refreshTranslation changed, or full
        // invalidate. For example, setVm alone sets 0x4, which misses this mask, so the texts are
        // left alone.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (mTh != null) {
                    // read Th.refreshTranslation
                    TranslationHelperRefreshTranslation = mTh.getRefreshTranslation();
                }
        }
        // 0x15 is 0x1 | 0x4 | 0x10: the visibility value changed, vm was replaced, or a full
        // invalidate ran.
        if ((dirtyFlags & 0x15L) != 0) {

                if (mVm != null) {
                    // read Vm.layWorkoutGetStartedVisibility
                    vmLayWorkoutGetStartedVisibility = mVm.getLayWorkoutGetStartedVisibility();
                }
                // Runs even when vm or its field is null. This moves slot 0 to the current
                // ObservableBoolean or to nothing, so changes on a replaced one stop arriving.
                updateRegistration(0, vmLayWorkoutGetStartedVisibility);


                if (vmLayWorkoutGetStartedVisibility != null) {
                    // read Vm.layWorkoutGetStartedVisibility.get()
                    VmLayWorkoutGetStartedVisibilityGet = vmLayWorkoutGetStartedVisibility.get();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With no view model or no visibility field, false is passed.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.LayWorkoutGetStarted, VmLayWorkoutGetStartedVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The helper's flag goes to each call alongside a fixed key, so any change in that
            // flag reaches the adapter again.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "WorkoutPlan_welcome_to_workouts", TranslationHelperRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "WorkoutPlan_before_you_can_get_started", TranslationHelperRefreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.layWorkoutGetStartedVisibility
        flag 1 (0x2L): th
        flag 2 (0x4L): vm
        flag 3 (0x8L): th.refreshTranslation
        flag 4 (0x10L): null
    flag mapping end*/
}
