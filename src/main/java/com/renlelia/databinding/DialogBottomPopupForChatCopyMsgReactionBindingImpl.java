/*
 * Binds the copy/reaction dialog: it finds thirteen views by slot index and keeps a three-bit
 * dirty mask. The only bound values are the "_copy" and "_delete" texts, which come from the
 * TranslationHelper. Setting the helper or a change it reports sets a flag and requests a rebind.
 * executeBindings takes and clears the flags under a lock, then applies the texts.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogBottomPopupForChatCopyMsgReactionBindingImpl extends DialogBottomPopupForChatCopyMsgReactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there is no nested binding to forward to.
        sIncludes = null;
        // Views with ids but no bound expressions are given slots 3 to 12 so that mapBindings can
        // place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.ViewBackgroundColor, 3);
        sViewsWithIds.put(com.renlelia.R.id.LayBottom, 4);
        sViewsWithIds.put(com.renlelia.R.id.expandMoreEmojis, 5);
        sViewsWithIds.put(com.renlelia.R.id.mRecyclerViewEmojiAll, 6);
        sViewsWithIds.put(com.renlelia.R.id.mRecyclerViewRecently, 7);
        sViewsWithIds.put(com.renlelia.R.id.addMoreEmoji, 8);
        sViewsWithIds.put(com.renlelia.R.id.expandEmojiIcon, 9);
        sViewsWithIds.put(com.renlelia.R.id.layoutCopyContainer, 10);
        sViewsWithIds.put(com.renlelia.R.id.layoutCopyMessage, 11);
        sViewsWithIds.put(com.renlelia.R.id.layoutDeleteMessage, 12);
    }
    // views
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;

    public DialogBottomPopupForChatCopyMsgReactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root, 1 and 2 are the bound labels, and 3 to 12 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogBottomPopupForChatCopyMsgReactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the translation helper.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[5]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Bound views carry a tag that is used to locate them during mapping; it is cleared once
        // the reference is stored.
        this.LayParent.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the labels are filled in before the dialog is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x4, which is inside the 0x7 mask, so every label is
                // refreshed.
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
        // With no nested binding, only this binding's own flags count as pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 112 is handled; other ids return false.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Slot 0 now observes the new helper and stops observing the previous one; null only
        // unregisters.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        // Announces the new helper, then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the helper registered by setTh; any other slot reports no change.
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field id 0 is a change of the whole helper and maps to flag 0x1; field id 93 maps to
        // 0x2.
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
            // Copying and clearing under the lock means that a change arriving mid-pass sets fresh
            // flags for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        // 0x7 covers every flag in this binding, so any dirty state updates both labels; a null
        // helper leaves the refresh value false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The same refresh value goes to both labels, each with its own translation key.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "_copy", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_delete", thRefreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): th.refreshTranslation
        flag 2 (0x4L): all (invalidateAll)
    flag mapping end*/
}
