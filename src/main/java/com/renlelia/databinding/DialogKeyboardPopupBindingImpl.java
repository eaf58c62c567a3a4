/*
 * Fills the keyboard popup's view handles from the inflated tree and keeps two texts, the done key
 * and one private view, translated from a TranslationHelper. The constructor maps 22 slots, passes
 * 21 to the superclass, keeps slot 1 privately and marks the binding dirty. setTh and
 * property-change callbacks only raise bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings clears them and, when any of the three bits is set, reapplies both
 * translations.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;
import com.renlelia.utils.binding.CustomBindingAdapters;

public class DialogKeyboardPopupBindingImpl extends DialogKeyboardPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 21 are located by view id; the remaining slots 0 to 2 are the views the
        // layout marks for binding: LayParent, mboundView1 and TxtDone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 3);
        sViewsWithIds.put(R.id.LayBottom, 4);
        sViewsWithIds.put(R.id.LayFT, 5);
        sViewsWithIds.put(R.id.ed_height_ft_1, 6);
        sViewsWithIds.put(R.id.ed_height_ft_2, 7);
        sViewsWithIds.put(R.id.mEditText, 8);
        sViewsWithIds.put(R.id.mRecyclerView, 9);
        sViewsWithIds.put(R.id.mTxtKey1, 10);
        sViewsWithIds.put(R.id.mTxtKey2, 11);
        sViewsWithIds.put(R.id.mTxtKey3, 12);
        sViewsWithIds.put(R.id.mTxtKey4, 13);
        sViewsWithIds.put(R.id.mTxtKey5, 14);
        sViewsWithIds.put(R.id.mTxtKey6, 15);
        sViewsWithIds.put(R.id.mTxtKey7, 16);
        sViewsWithIds.put(R.id.mTxtKey8, 17);
        sViewsWithIds.put(R.id.mTxtKey9, 18);
        sViewsWithIds.put(R.id.mTxtKeyDot, 19);
        sViewsWithIds.put(R.id.mTxtKey0, 20);
        sViewsWithIds.put(R.id.mLayBack, 21);
    }
    // views
    @NonNull
    private final CustomTextViewSemiBold mboundView1;

    public DialogKeyboardPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, one more than the highest index 21 in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogKeyboardPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor; for example, LayParent takes slot
        // 0 and mTxtKey0 takes slot 20, because the id table lists mTxtKey0 after the dot key.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[2]
            , (android.view.View) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomEditTextSemiBold) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomEditTextSemiBold) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomEditTextSemiBold) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[20]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[14]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[15]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[16]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[17]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[18]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[19]
            );
        // Clears the binding markers on the three views found that way, so their tags read null
        // afterwards.
        this.LayParent.setTag(null);
        this.TxtDone.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 pending, replacing the all-ones start value, so the first pass sets
        // both texts even when no helper has been given.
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
        // 112 is the only id accepted, matching the id setTh reports; any other id returns false.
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
        // Registers the listener on the new helper as local field 0, the only one declared by the
        // 1 passed to the superclass.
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
        // fieldId 0 means the whole helper changed and sets the same bit as setTh; 93 sets 0x2 for
        // refreshTranslation; true asks the base class for a rebind, and false ignores other
        // properties.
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
        // Snapshot and reset under the lock, so bits raised while texts are being set wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean THrefreshTranslation = false;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;

        // With Th null, THrefreshTranslation stays false and both texts are still set with that
        // false flag.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Th != null) {
                    // read Th.refreshTranslation
                    THrefreshTranslation = Th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every pass with a dirty bit reapplies both keys; each call passes the current flag
            // and false as its last argument.
            CustomBindingAdapters.setDynamicTranslation(this.TxtDone, "_done", THrefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "double_quote", THrefreshTranslation, false);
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
