/*
 * Concrete trainer-organizations binding: it places the mapped views into the base fields,
 * observes the TranslationHelper, and sets translated text on the title and the collaboration
 * title. setTh and helper notifications routed through onFieldChange and onChangeTh OR bits into
 * mDirtyFlags under this object's lock and request a rebind. invalidateAll resets the mask to 0x4.
 * executeBindings swaps the mask out and, if any of the three bits is set, reads the helper's
 * refresh flag and applies both translations.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class LayoutContractTrainerOrganizationsBindingImpl extends LayoutContractTrainerOrganizationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 come from view ids. Slots 0 to 2 (parent layout, title and collaboration
        // title) come from binding tags during mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerViewTrainers, 3);
        sViewsWithIds.put(R.id.mLayCollaborationWith, 4);
        sViewsWithIds.put(R.id.mTxtCollaborationWith, 5);
        sViewsWithIds.put(R.id.mTxtDetails, 6);
    }

    public LayoutContractTrainerOrganizationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutContractTrainerOrganizationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: bindings[4] feeds mLayCollaborationWith, and
        // bindings[0] feeds the root parent layout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            );
        // Only the three tag-mapped views have their tags cleared; views found by id are left as
        // they are.
        this.mLayTrainerOrgParent.setTag(null);
        this.mTxtTitle.setTag(null);
        this.txtCollaborationTitle.setTag(null);
        setRootTag(root);
        // Ensures both titles are set on the first pass even before setTh is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x7 mask tested in executeBindings, so it alone causes a
                // full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings takes the mask, whatever bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112 routes to setTh; every other id reports false.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers the new helper in slot 0 so its notifications reach onChangeTh; the previous
        // helper's registration is replaced.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        // Schedules executeBindings instead of binding at once; several quick changes can collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so only the helper's notifications are handled.
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // 0 means that any property of th changed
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
            // Takes the pending bits and zeroes them under the lock; later changes set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxThThRefreshTranslation = false;
        // Local copy so a concurrent setTh cannot swap the helper midway through this pass.
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x7L) != 0) {
                        // With a null helper the flag stays false and both titles are still bound.
                        if (th != null) {
                            // read th.refreshTranslation
                            androidxDatabindingViewDataBindingSafeUnboxThThRefreshTranslation = th.getRefreshTranslation();
                        }
                }
        }
        // Example: a helper notification with field id 93 leaves 0x2, and 0x2 & 0x7 = 2, so both
        // titles are rebound with keys _is_a_coach_in_these_org and
        // _contract_made_in_collaboration_with.
        if ((dirtyFlags & 0x7L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtTitle, "_is_a_coach_in_these_org", androidxDatabindingViewDataBindingSafeUnboxThThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtCollaborationTitle, "_contract_made_in_collaboration_with", androidxDatabindingViewDataBindingSafeUnboxThThRefreshTranslation, false);
        }
    }
    /**
     * Initial all-ones value, replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): th.refreshTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}
