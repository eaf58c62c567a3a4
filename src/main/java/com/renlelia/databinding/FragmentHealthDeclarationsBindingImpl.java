/*
 * Ties the health-declarations screen's texts and the notes field's hint to a translation helper.
 * The constructor resolves eleven view slots and schedules a first pass. setTh and the helper's
 * change callbacks then mark bits in mDirtyFlags under the instance lock. executeBindings
 * snapshots and clears those bits, reads the helper's refresh flag, and applies one translation
 * key per view. Any of the three bits reruns all five translations, because no block here is
 * limited to the full-invalidation bit.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class FragmentHealthDeclarationsBindingImpl extends FragmentHealthDeclarationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 10 are found by view id. Slots 0 to 5 are the views whose binding tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLayQuestion, 6);
        sViewsWithIds.put(R.id.mTxtQuestion, 7);
        sViewsWithIds.put(R.id.mLayInputBox, 8);
        sViewsWithIds.put(R.id.mTxtQuestionTitle, 9);
        sViewsWithIds.put(R.id.mLayCanYouSpecify, 10);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;

    // General
    private long mDirtyFlags = -1L;

    public FragmentHealthDeclarationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 to 10. The count must stay above the largest index used
        // here and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHealthDeclarationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, mEdNotesDesc
        // is slot 5, mLayCanYouSpecify slot 10 and mTxtSelectedTrigger slot 2, so each cast must
        // keep its own index.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            );
        // Only the views found by tag (slots 0 to 5) are cleared here. The id-located slots 6 to
        // 10 are left as they are.
        this.mEdNotesDesc.setTag(null);
        this.mTxtPleaseSpecify.setTag(null);
        this.mTxtSelectedTrigger.setTag(null);
        // The root scroll view is kept privately, and setRootTag below ties it back to this
        // binding.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x4, so the first pass applies every
        // translation and hasPendingBindings stays true until then.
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
        // Returns false for any id other than 112 and leaves the binding unchanged.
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
        // Slot 0 is the single observable slot declared to the parent. A new helper takes over the
        // listener from the previous one, and null just clears it.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        // Only schedules the pass, so several changes before the next frame are bound together.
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
     * Example: property 93 changes, dirty becomes 0x2, and 0x2 & 0x7 is nonzero, so the hint and
     * all four texts are reapplied. Unknown property ids return false and cause no pass.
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
        // Reading and clearing under one lock means a change reported during the pass sets new
        // bits for the next pass rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        // False when no helper is set. The adapters below still run and receive false.
        boolean thRefreshTranslation = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Uses the same mask as the helper read, so the helper value is fresh whenever the texts
        // are applied.
        if ((dirtyFlags & 0x7L) != 0) {

            // The notes field goes through a separate hint adapter that takes no fourth argument,
            // unlike the text views below.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mEdNotesDesc, "_fill_in", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtPleaseSpecify, "_specify_forced", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtSelectedTrigger, "_yes", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "_your_answered", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_specify_optional", thRefreshTranslation, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): th._all
        flag 1 (0x2L): th.refreshTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}
