/*
 * Implements the address-list popup binding by tying the search field's hint to a
 * TranslationHelper. setTh registers the helper as the one observed field and marks it dirty.
 * Helper change events arrive through onFieldChange and set further dirty bits. executeBindings
 * reads the helper's refresh-translation flag and re-applies the hint with the "_search" key
 * whenever any bit is set.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.BR;
import com.renlelia.R;

public class PopupAddressListBindingImpl extends PopupAddressListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the rounded container (slot 2) and the recycler view (slot 3) are found by id. The
        // root (slot 0) and the search field (slot 1) are found by their binding tags.
        sViewsWithIds.put(R.id.roundedKornerLayout, 2);
        sViewsWithIds.put(R.id.mRecyclerViewAddress, 3);
    }

    /**
     * Bit 0x1 marks a helper replacement or a whole-object change, 0x2 a change reported for field
     * id 93, and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public PopupAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the TranslationHelper, which setTh registers as
        // slot 0.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[2]
            );
        this.mEdSearch.setTag(null);
        this.mLayParent.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With bit 0x4 set, the hint is applied even before any helper
        // is supplied.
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
        boolean variableSet = true;
            // Only variable id 112 is accepted. Any other id returns false.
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
        // Registering before the field is stored moves the slot-0 listener from the old helper to
        // the new one. Passing null removes the listener.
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
        // A whole-object change sets 0x1, and a change to field id 93 sets 0x2. Any other field id
        // returns false without a rebind.
        if (fieldId == BR._all) {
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
            // The flags are snapshotted and cleared under the lock, so changes raised during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslationInt0 = false;

        // Mask 0x7 covers all three bits, so any pending change re-reads the flag. With a null
        // helper the flag stays false.
        if ((dirtyFlags & 0x7L) != 0) {


                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(th.refreshTranslation)
                androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslationInt0 = androidx.databinding.ViewDataBinding.safeUnbox(thRefreshTranslation);
        }
        // The hint is applied on every pass that had any dirty bit. The boolean is passed with the
        // "_search" key, so a change to the flag alone can trigger a re-translation.
        if ((dirtyFlags & 0x7L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mEdSearch, "_search", androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslationInt0);
        }
    }
}
