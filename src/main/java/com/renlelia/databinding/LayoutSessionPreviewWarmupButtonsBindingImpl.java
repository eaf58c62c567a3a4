/*
 * Drives the warm-up yes/no buttons from a SessionDetailViewModel (Vm) and a TranslationHelper
 * (Th), and forwards button clicks back to Vm. Three observable slots are used. Th sits in slot 1,
 * set in setTh, while Vm's two ObservableBoolean selection values sit in slots 0 and 2, registered
 * inside executeBindings whenever Vm changes. Changes only set bits in mDirtyFlags, and
 * executeBindings takes and clears them, updating just the views whose masks match. Each button's
 * click wrapper carries a source id that _internalCallbackOnClick maps to the matching Vm handler.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.viewModels.workout.SessionDetailViewModel;

public class LayoutSessionPreviewWarmupButtonsBindingImpl extends LayoutSessionPreviewWarmupButtonsBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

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
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback83;
    @NonNull
    private final android.view.View.OnClickListener mCallback82;

    public LayoutSessionPreviewWarmupButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped into indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSessionPreviewWarmupButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 3 matches the three ids used with updateRegistration and the three cases of
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.BtnWarmUpNo.setTag(null);
        this.BtnWarmUpYes.setTag(null);
        this.mLayGeneralWarmUp.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        mCallback82 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 belongs to every mask in executeBindings, so this pass sets listeners,
                // selection states and all three labels.
                mDirtyFlags = 0x20L;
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
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.SessionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable TranslationHelper Th) {
        // Slot 1 receives Th's own property changes, which onChangeTh turns into dirty bits.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable SessionDetailViewModel Vm) {
        // Vm itself is not registered, so only replacing it (bit 0x8) triggers a reread of its two
        // selection values. Changes to those values arrive through slots 0 and 2 instead.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWarmupButtonSelectionNo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 2 :
                return onChangeVmWarmupButtonSelectionYes((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWarmupButtonSelectionNo(androidx.databinding.ObservableBoolean VmWarmupButtonSelectionNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Id 0 marks Th (0x2) and id 93 marks its refresh value (0x10); other ids return false and
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWarmupButtonSelectionYes(androidx.databinding.ObservableBoolean VmWarmupButtonSelectionYes, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        androidx.databinding.ObservableBoolean vmWarmupButtonSelectionNo = null;
        boolean refreshTranslation = false;
        androidx.databinding.ObservableBoolean vmWarmupButtonSelectionYes = null;
        boolean vmWarmupButtonSelectionNoGet = false;
        com.renlelia.ui.viewModels.workout.SessionDetailViewModel Vm = mVm;
        boolean vmWarmupButtonSelectionYesGet = false;

        // 0x3f is the union of all six bits, so this block runs on any change, and the inner masks
        // choose what to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is full invalidation, Vm and the No value. Example: after setVm with a No value
            // of true, bit 0x8 is set, the value is registered in slot 0, read as true and passed
            // to the No button. A later No.set(false) sets only 0x1 and reruns just this branch.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (Vm != null) {
                        // read Vm.warmupButtonSelectionNo
                        vmWarmupButtonSelectionNo = Vm.getWarmupButtonSelectionNo();
                    }
                    // Registering on every pass keeps slot 0 pointed at whichever object the
                    // current Vm returns.
                    updateRegistration(0, vmWarmupButtonSelectionNo);


                    // A null Vm or null ObservableBoolean leaves the selection false.
                    if (vmWarmupButtonSelectionNo != null) {
                        // read Vm.warmupButtonSelectionNo.get()
                        vmWarmupButtonSelectionNoGet = vmWarmupButtonSelectionNo.get();
                    }
            }
            // 0x2c is full invalidation, Vm and the Yes value; slot 2 is handled the same way as
            // slot 0.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (Vm != null) {
                        // read Vm.warmupButtonSelectionYes
                        vmWarmupButtonSelectionYes = Vm.getWarmupButtonSelectionYes();
                    }
                    updateRegistration(2, vmWarmupButtonSelectionYes);


                    if (vmWarmupButtonSelectionYes != null) {
                        // read Vm.warmupButtonSelectionYes.get()
                        vmWarmupButtonSelectionYesGet = vmWarmupButtonSelectionYes.get();
                    }
            }


            // 0x32 is full invalidation, Th and its refresh value; a null Th leaves
            // refreshTranslation false.
            if ((dirtyFlags & 0x32L) != 0) {
                if (Th != null) {
                    // read Th.refreshTranslation
                    refreshTranslation = Th.getRefreshTranslation();
                }
            }
        }
        // Only the full-invalidation bit attaches listeners, since the same listener objects stay
        // valid for the life of the binding.
        if ((dirtyFlags & 0x20L) != 0) {

            this.BtnWarmUpNo.setOnClickListener(mCallback83);
            this.BtnWarmUpYes.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setWarmupButtonSelection(this.BtnWarmUpNo, vmWarmupButtonSelectionNoGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Fixed translation keys are passed with the current refresh value, so flipping it
            // reruns all three label adapters.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnWarmUpNo, "_no", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnWarmUpYes, "_yes", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "WorkoutPlan_General_warm_up", refreshTranslation, false);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setWarmupButtonSelection(this.BtnWarmUpYes, vmWarmupButtonSelectionYesGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each click wrapper in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.renlelia.ui.viewModels.workout.SessionDetailViewModel vm = mVm;



                // Testing the single local read means a click arriving with no view model set is
                // ignored without error.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onBtnWarmUpNoListener();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.renlelia.ui.viewModels.workout.SessionDetailViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onBtnWarmUpYesListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.warmupButtonSelectionNo
        flag 1 (0x2L): Th
        flag 2 (0x4L): vm.warmupButtonSelectionYes
        flag 3 (0x8L): vm
        flag 4 (0x10L): Th.refreshTranslation
        flag 5 (0x20L): null
    flag mapping end*/
}
