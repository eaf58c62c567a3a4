/*
 * Finds the layout's views, keeps the text of two of them in step with a TranslationHelper, and
 * watches that helper for changes. A dirty-flag bitmask guarded by synchronized(this) is the state
 * every path shares: setTh and onChangeTh set bits when the helper is replaced or changes,
 * invalidateAll sets a full-refresh bit, and each then requests a rebind. executeBindings takes
 * and clears the flags, reads the helper's refreshTranslation value and passes it, with a fixed
 * key per view, to CustomBindingAdapters.setDynamicTranslation.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class FragmentNewMuscleMassBodyScanBindingImpl extends FragmentNewMuscleMassBodyScanBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its index in the array built by mapBindings, e.g.
        // R.id.TxtKG to 10, so bindings[10] becomes TxtKG; indices 0 to 2 are not listed here and
        // are found without an id.
        sViewsWithIds.put(R.id.layout_progress_body_goal_measure, 3);
        sViewsWithIds.put(R.id.mNestedScroll, 4);
        sViewsWithIds.put(R.id.mTxtClickHere, 5);
        sViewsWithIds.put(R.id.ed_height_cm, 6);
        sViewsWithIds.put(R.id.LayFT, 7);
        sViewsWithIds.put(R.id.ed_Measure, 8);
        sViewsWithIds.put(R.id.TxtLB, 9);
        sViewsWithIds.put(R.id.TxtKG, 10);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until invalidateAll in the
     * constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewMuscleMassBodyScanBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 11 is the array size, one slot for each index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentNewMuscleMassBodyScanBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observed slot, index 0, in which setTh registers the helper; slot 3 holds the
        // included layout's root and is wrapped in its own binding, or left null when absent.
        super(bindingComponent, root, 1
              , (android.widget.LinearLayout) bindings[7]
              , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
              , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[10]
              , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[9]
              , (com.renlelia.ui.view.fonts.CustomEditTextSemiBold) bindings[6]
              , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[8]
              , bindings[3] != null ? com.renlelia.databinding.LayoutProgressBodyGoalMeasureBinding.bind((android.view.View) bindings[3]) : null
              , (android.widget.LinearLayout) bindings[4]
              , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5]
              , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[2]
              , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1]
        );
        // Clears the tags of the three views found without an id, once mapping has finished.
        this.LayParent.setTag(null);
        this.mTxtIDontWant.setTag(null);
        this.mTxtTopTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass of executeBindings, so both texts are set even if setTh is never
        // called, with refreshTranslation then false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x4 lies inside the 0x7 mask that executeBindings tests,
            // so earlier bits add nothing.
            mDirtyFlags = 0x4L;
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
        // 112 is the id of the "th" binding variable
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves the change listener in slot 0 from the old helper to Th, so later changes to Th
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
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
        // Copying and clearing under the lock means a change that arrives while the views are
        // updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper mTh = this.mTh;
        boolean refreshTranslationGetValue = false;

        // Example: after setTh the flags are 0x1, and 0x1 & 0x7 is nonzero, so the value is
        // re-read; with a null helper it stays false.
        if ((dirtyFlags & 0x7L) != 0) {
                if (mTh != null) {
                    // read th.refreshTranslation
                    refreshTranslationGetValue = mTh.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtIDontWant, "ProgressSection_I_dont_want_to_have_a_goal", refreshTranslationGetValue, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtTopTitle, "ProgressSection_Do_you_have_a_muscle_mass_goal", refreshTranslationGetValue, false);
        }
    }
}
