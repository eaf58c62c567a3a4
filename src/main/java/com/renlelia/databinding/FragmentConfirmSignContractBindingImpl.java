/*
 * Keeps the subtitle and title of the sign-contract layout translated through a TranslationHelper
 * and a three-bit dirty mask. setTh and observer callbacks set bits and request a rebind.
 * executeBindings snapshots and clears the mask, and when any bit is set it re-applies both
 * translated strings with the current refresh mode. Access to mDirtyFlags is synchronized on the
 * instance.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.BR;

public class FragmentConfirmSignContractBindingImpl extends FragmentConfirmSignContractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed; the three views come from tagged positions 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium subtitleText;

    public FragmentConfirmSignContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmSignContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot for th; array index 2 is the title passed to the base
        // class, and indexes 0 and 1 are kept here.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.subtitleText = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1];
        this.subtitleText.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both texts even if setTh is never called.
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
        // Id 112 matches setTh's notifyPropertyChanged id; other ids return false.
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
        // Slot 0 registration moves the observer to the new helper so its changes reach
        // onChangeTh.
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
        // Copy and clear under the lock so concurrent changes set bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshTranslationMode = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        // 0x7 is every bit in the mapping, so any recorded change re-reads the mode; a null th
        // leaves it false.
        if ((dirtyFlags & 0x7L) != 0) {
                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslationMode = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.subtitleText, "_last_step", refreshTranslationMode, false);
            // Both texts share one mode value, so they always refresh together.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtTitle, "_do_you_want_to_sign", refreshTranslationMode, false);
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
