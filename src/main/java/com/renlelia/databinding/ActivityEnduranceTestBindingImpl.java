/*
 * Binds the endurance test screen's layout to its views. A static table maps each layout slot to a
 * view or to one of five included sub-layouts. The constructor pulls these out of the mapped array
 * and hands them to the base class. The remaining methods forward invalidation, pending checks,
 * the lifecycle owner and binding passes to each included binding. A 64-bit dirty mask records
 * what changed: a change in any included binding sets one bit, and executeBindings clears the mask
 * and rebinds every include. No variables are bound, so this binding's own pass makes no view
 * updates of its own.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEnduranceTestBindingImpl extends ActivityEnduranceTestBinding {

    /**
     * Ten slots, indices 0 to 9, each holding one view or included binding. setIncludes ties each
     * include to the slot of the parent view that holds it: slot 1 holds the toolbar include at 4,
     * slot 2 holds the includes at 6, 7 and 8, and slot 3 holds the include at 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {4},
            new int[] {com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        sIncludes.setIncludes(2, 
            new String[] {"layout_done_button_with_back_arrow_yellow_bg", "layout_endurance_completed_test_laps", "layout_endurance_test_take_a_break"},
            new int[] {6, 7, 8},
            new int[] {com.renlelia.R.layout.layout_done_button_with_back_arrow_yellow_bg,
                com.renlelia.R.layout.layout_endurance_completed_test_laps,
                com.renlelia.R.layout.layout_endurance_test_take_a_break});
        sIncludes.setIncludes(3, 
            new String[] {"layout_endurance_your_task_test_laps"},
            new int[] {5},
            new int[] {com.renlelia.R.layout.layout_endurance_your_task_test_laps});
        // Views found only by their id; the RecyclerView takes slot 9, the last of the ten.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.mRecyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Maps the inflated tree into a ten-entry array using the two tables, then hands it to the
     * private constructor. The 10 here is the same slot count given to sIncludes.
     */
    public ActivityEnduranceTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEnduranceTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of watched local fields, one per included binding; they are local
        // ids 0 to 4 in onFieldChange. Each cast relies on the slot holding the type the tables
        // placed there.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[2]
            , (com.renlelia.databinding.LayoutDoneButtonWithBackArrowYellowBgBinding) bindings[6]
            , (com.renlelia.databinding.LayoutEnduranceCompletedTestLapsBinding) bindings[7]
            , (com.renlelia.databinding.LayoutEnduranceTestTakeABreakBinding) bindings[8]
            , (com.renlelia.databinding.LayoutEnduranceYourTaskTestLapsBinding) bindings[5]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the binding tag left on each view this binding owns, once mapping has used it.
        this.FragmentContainer.setTag(null);
        // Marks each include as owned by this binding, so its rebind requests go through this one.
        setContainedBinding(this.layoutDoneButtonWithBackArrowYellowBg);
        setContainedBinding(this.layoutEnduranceCompletedTestLaps);
        setContainedBinding(this.layoutEnduranceTestTakeABreak);
        setContainedBinding(this.layoutEnduranceYourTaskTestLaps);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on the same root finds
        // it.
        setRootTag(root);
        // The mask field starts with all bits set; this call replaces that value with 0x20 before
        // the first pass.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 5 alone, the whole-layout bit, dropping any other bits. It then
     * invalidates each include and requests a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutToolbar.invalidateAll();
        layoutEnduranceYourTaskTestLaps.invalidateAll();
        layoutDoneButtonWithBackArrowYellowBg.invalidateAll();
        layoutEnduranceCompletedTestLaps.invalidateAll();
        layoutEnduranceTestTakeABreak.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this mask or any include has work pending. Checks stop at the first hit.
     */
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
        if (layoutEnduranceYourTaskTestLaps.hasPendingBindings()) {
            return true;
        }
        if (layoutDoneButtonWithBackArrowYellowBg.hasPendingBindings()) {
            return true;
        }
        if (layoutEnduranceCompletedTestLaps.hasPendingBindings()) {
            return true;
        }
        if (layoutEnduranceTestTakeABreak.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any id and value and stores nothing, yet reports true. No later pass reads a
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutEnduranceYourTaskTestLaps.setLifecycleOwner(lifecycleOwner);
        layoutDoneButtonWithBackArrowYellowBg.setLifecycleOwner(lifecycleOwner);
        layoutEnduranceCompletedTestLaps.setLifecycleOwner(lifecycleOwner);
        layoutEnduranceTestTakeABreak.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on local field 0 to 4 to the handler for the include registered under that
     * id. Any other id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEnduranceCompletedTestLaps((com.renlelia.databinding.LayoutEnduranceCompletedTestLapsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDoneButtonWithBackArrowYellowBg((com.renlelia.databinding.LayoutDoneButtonWithBackArrowYellowBgBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEnduranceTestTakeABreak((com.renlelia.databinding.LayoutEnduranceTestTakeABreakBinding) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 4 :
                return onChangeLayoutEnduranceYourTaskTestLaps((com.renlelia.databinding.LayoutEnduranceYourTaskTestLapsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which signals a change of the whole include, sets a bit here, bit 0. Other
     * ids return false. For example, a field-0 change on a clear mask leaves it at 0x1, so
     * hasPendingBindings returns true. The four handlers below follow the same rule with bits 1 to
     * 4.
     */
    private boolean onChangeLayoutEnduranceCompletedTestLaps(com.renlelia.databinding.LayoutEnduranceCompletedTestLapsBinding LayoutEnduranceCompletedTestLaps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDoneButtonWithBackArrowYellowBg(com.renlelia.databinding.LayoutDoneButtonWithBackArrowYellowBgBinding LayoutDoneButtonWithBackArrowYellowBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEnduranceTestTakeABreak(com.renlelia.databinding.LayoutEnduranceTestTakeABreakBinding LayoutEnduranceTestTakeABreak, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEnduranceYourTaskTestLaps(com.renlelia.databinding.LayoutEnduranceYourTaskTestLapsBinding LayoutEnduranceYourTaskTestLaps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask without reading it, since no view here depends on a variable. Each include
     * then runs its own pending pass in this order: toolbar, your-task laps, done button,
     * completed laps, take-a-break.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutEnduranceYourTaskTestLaps);
        executeBindingsOn(layoutDoneButtonWithBackArrowYellowBg);
        executeBindingsOn(layoutEnduranceCompletedTestLaps);
        executeBindingsOn(layoutEnduranceTestTakeABreak);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEnduranceCompletedTestLaps
        flag 1 (0x2L): layoutDoneButtonWithBackArrowYellowBg
        flag 2 (0x4L): layoutEnduranceTestTakeABreak
        flag 3 (0x8L): layoutToolbar
        flag 4 (0x10L): layoutEnduranceYourTaskTestLaps
        flag 5 (0x20L): null
    flag mapping end*/
}
