/*
 * Concrete binding for the move/copy dish dialog that turns the inflated views into an indexed
 * array and keeps the th helper observed. It writes translated labels onto the copy and move
 * buttons. setTh and the field-change callbacks set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits in one synchronized step, reads
 * th.getRefreshTranslation, and calls setDynamicTranslation once per button with its key. The
 * constructor ends with invalidateAll, so the first binding pass already applies both labels.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class DialogMoveCopyDishBindingImpl extends DialogMoveCopyDishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the background view is mapped by id, to slot 5; mapBindings fills the other entries
        // of the 6-slot array, indices 0 to 4, from the layout itself.
        sViewsWithIds.put(R.id.ViewBackgroundColor, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    /**
     * Null when slot 4 held no view; nothing in executeBindings touches it.
     */
    @Nullable
    private final com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding mboundView11;

    public DialogMoveCopyDishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMoveCopyDishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot (0, for th); array index 5 is the background, 3 the copy
        // button, 2 the move button.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.btnCopy.setTag(null);
        this.btnMove.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included top cross-button layout gets its own binding only when its view was found.
        this.mboundView11 = bindings[4] != null ? LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[4]) : null;
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which belongs to no variable. It still falls inside the 0x7 mask
                // in executeBindings, so both labels are reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including an untouched initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112: binding id of "th"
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
        // Moves the slot-0 observer from the previous helper to the new one, so its property
        // changes reach onFieldChange; a null helper leaves the slot unregistered.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 112 changed.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // 0: all fields, 93: refreshTranslation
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
        // Copying and zeroing under one lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        // Stays false when th is null, so the adapters still run with a false refresh value.
        boolean thRefreshTranslation = false;

        // The 0x7 mask covers all three flags. For example, setTh sets 0x1, and 0x1 & 0x7 = 1, so
        // the value is read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both buttons get the same refresh value and each gets its own translation key.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnCopy, "_copy", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnMove, "_move", thRefreshTranslation, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): th.refreshTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}
