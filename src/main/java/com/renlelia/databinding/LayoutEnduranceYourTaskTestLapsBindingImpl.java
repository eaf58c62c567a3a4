/*
 * Implements the laps binding: it finds nine views, keeps the root and the your-task heading as
 * private fields, and sets translated text on three labels from one TranslationHelper. setTh and
 * the helper's own change notifications both mark bits in mDirtyFlags and request a rebind, and
 * executeBindings consumes those bits under the object lock. There is no color step, so every
 * dirty bit leads to the same work: reading refreshTranslation and passing it to the translation
 * adapter for each label.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutEnduranceYourTaskTestLapsBindingImpl extends LayoutEnduranceYourTaskTestLapsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 are found by view id; slots 0 to 3 are not listed here and are the views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.TxtDescTestMode, 4);
        sViewsWithIds.put(com.renlelia.R.id.LayCenterSection, 5);
        sViewsWithIds.put(com.renlelia.R.id.TxtYourTaskTimer, 6);
        sViewsWithIds.put(com.renlelia.R.id.LaySpeedContainer, 7);
        sViewsWithIds.put(com.renlelia.R.id.TxtIncrementedSpeed, 8);
    }
    /**
     * Root of the layout, kept here because the base class exposes no field for it.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The heading that receives the your_task_uppercase translation; it is private since the base
     * class declares no field for it.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView1;

    public LayoutEnduranceYourTaskTestLapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, matching the highest index, 8, read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutEnduranceYourTaskTestLapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed object is tracked, the helper in local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6]
            );
        this.TxtClickOnTimerToStartCountdown.setTag(null);
        this.TxtTitleSpeed.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, since 0x4 & 0x7 is nonzero and every label is
                // retranslated.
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
        boolean variableSet = true;
        // Only id 112 is handled; it is also the id setTh notifies, so a generic setVariable call
        // behaves like setTh.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Swaps the object observed in slot 0 from the old helper to the new one before storing
        // it, so only the current helper's changes trigger rebinds.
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
        // Only local field 0 exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Ids 0 and 93 mark different bits, but executeBindings treats every bit alike; any other
        // field id returns false and triggers no rebind.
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
        synchronized(this) {
            // Taking and zeroing the flags together means changes made while this pass runs are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        long dataBindingTrimmedConditionalValue = 0;
        dataBindingTrimmedConditionalValue = (dirtyFlags) & ((long) 0x7L);
        if (dataBindingTrimmedConditionalValue != 0) {



            // A null helper leaves the flag false, and the labels are still updated with that
            // value.
            if (th != null) {
                // read th.refreshTranslation
                thRefreshTranslation = th.getRefreshTranslation();
            }
        }
        // Example: a field change with id 93 leaves the flags at 0x2; 0x2 & 0x7 is 2, so all three
        // labels are retranslated.
        if ((dirtyFlags & 0x7L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtClickOnTimerToStartCountdown, "WorkoutPlan_click_on_timer_to_start_countdown", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtTitleSpeed, "Speed_in", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "your_task_uppercase", thRefreshTranslation, false);
        }
    }
    /**
     * All bits are set at construction, so hasPendingBindings reports true until the first pass
     * clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): th.refreshTranslation
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
