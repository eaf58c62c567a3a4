/*
 * Binds the caliper body area row to a TranslationHelper. The constructor maps four views, stores
 * them, clears their tags and schedules a full first pass. setTh, reached directly or through
 * setVariable, stores the helper, observes it as local slot 0 and marks it dirty, so later
 * property changes on the helper also set dirty bits through onFieldChange. executeBindings takes
 * and clears the pending bits; when any of the three is set, it reads refreshTranslation and
 * applies the translation to txtTitle. All dirty-bit updates happen under this instance's lock.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemCaliperBodyAreaBindingImpl extends ItemCaliperBodyAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only edValue (index 2) and txtUnits (index 3) are located by id. The root at index 0 and
        // txtTitle at index 1 are not listed, so mapBindings finds those two through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edValue, 2);
        sViewsWithIds.put(R.id.txtUnits, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCaliperBodyAreaBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each mapped view, at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCaliperBodyAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one observable slot (slot 0), which setTh uses
        // for the TranslationHelper.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that view mapping relied on, so the views carry no leftover binding
        // tags.
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit, so the first executeBindings applies the translation even if setTh is
        // never called, passing false because th is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any other pending bits. That is enough,
                // because executeBindings tests 0x7 as a whole and so treats 0x4 alone as "rebind
                // everything".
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
        // Only the id that this class routes to setTh is accepted. Any other id returns false, so
        // the caller can tell that the variable does not belong to this layout.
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
        // Moves the slot-0 listener onto the new helper, so property changes from that helper come
        // back through onFieldChange with localFieldId 0.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            // ORs the bit in, which keeps bits that are already pending, such as 0x4 from the
            // constructor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot. Any other localFieldId returns false and
                // leads to no rebind.
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Following the flag mapping, fieldId 0 means the whole helper changed and sets 0x1, while
        // fieldId 93 sets 0x2 for refreshTranslation. For example, if the helper notifies 93,
        // mDirtyFlags gains 0x2, and the next pass sees 0x2 & 0x7 = 0x2 and re-reads the flag. Any
        // other fieldId returns false, so no rebind happens.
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
            // Taking and clearing under the lock means a change that arrives during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nullable
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        // th.refreshTranslation
        boolean thRefreshTranslation = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // When th is null, the call below receives false.
                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any of the three bits is set, so a new helper, a refreshTranslation
            // change and a full invalidation all lead to this same call on txtTitle.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtTitle, "_measure", thRefreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th._all
        flag 1 (0x2L): th.refreshTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}
