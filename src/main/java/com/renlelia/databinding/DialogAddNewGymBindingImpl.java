/*
 * Binds the add-new-gym dialog to a TranslationHelper. The title and three buttons each show a
 * translated string looked up by a fixed key. All four are re-applied together whenever the helper
 * is replaced, reports a whole-object change, or changes its refreshTranslation property. setTh
 * and onFieldChange only set bits in mDirtyFlags and request a rebind; executeBindings later
 * snapshots and clears those bits before updating the views. The constructor ends with
 * invalidateAll so the first pass sets every label.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;

public class DialogAddNewGymBindingImpl extends DialogAddNewGymBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The background view has an id but no expression, so it is found by id into slot 7. The
        // other slots come from binding tags in the layout.
        sViewsWithIds.put(R.id.ViewBackgroundColor, 7);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    @Nullable
    private final LayoutDialogTopCenterCrossBtnBinding mboundView11;

    public DialogAddNewGymBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the array mapBindings fills, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogAddNewGymBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the helper in slot 0 is observed.
        super(bindingComponent, root, 1
                , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[4]
                , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[3]
                , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[5]
                , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
                , (android.view.View) bindings[7]
        );
        this.BtnFindPrivateGym.setTag(null);
        this.BtnFindPublicGym.setTag(null);
        this.BtnMakePrivateGym.setTag(null);
        this.TxtTopTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 6 is an included layout, which gets its own binding only when present, so
        // mboundView11 may be null.
        this.mboundView11 = bindings[6] != null ? LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[6]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means invalidate-all. It falls inside mask 7, so the next pass sets every
            // label.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (112 == variableId) {
            setTh((TranslationHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTh(@Nullable TranslationHelper Th) {
        // Moves the change listener to the new helper in local field slot 0, so its property
        // changes reach onFieldChange. A null helper just drops the listener.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTh((TranslationHelper) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
        // Field id 0 sets the same bit as setTh, and 93 sets 0x2, labeled refreshTranslation
        // below. Other ids return false and do not rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a bit set during this pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslationHelper th = mTh;

        boolean th1Delegate_refreshTranslation = false;

        // Every bit lies in mask 7, so any pending change reads the flag. With a null helper the
        // flag stays false and is still passed to each label.
        if ((dirtyFlags & 7) != 0) {

            if (th != null) {
                th1Delegate_refreshTranslation = th.getRefreshTranslation();
            }
        }
        if ((dirtyFlags & 7) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnFindPrivateGym, "WorkoutPlan_find_private_gym_from_list", th1Delegate_refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnFindPublicGym, "_find_a_public_gym_from_list", th1Delegate_refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnMakePrivateGym, "_create_a_private_gym", th1Delegate_refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtTopTitle, "WorkoutPlan_you_do_not_have_any_saved_gyms", th1Delegate_refreshTranslation, false);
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
