/*
 * Binds a dialog layout to a TranslationHelper so that the text of BtnYes is set through a
 * translation adapter. setTh, or a change reported by the helper, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock. When any
 * bit is set, it reads the helper's refresh value and applies the "_yes" key to BtnYes. The
 * constructor calls invalidateAll, so the first pass applies the text even before a helper is set.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class DialogGroceryCartBindingImpl extends DialogGroceryCartBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are still captured: ViewBackgroundColor
        // goes to slot 4 and TxtTitle to slot 5 of the array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 4);
        sViewsWithIds.put(R.id.TxtTitle, 5);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    private final LayoutDialogTopCenterCrossBtnBinding mboundView11;

    public DialogGroceryCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into an array of 6 slots. The private constructor then
        // reads those slots by fixed index, so each index must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGroceryCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, th, which setTh registers
        // at local id 0.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.BtnYes.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 may be empty, and then the nested button binding stays null.
        this.mboundView11 = bindings[3] != null ? LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces any earlier bits with the
                // invalidateAll bit 0x4, which the 0x7 mask in executeBindings covers.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 112 is accepted. Any other id returns false, which tells the caller
        // that this layout has no such variable.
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
        // Registers the new helper at local id 0, so its change callbacks reach onFieldChange in
        // place of the previous helper's.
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
        // fieldId 0 marks the helper as a whole. 93 sets bit 0x2, the bit the mapping below labels
        // th.refreshTranslation. Any other id returns false and causes no rebind.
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
            // The bits are copied and cleared under the lock. A change that arrives during the
            // pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        // 0x7 covers all three bits. For example, after setTh only 0x1 is set, and 0x1 & 0x7 = 1,
        // so the text is applied again. With a null helper, the refresh value passed on stays
        // false.
        if ((dirtyFlags & 0x7L) != 0) {
                if (th != null) {
                    thRefreshTranslation = th.getRefreshTranslation();
                }

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnYes, "_yes", thRefreshTranslation, false);
        }
    }
    /**
     * Every bit starts set. The constructor's invalidateAll then narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): th.refreshTranslation
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
