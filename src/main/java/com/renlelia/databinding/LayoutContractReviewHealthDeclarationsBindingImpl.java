/*
 * Concrete binding for the health-declarations layout: it maps the inflated views into the base
 * fields, observes the TranslationHelper, and sets the title's translated text. Shared state is
 * the bit mask mDirtyFlags. setTh, onChangeTh and invalidateAll set bits under this object's lock
 * and request a rebind; executeBindings later swaps the mask to zero and acts on the bits it took.
 * Bit 0x1 means a new helper or a change with field id 0, 0x2 a change reported with field id 93,
 * and 0x4 a full refresh.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class LayoutContractReviewHealthDeclarationsBindingImpl extends LayoutContractReviewHealthDeclarationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 of the bindings array are found by view id. Slots 0 and 1 (root layout and
        // title) have no entry and are filled by mapBindings from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineHealthDeclaration, 2);
        sViewsWithIds.put(R.id.mRecyclerViewHealthReview, 3);
    }

    public LayoutContractReviewHealthDeclarationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is the highest slot index, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutContractReviewHealthDeclarationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the helper is observed, at registration slot 0.
        // bindings[1] is the title even though it is the last argument.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1]
            );
        // Clears the binding tags on the tag-mapped views, so later tag lookups on them see null.
        this.layoutHealthDeclarationHolder.setTag(null);
        this.txtHealthDeclarationTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the title even before setTh is
        // called. In that case th is null and the refresh flag passed is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask. 0x4 alone is enough because executeBindings
                // tests all three bits together with 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set; bits are cleared only when executeBindings takes
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112 is the id routed to setTh. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves observation slot 0 from the old helper to the new one before storing it, so
        // onChangeTh only hears from the current helper.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the Th variable changed, then schedules
        // executeBindings rather than binding immediately.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the helper registered in setTh. A true result makes the base class
                // schedule a rebind.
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
            // Takes and zeroes the mask under the lock, so bits set by a change arriving during
            // the rest of this method survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxThThRefreshTranslation = false;
        // Read once into a local so the whole pass uses one helper even if setTh runs meanwhile.
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x7L) != 0) {
                        // A null helper leaves the flag false instead of failing.
                        if (th != null) {
                            // read th.refreshTranslation
                            androidxDatabindingViewDataBindingSafeUnboxThThRefreshTranslation = th.getRefreshTranslation();
                        }
                }
        }
        // Example: setTh alone leaves mask 0x1, and 0x1 & 0x7 = 1, so the title is updated with
        // key _summary and the current refresh flag. A mask of 0 skips it.
        if ((dirtyFlags & 0x7L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtHealthDeclarationTitle, "_summary", androidxDatabindingViewDataBindingSafeUnboxThThRefreshTranslation, false);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): th.refreshTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}
