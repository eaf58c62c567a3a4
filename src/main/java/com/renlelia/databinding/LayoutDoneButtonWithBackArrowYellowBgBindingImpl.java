/*
 * Drives a layout of three views (a bold button, a linear layout and the root relative layout)
 * from a TranslationHelper and an EnduranceTestViewModel. Setters and change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views that depend on them. The "_done" translation is re-applied to the
 * button when the helper or its refreshTranslation changes, and the button's gradient follows the
 * view model's enableDisableDoneButton flag.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class LayoutDoneButtonWithBackArrowYellowBgBindingImpl extends LayoutDoneButtonWithBackArrowYellowBgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutDoneButtonWithBackArrowYellowBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's three tagged views into an array indexed by binding number; there
        // are no included layouts and no id table to consult.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDoneButtonWithBackArrowYellowBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the done button, 2 the back-button layout and 0 the root; the 2 is the number
        // of observable slots used (0 for the view model's flag, 1 for the helper).
        super(bindingComponent, root, 2
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags that were used to locate the views, leaving each view's tag slot free.
        this.BtnDone.setTag(null);
        this.LayBackButtonYellow.setTag(null);
        this.LayDoneButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x10, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter or callback sets 0x10, and both masks in executeBindings contain it,
                // so this alone forces every view to be rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 112 and 138 are accepted; any other id changes nothing and is reported as
        // false.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.EnduranceTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Observes the helper in slot 1 so its property changes reach onFieldChange; passing null
        // drops the previous registration.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.EnduranceTestViewModel Vm) {
        // The view model itself is not observed; only its enableDisableDoneButton is registered,
        // and that happens during executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the view model's
        // ObservableBoolean and 1 for the helper. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableDisableDoneButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableDisableDoneButton(androidx.databinding.ObservableBoolean VmEnableDisableDoneButton, int fieldId) {
        // The ObservableBoolean reports its change with field id 0, which maps to flag 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Id 0 means the whole helper changed and is flagged like a new helper (0x2); id 93 flags
        // only refreshTranslation (0x8).
        if (fieldId == 0) {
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
            // The flags are copied and cleared in one locked step, so a change that lands while
            // views update sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        com.renlelia.ui.viewModels.workout.EnduranceTestViewModel vm = mVm;
        boolean refreshTranslationTh = false;
        androidx.databinding.ObservableBoolean vmEnableDisableDoneButton = null;
        boolean vmEnableDisableDoneButtonGet = false;

        // 0x1a is 0x10 | 0x08 | 0x02 (full invalidate, refreshTranslation change, new helper). For
        // example, a helper change with id 93 gives 0x8, and 0x8 & 0x1a = 0x8, so this block runs,
        // while 0x8 & 0x15 = 0 skips the view-model block.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslationTh = th.getRefreshTranslation();
                }
        }
        // 0x15 is 0x10 | 0x04 | 0x01 (full invalidate, new view model, flag change). For example,
        // setVm gives 0x4, and 0x4 & 0x15 = 0x4, so the flag is read again.
        if ((dirtyFlags & 0x15L) != 0) {


                if (vm != null) {
                    // read vm.enableDisableDoneButton
                    vmEnableDisableDoneButton = vm.getEnableDisableDoneButton();
                }
                // Moves slot 0 to the current ObservableBoolean, so a replaced view model's old
                // flag stops notifying; a null value just removes the registration.
                updateRegistration(0, vmEnableDisableDoneButton);


                // With no view model or no flag, the button is bound as if the flag were false.
                if (vmEnableDisableDoneButton != null) {
                    // read vm.enableDisableDoneButton.get()
                    vmEnableDisableDoneButtonGet = vmEnableDisableDoneButton.get();
                }
        }
        // Runs only after invalidateAll; these theme colors depend on no variable.
        if ((dirtyFlags & 0x10L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.BtnDone, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundColor(this.LayBackButtonYellow, R.color.color2);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.BtnDone, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, 0, 0, vmEnableDisableDoneButtonGet, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The key is fixed; toggling the helper's refreshTranslation is what makes this block
            // run again and re-apply it.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnDone, "_done", refreshTranslationTh, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enableDisableDoneButton
        flag 1 (0x2L): th
        flag 2 (0x4L): vm
        flag 3 (0x8L): th.refreshTranslation
        flag 4 (0x10L): null
    flag mapping end*/
}
