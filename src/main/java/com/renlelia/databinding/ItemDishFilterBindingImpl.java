/*
 * Binds one inflated layout: the constructor locates eighteen views through mapBindings, passes
 * fifteen of them to the superclass, keeps three private and then marks everything dirty. A
 * TranslationHelper given to setTh or setVariable is watched for changes, and each change sets a
 * bit in mDirtyFlags and schedules a rebind. executeBindings later consumes those bits. On a full
 * refresh it tints mImgDrop, and whenever any bit is set it passes two translation keys to the two
 * private text views. Every read and write of mDirtyFlags happens under the binding's own lock.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemDishFilterBindingImpl extends ItemDishFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id here gets a fixed slot from 4 to 17 in the bindings array; slots 0 to 3 are not
        // in this table and are filled from the views' binding tags instead.
        sViewsWithIds.put(R.id.LayParent, 4);
        sViewsWithIds.put(R.id.mTxtTitle, 5);
        sViewsWithIds.put(R.id.mTxtSubtitle, 6);
        sViewsWithIds.put(R.id.mLayAvoidTargetTexts, 7);
        sViewsWithIds.put(R.id.mTxtAvoid, 8);
        sViewsWithIds.put(R.id.mTxtTarget, 9);
        sViewsWithIds.put(R.id.mExpandableLayout, 10);
        sViewsWithIds.put(R.id.LayLabelContainer, 11);
        sViewsWithIds.put(R.id.mRecyclerViewTags, 12);
        sViewsWithIds.put(R.id.LayCookingTime, 13);
        sViewsWithIds.put(R.id.mTickSeekbar, 14);
        sViewsWithIds.put(R.id.mTxtDesc, 15);
        sViewsWithIds.put(R.id.mLayRecyclerViewAvoidTarget, 16);
        sViewsWithIds.put(R.id.mRecyclerView, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;

    public ItemDishFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 sizes the array so that slot 17, the highest index in sViewsWithIds, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemDishFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass there is one observable local field, slot 0, which setTh uses
        // for the TranslationHelper.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.renlelia.ui.view.libraries.tickSeekbar.TickSeekBar) bindings[14]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[15]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5]
            );
        // Each of the views in slots 0 to 3 has its tag cleared once it has been taken out of
        // bindings.
        this.mImgDrop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with bit 0x4
                // alone; that bit passes both the 0x4 and the 0x7 checks in executeBindings, so
                // the first pass applies the tint and both translations even before any helper is
                // set.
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
        // Any id other than 112 stores nothing and returns false, so the caller learns the
        // variable does not belong to this layout.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering under local field 0 swaps the listener from any previous helper to this one,
        // and routes its later notifications into onFieldChange with localFieldId 0; a null helper
        // just removes the registration.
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
        // Returning true makes the superclass schedule a rebind: field id 0 sets bit 0x1 like a
        // fresh setTh, id 93 sets bit 0x2, and any other id is ignored and returns false.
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
            // Copying and zeroing the flags under the lock means a change that arrives while the
            // views are being updated sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslationJavaLangStringAvoidStrJavaLangStringTargetStr = false;

        // Bits 0x1, 0x2 and 0x4 all fall under mask 0x7, so a new helper, a field change or a full
        // refresh each reread the helper; with a null helper the value stays false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslationJavaLangStringAvoidStrJavaLangStringTargetStr = th.getRefreshTranslation();
                }
        }
        // Only the full-refresh bit reaches this branch. After setTh alone the flags are 0x1, and
        // 0x1 & 0x4 is 0, so the tint is not reapplied.
        if ((dirtyFlags & 0x4L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mImgDrop, R.color.mode_font_color, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both calls take the same boolean read above, each with its own key string and false
            // as the last argument, so both views are refreshed together even when the helper is
            // null.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "avoid_str", thRefreshTranslationJavaLangStringAvoidStrJavaLangStringTargetStr, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "target_str", thRefreshTranslationJavaLangStringAvoidStrJavaLangStringTargetStr, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
