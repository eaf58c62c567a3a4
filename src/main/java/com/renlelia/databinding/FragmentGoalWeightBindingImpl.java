/*
 * Keeps the goal-weight screen's text in step with a translation helper. setTh, and change
 * callbacks from the helper, set bits in mDirtyFlags. executeBindings, run later by the base
 * class, takes a locked snapshot of those bits and sets translated text on four views. No block is
 * gated on the full-invalidation bit alone: any of the three bits reruns all four translations.
 * Views are collected once in the constructor, where invalidateAll also schedules the first pass.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class FragmentGoalWeightBindingImpl extends FragmentGoalWeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 8 are located by view id. Slots 0 to 4 are the views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mNestedScroll, 5);
        sViewsWithIds.put(R.id.mTxtMinGoal, 6);
        sViewsWithIds.put(R.id.mTxtMaxGoal, 7);
        sViewsWithIds.put(R.id.mTxtUnits, 8);
    }

    // views
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;

    // General
    private long mDirtyFlags = -1L;

    public FragmentGoalWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8. Adding a higher index to sViewsWithIds without raising
        // this count would put it out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGoalWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. Max goal is
        // slot 7 and min goal is slot 6, so swapping these casts would swap which field points at
        // which view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[8]
            );
        // The root LinearLayout at slot 0 doubles as the parent's LayParentGoalChoosan field;
        // setRootTag below ties the root back to this binding.
        this.LayParentGoalChoosan.setTag(null);
        this.TxtIdontWantToHaveAGoal.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x4, so hasPendingBindings reports true until
        // the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any id other than 112 leaves the binding unchanged and reports false.
        boolean variableSet = true;
        // 112 is the binding id of the th variable
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Slot 0 matches the single observable slot given to the parent. Replacing the helper
        // moves the listener to the new object, so changes on the old one no longer reach
        // onFieldChange.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        // Scheduling instead of binding at once lets several flag changes before the next frame
        // share a single pass.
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
    /**
     * Example: the helper reports property 93, so dirty becomes 0x2. Then 0x2 & 0x7 is 2, not
     * zero, so all four texts are set again with the new refreshTranslation value. Unknown
     * property ids return false and schedule nothing.
     */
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a change reported mid-pass sets new bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        // Stays false when no helper is set; the texts are still applied, with false passed in.
        boolean thRefreshTranslation = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Uses the same mask as the read above, so the helper is read in exactly the passes that
        // update text. The keys are fixed, and only the refresh flag changes between passes.
        if ((dirtyFlags & 0x7L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtIdontWantToHaveAGoal, "ProgressSection_I_dont_want_to_have_a_goal", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "min_first_capital_str", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "max_first_capital_str", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "ProgressSection_Do_you_have_a_goal_weight", thRefreshTranslation, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): th._all
        flag 1 (0x2L): th.refreshTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}
