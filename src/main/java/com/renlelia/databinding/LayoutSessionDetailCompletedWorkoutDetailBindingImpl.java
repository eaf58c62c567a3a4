/*
 * Keeps the views of the completed-workout detail layout in step with a SessionDetailViewModel and
 * a TranslationHelper. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-reads only
 * the values whose bits are set, and writes them to the views through CustomBindingAdapters and
 * TextViewBindingAdapter. Bit 0x80, set by invalidateAll, is part of every mask, so a full
 * invalidation refreshes all views. The completed-detail layout receives true only when the
 * completed flag is true and the endurance flag is false, so its mask also includes the endurance
 * bit.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

/**
 * Each instance owns its own dirty bits and registrations, so two inflations of this layout never
 * share binding state.
 */
public class LayoutSessionDetailCompletedWorkoutDetailBindingImpl extends LayoutSessionDetailCompletedWorkoutDetailBinding  {

    /**
     * Null because this layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are only looked up, never given bound values, to their slots in
     * the bindings array (slots 11 to 14), so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTxtWorkoutDetailGym, 11);
        sViewsWithIds.put(R.id.mTxtWorkoutDetailMaximumTime, 12);
        sViewsWithIds.put(R.id.mTxtWorkoutDetailPains, 13);
        sViewsWithIds.put(R.id.mTxtWorkoutDetailMode, 14);
    }
    // views
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView8;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView9;

    /**
     * Collects the layout's views into a 15-slot array (indices 0 to 14) and hands it to the
     * private constructor; the size must cover the highest slot used, 14.
     */
    public LayoutSessionDetailCompletedWorkoutDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 as the local field count, one per onFieldChange case, and casts array slots to the
     * typed fields of the base class in the order its constructor expects: slots 7, 2 and 0 are
     * the three LinearLayouts, and 11 to 14 and 10 are the medium labels.
     */
    private LayoutSessionDetailCompletedWorkoutDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[14]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[10]
            );
        // Clears the tags on views that take bound values now that mapBindings has placed them in
        // the array.
        this.mLayEnduranceWorkoutDetail.setTag(null);
        this.mLayStrengthWorkoutDetail.setTag(null);
        this.mLayWorkoutCompletedDetail.setTag(null);
        this.mTxtWorkoutDetailWarmup.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // pass, so the views get values even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits; nothing is lost because 0x80
                // is in every mask executeBindings tests, so every view is recomputed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; this layout has no included bindings whose state
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by id: 138 goes to setVm and 112 to setTh, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false without touching state, and a value of
        // the wrong type for a matched id throws ClassCastException.
        boolean variableSet = true;
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.SessionDetailViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.SessionDetailViewModel Vm) {
        // vm itself is not registered for callbacks, only the observables read from it; bit 0x20
        // sits in the masks of all four vm-backed values, so the next pass re-reads every one of
        // them from the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers th under local field id 2 before storing it, so later property changes on th
        // arrive at onFieldChange case 2; bit 0x4 then reruns every label translation.
        updateRegistration(2, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by the local id given to it in
     * updateRegistration; each cast relies on that id always holding the same observable type.
     * Returns true when a dirty bit was set and false for unknown ids.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMLayStrengthWorkoutDetailVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmMTxtWorkoutDetailWarmupValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 3 :
                return onChangeVmMLayWorkoutCompletedDetailVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmMLayEnduranceWorkoutDetailVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMLayStrengthWorkoutDetailVisibility(androidx.databinding.ObservableBoolean VmMLayStrengthWorkoutDetailVisibility, int fieldId) {
        // ObservableBoolean.set reports field id 0, which sets bit 0x1 so only the strength
        // layout's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMTxtWorkoutDetailWarmupValue(androidx.databinding.ObservableField<java.lang.String> VmMTxtWorkoutDetailWarmupValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 (a change to th as a whole) sets 0x4 and field id 93 sets 0x40, the bit the flag
     * mapping lists as th.refreshTranslation; both lie in mask 0xc4, so either reruns all seven
     * label translations. Other field ids return false.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMLayWorkoutCompletedDetailVisibility(androidx.databinding.ObservableBoolean VmMLayWorkoutCompletedDetailVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds both the endurance layout and, through mask 0xb8, the completed layout, whose
     * visibility also depends on the endurance value.
     */
    private boolean onChangeVmMLayEnduranceWorkoutDetailVisibility(androidx.databinding.ObservableBoolean VmMLayEnduranceWorkoutDetailVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Values a pass does not read keep their defaults (false or null), and those defaults are
     * never written, because each view write is guarded by the same mask as the read that feeds
     * it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmMLayStrengthWorkoutDetailVisibilityGet = false;
        java.lang.String vmMTxtWorkoutDetailWarmupValueGet = null;
        com.renlelia.ui.viewModels.workout.SessionDetailViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        androidx.databinding.ObservableBoolean vmMLayStrengthWorkoutDetailVisibility = null;
        boolean vmMLayWorkoutCompletedDetailVisibilityGet = false;
        boolean thRefreshTranslation = false;
        boolean vmMLayWorkoutCompletedDetailVisibilityNotEnduranceFalse = false;
        androidx.databinding.ObservableBoolean vmMLayEnduranceWorkoutDetailVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmMTxtWorkoutDetailWarmupValue = null;
        boolean vmMLayEnduranceWorkoutDetailVisibilityGet = false;
        boolean notVmMLayEnduranceWorkoutDetailVisibilityGet = false;
        androidx.databinding.ObservableBoolean vmMLayWorkoutCompletedDetailVisibility = null;

        // Mask 0xbb gathers every vm-related bit (0x1, 0x2, 0x8, 0x10, 0x20, 0x80); when none is
        // set, no vm observable is read at all.
        if ((dirtyFlags & 0xbbL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {

                if (vm != null) {
                    // read vm.mLayStrengthWorkoutDetailVisibility
                    vmMLayStrengthWorkoutDetailVisibility = vm.getMLayStrengthWorkoutDetailVisibility();
                }
                // Registration follows whichever ObservableBoolean vm now returns, so a replaced
                // observable stops driving this view and its successor starts.
                updateRegistration(0, vmMLayStrengthWorkoutDetailVisibility);


                // A null vm or a null observable leaves the value false.
                if (vmMLayStrengthWorkoutDetailVisibility != null) {
                    // read vm.mLayStrengthWorkoutDetailVisibility.get()
                    vmMLayStrengthWorkoutDetailVisibilityGet = vmMLayStrengthWorkoutDetailVisibility.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                if (vm != null) {
                    // read vm.mTxtWorkoutDetailWarmupValue
                    vmMTxtWorkoutDetailWarmupValue = vm.getMTxtWorkoutDetailWarmupValue();
                }
                updateRegistration(1, vmMTxtWorkoutDetailWarmupValue);


                if (vmMTxtWorkoutDetailWarmupValue != null) {
                    // read vm.mTxtWorkoutDetailWarmupValue.get()
                    vmMTxtWorkoutDetailWarmupValueGet = vmMTxtWorkoutDetailWarmupValue.get();
                }
            }
            // Mask 0xb8 includes the endurance bit 0x10 because the completed layout's visibility
            // is computed from both values.
            if ((dirtyFlags & 0xb8L) != 0) {

                if (vm != null) {
                    // read vm.mLayWorkoutCompletedDetailVisibility
                    vmMLayWorkoutCompletedDetailVisibility = vm.getMLayWorkoutCompletedDetailVisibility();
                }
                updateRegistration(3, vmMLayWorkoutCompletedDetailVisibility);


                if (vmMLayWorkoutCompletedDetailVisibility != null) {
                    // read vm.mLayWorkoutCompletedDetailVisibility.get()
                    vmMLayWorkoutCompletedDetailVisibilityGet = vmMLayWorkoutCompletedDetailVisibility.get();
                }
                // Sets a branch bit in the local copy only, never in mDirtyFlags: 0x200 makes the
                // later block read the endurance value for the ternary, while 0x100 marks the
                // false branch, which needs nothing more.
                if(vmMLayWorkoutCompletedDetailVisibilityGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                if (vm != null) {
                    // read vm.mLayEnduranceWorkoutDetailVisibility
                    vmMLayEnduranceWorkoutDetailVisibility = vm.getMLayEnduranceWorkoutDetailVisibility();
                }
                updateRegistration(4, vmMLayEnduranceWorkoutDetailVisibility);


                if (vmMLayEnduranceWorkoutDetailVisibility != null) {
                    // read vm.mLayEnduranceWorkoutDetailVisibility.get()
                    vmMLayEnduranceWorkoutDetailVisibilityGet = vmMLayEnduranceWorkoutDetailVisibility.get();
                }
            }
        }
        // Mask 0xc4 is th (0x4), th.refreshTranslation (0x40) and invalidateAll (0x80); a null th
        // leaves the flag false.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // only needed when the completed detail visibility is true
        if (((dirtyFlags & 0x200L) != 0)) {
                if (vm != null) {
                    // read vm.mLayEnduranceWorkoutDetailVisibility
                    vmMLayEnduranceWorkoutDetailVisibility = vm.getMLayEnduranceWorkoutDetailVisibility();
                }
                // Repeats the read and registration from the 0xb0 block because that block may not
                // have run: dirty bits 0x8 alone (completed changed) skip mask 0xb0 yet reach here
                // when the completed value is true.
                updateRegistration(4, vmMLayEnduranceWorkoutDetailVisibility);


                if (vmMLayEnduranceWorkoutDetailVisibility != null) {
                    // read vm.mLayEnduranceWorkoutDetailVisibility.get()
                    vmMLayEnduranceWorkoutDetailVisibilityGet = vmMLayEnduranceWorkoutDetailVisibility.get();
                }


                // read !vm.mLayEnduranceWorkoutDetailVisibility.get()
                notVmMLayEnduranceWorkoutDetailVisibilityGet = !vmMLayEnduranceWorkoutDetailVisibilityGet;
        }
        // Worked example: completed true and endurance false give true; completed true and
        // endurance true give false; completed false gives false without the endurance value being
        // read in that branch.
        if ((dirtyFlags & 0xb8L) != 0) {

                // read vm.mLayWorkoutCompletedDetailVisibility.get() ? !vm.mLayEnduranceWorkoutDetailVisibility.get() : false
                vmMLayWorkoutCompletedDetailVisibilityNotEnduranceFalse = ((vmMLayWorkoutCompletedDetailVisibilityGet) ? (notVmMLayEnduranceWorkoutDetailVisibilityGet) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0xb0L) != 0) {

            // Each visibility goes to CustomBindingAdapters.bindVisibility as a plain boolean; a
            // missing vm or observable passes false.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayEnduranceWorkoutDetail, vmMLayEnduranceWorkoutDetailVisibilityGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayStrengthWorkoutDetail, vmMLayStrengthWorkoutDetailVisibilityGet);
        }
        if ((dirtyFlags & 0xb8L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayWorkoutCompletedDetail, vmMLayWorkoutCompletedDetailVisibilityNotEnduranceFalse);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // A null string, from a missing vm, a null observable or an unset field, is passed to
            // TextViewBindingAdapter.setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtWorkoutDetailWarmup, vmMTxtWorkoutDetailWarmupValueGet);
        }
        // Each label gets a fixed key and the current refresh flag; a change to the flag sets bit
        // 0x40 and reruns all seven calls together.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "_workout_details", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_gym", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "WorkoutPlan_maximum_workout_time", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "WorkoutPlan_Pains", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "WorkoutPlan_Mode", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView8, "WorkoutPlan_endurance_type", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "WorkoutPlan_warm_up", thRefreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mLayStrengthWorkoutDetailVisibility
        flag 1 (0x2L): vm.mTxtWorkoutDetailWarmupValue
        flag 2 (0x4L): th
        flag 3 (0x8L): vm.mLayWorkoutCompletedDetailVisibility
        flag 4 (0x10L): vm.mLayEnduranceWorkoutDetailVisibility
        flag 5 (0x20L): vm
        flag 6 (0x40L): th.refreshTranslation
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.mLayWorkoutCompletedDetailVisibility.get() ? !vm.mLayEnduranceWorkoutDetailVisibility.get() : false == false
        flag 9 (0x200L): vm.mLayWorkoutCompletedDetailVisibility.get() ? !vm.mLayEnduranceWorkoutDetailVisibility.get() : false == true
    flag mapping end*/
}
