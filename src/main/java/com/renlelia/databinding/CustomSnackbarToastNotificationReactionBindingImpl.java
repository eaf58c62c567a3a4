/*
 * Concrete binding that fills the reaction snackbar's two texts from a TranslationHelper. setTh
 * and the helper's change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the bits under the lock. When any of 0x1, 0x2 or 0x4 is set, it reads
 * refreshTranslation and writes the "_success_reaction_sent" and "_go_to_the_chat" texts.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class CustomSnackbarToastNotificationReactionBindingImpl extends CustomSnackbarToastNotificationReactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // parentLayout has an id but no binding expression, so mapBindings finds it by id and puts
        // it in slot 3.
        sViewsWithIds.put(R.id.parentLayout, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView1;

    public CustomSnackbarToastNotificationReactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 the medium text, 2 the bold message and 3
        // parentLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomSnackbarToastNotificationReactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1];
        this.mboundView1.setTag(null);
        // Only the views found by binding tag have those tags cleared; parentLayout is left as it
        // is.
        this.txtMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which passes the 0x7 mask, so the first bind
                // rewrites both texts.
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
        // 112 is the binding id of the th variable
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
        // Observes Th as local field 0, so its notifications arrive in onFieldChange with
        // localFieldId 0.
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
        // Field id 0 (the whole object) sets 0x1 and id 93 sets 0x2. Both lead to the same text
        // rewrite, because executeBindings tests all three bits together.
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
            // Copying and zeroing under the lock keeps bits set during the bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        boolean refreshTranslation = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null helper leaves refreshTranslation false, and the keys are still passed to
                // the adapter.
                if (Th != null) {
                    // read Th.refreshTranslation
                    refreshTranslation = Th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both texts share one refreshTranslation value and one dirty test, so this method
            // rewrites them together.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "_success_reaction_sent", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtMessage, "_go_to_the_chat", refreshTranslation, false);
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
