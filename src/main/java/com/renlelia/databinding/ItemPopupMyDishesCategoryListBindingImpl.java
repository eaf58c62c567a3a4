/*
 * Keeps the text view of a LinearLayout row showing a translated label driven by a
 * TranslationHelper held as Th. setTh registers Th and sets dirty bit 0x1. onFieldChange turns
 * Th's all-properties and refreshTranslation events into 0x1 and 0x2, and invalidateAll sets 0x4.
 * Each of these requests a rebind, and executeBindings then takes and clears the bits under the
 * lock, reads getRefreshTranslation once and passes it to setDynamicTranslation with a fixed key.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemPopupMyDishesCategoryListBindingImpl extends ItemPopupMyDishesCategoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id get fixed slots, the button at 2 and the nested layout at 3,
        // which match the indices read in the private constructor; slots 0 and 1 are the root and
        // the text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mBtnCategory, 2);
        sViewsWithIds.put(R.id.LayCreateCategory, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView1;

    public ItemPopupMyDishesCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 4 slots, the highest index
        // used (3) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPopupMyDishesCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which setTh uses for Th.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The dirty field starts with every bit set, and this call narrows it to 0x4, so the first
        // pass applies the label even before Th is set, with false as the refresh value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits, which loses nothing because
                // 0x4 alone already passes the 0x7 test in executeBindings.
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
        // 112: id of the Th variable
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false.
            variableSet = false;
            }
        return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering under local field 0 routes Th's property events to case 0 of onFieldChange;
        // a new Th replaces the one registered before.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that property 112 changed; requestRebind then schedules
        // executeBindings rather than running it now.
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
    /**
     * For example, fieldId 93 sets 0x2, and 0x2 & 0x7 is nonzero, so the label is re-applied
     * without Th being replaced; any other fieldId returns false and marks nothing.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 93: refreshTranslation changed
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
            // Copying and clearing in one locked step means bits set while a pass runs are kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        boolean androidxDatabindingViewDataBindingSafeUnboxRefreshTranslation = false;

        if (((dirtyFlags & 0x7L) != 0)) {

                if (Th != null) {
                    // read Th.refreshTranslation
                    androidxDatabindingViewDataBindingSafeUnboxRefreshTranslation = Th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so the label follows a new Th, a refreshTranslation
            // change or a full invalidation.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "Create_new_category_str", androidxDatabindingViewDataBindingSafeUnboxRefreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Th
        flag 1 (0x2L): Th.refreshTranslation
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
