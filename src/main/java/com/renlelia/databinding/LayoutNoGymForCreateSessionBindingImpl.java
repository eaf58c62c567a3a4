/*
 * Binds a layout's views to one input: its single text view is set from the translation key
 * WorkoutPlan_no_private_gym_found whenever mTh is set, mTh changes, or the binding is
 * invalidated. setTh and onChangeTh OR bits into mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits and re-applies the text. The root layoutNoGym has
 * its tag cleared but no value bound to it.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.utils.binding.CustomBindingAdapters;

public class LayoutNoGymForCreateSessionBindingImpl extends LayoutNoGymForCreateSessionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 mTh was set or changed as a whole, 0x2 field id 93 changed on mTh, and 0x4 means a
     * full refresh. The constructor's invalidateAll replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CustomTextViewMedium mboundView1;

    public LayoutNoGymForCreateSessionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 tagged views: index 0 is the root and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutNoGymForCreateSessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, is used by mTh.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
        );
        this.layoutNoGym.setTag(null);
        this.mboundView1 = (CustomTextViewMedium) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 112 is the only id accepted here, and any other id returns false.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering the helper in slot 0 routes its later changes through onFieldChange to
        // onChangeTh. Passing null drops the earlier registration.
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
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field ids 0 and 93 lead to the same text update, because the only mask tested, 0x7,
        // covers every bit. Other field ids return false.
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
            // Taking and clearing the bits under the lock keeps a change made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslationHelper th = mTh;

        boolean thRefreshTranslation = false;

        // When mTh is null the flag stays false, and the text is still set with false.
        if ((dirtyFlags & 0x7L) != 0) {
            if (th != null) {
                // read th.refreshTranslation
                thRefreshTranslation = th.getRefreshTranslation();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "WorkoutPlan_no_private_gym_found", thRefreshTranslation, false);
        }
    }
}
