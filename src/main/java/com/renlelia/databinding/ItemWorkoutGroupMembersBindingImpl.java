/*
 * Concrete binding for the group member row that shows a translated "you" label. setTh registers
 * the TranslationHelper as observable field 0 and sets bit 0x1 itself. After that, the helper's
 * property notifications come back through onFieldChange and set further dirty bits.
 * executeBindings reads refreshTranslation from the helper and passes it, with a fixed key, to
 * CustomBindingAdapters.setDynamicTranslation on mTxtYou.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class ItemWorkoutGroupMembersBindingImpl extends ItemWorkoutGroupMembersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views that have ids in the layout take slots 2 to 6. Slot 0 is the root and slot 1
        // is the tagged "you" text that carries the expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mWorkoutContentMaterialCardView, 2);
        sViewsWithIds.put(R.id.mImageView, 3);
        sViewsWithIds.put(R.id.mTxtUserName, 4);
        sViewsWithIds.put(R.id.mImgLock, 5);
        sViewsWithIds.put(R.id.mImgGroupManager, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The bits are 0x1 for the helper being replaced or all its properties changing, 0x2 for one
     * specific helper property changing, and 0x4 for a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ItemWorkoutGroupMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemWorkoutGroupMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setTh registers into.
        super(bindingComponent, root, 1
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
                , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
        );
        this.mTxtYou.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves the observer from the old helper to the new one, or drops it when Th is null, so a
        // replaced helper no longer marks this row dirty.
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
        // fieldId 0 is the library's signal that all properties changed. Returning true tells the
        // base class to schedule a rebind.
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
        // Other property changes on the helper are ignored. For example, a notification for id 5
        // returns false and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        // Mask 0x7 covers all three bits, so any change to or inside the helper reruns the label.
        // With a null helper the flag stays false.
        if ((dirtyFlags & 0x7L) != 0) {
            if (th != null) {
                // read th.refreshTranslation
                thRefreshTranslation = th.getRefreshTranslation();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtYou, "Food_library_you", thRefreshTranslation, false);
        }
    }
}
