/*
 * Concrete binding for the choose-new-dish dialog. The constructor collects seven slots from the
 * view tree, keeps the three buttons, clears lookup tags and queues a first bind. A synchronized
 * dirty-flag long collects changes from setTh, from th's property callbacks and from
 * invalidateAll. executeBindings drains it, reads th's refresh flag and gives it, each with its
 * own fixed key, to the three buttons.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class DialogChooseNewDishBindingImpl extends DialogChooseNewDishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ViewBackgroundColor at slot 6 is found by id; the buttons and other views are found by
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    /**
     * Binding of the included layout in slot 5; it is null if nothing was mapped there.
     */
    @Nullable
    private final com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding mboundView11;

    public DialogChooseNewDishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index order used below: 0 root, 1 inner layout, 2 to 4 the three buttons, 5 include, 6
        // background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogChooseNewDishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives th its single observation slot 0.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clears the mapping tags. setRootTag then ties the root view to this binding so rebinding
        // the same root finds it.
        this.BtnChooseADish.setTag(null);
        this.BtnMakeMyOwn.setTag(null);
        this.BtnQuickAddFood.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[5] != null) ? com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[5]) : null;
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and requests the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Earlier bits are overwritten. Since executeBindings only checks whether any bit
                // of 0x7 is set, 0x4 alone causes a full update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value signals work not yet done by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only variable id 112 by calling setTh. Other ids return false; a value of
        // another type throws ClassCastException.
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
        // Shifts the slot 0 listener to the new th, or removes it for null, so later changes on th
        // reach onFieldChange.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers and schedules a rebind. Example: th reports field 93, onChangeTh sets
        // 0x2, then 0x2 & 0x7 is nonzero, so the flag is re-read and all three buttons are
        // rewritten.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        // Only slot 0 is watched; anything else returns false and triggers nothing.
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field id 0 sets 0x1 and field id 93 sets 0x2 (listed as th.refreshTranslation). Other
        // field ids are ignored with false.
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
            // Reading and zeroing under the lock means a change arriving while the buttons update
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        // One mask covers all three bits, so every pass that runs re-reads the flag. A null th
        // keeps it false.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (th != null) {
                        // read th.refreshTranslation
                        thRefreshTranslation = th.getRefreshTranslation();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each button gets its own fixed key with the shared refresh flag and a false last
            // argument.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnChooseADish, "_choose_a_dish_from_abel_or_your_own", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnMakeMyOwn, "_make_my_own_new_dish_now", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnQuickAddFood, "_log_food", thRefreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): th.refreshTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}
