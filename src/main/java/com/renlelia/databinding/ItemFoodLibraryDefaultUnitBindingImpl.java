/*
 * Implementation of the food library default unit row. It keeps six label views privately and
 * fills their text through CustomBindingAdapters.setDynamicTranslation, each with a fixed
 * translation key. A change arrives in one of three ways: setTh replaces the helper, the helper
 * reports a change in all properties or in refreshTranslation, or invalidateAll forces a full
 * pass. Each of these sets a bit in mDirtyFlags and leads to a rebind. executeBindings then takes
 * and clears the bits under the lock and, if any is set, reads refreshTranslation once and passes
 * that value to all six labels.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemFoodLibraryDefaultUnitBindingImpl extends ItemFoodLibraryDefaultUnitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 16 hold the views with ids. Slots 0 to 6 are the root and the six labels,
        // which are not listed here and are read directly into mboundView0 to mboundView6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTxtUnitName, 7);
        sViewsWithIds.put(R.id.mLayConversion, 8);
        sViewsWithIds.put(R.id.mTxtConversion, 9);
        sViewsWithIds.put(R.id.mDividerConversion, 10);
        sViewsWithIds.put(R.id.mTxtRoundToNearest, 11);
        sViewsWithIds.put(R.id.mLayMaxErrorPercentage, 12);
        sViewsWithIds.put(R.id.mTxtMaxErrorPercentage, 13);
        sViewsWithIds.put(R.id.mDividerMaxErrorPercentage, 14);
        sViewsWithIds.put(R.id.mImgCheckBoxMetric, 15);
        sViewsWithIds.put(R.id.mImgCheckBoxImperial, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView6;

    public ItemFoodLibraryDefaultUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, covering indices 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemFoodLibraryDefaultUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot. th takes that slot as local field 0 in setTh
        // and onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each privately kept view has its tag cleared right after it is taken from the array, the
        // root first and then the six labels.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is outside the flag mapping and is set only here, so it marks a full
                // invalidation. The 0x7 mask in executeBindings includes it, so all six labels
                // rebind even when neither th nor refreshTranslation has changed.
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
        // The result is false for any id other than th's, so a caller can tell that the variable
        // is not part of this layout.
        boolean variableSet = true;
        // 112: binding id of the "th" variable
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
        // Registering under local field 0 replaces any earlier registration in that slot, so
        // notices from a previous helper stop reaching this binding. With a null th, nothing is
        // observed.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that th changed, and requestRebind then schedules
        // executeBindings to apply the new helper.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is th, as registered in setTh, and it is the only slot because the
                // constructor reserved one.
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    /**
     * A true result lets the base class schedule a rebind. Any other field id of the helper
     * returns false and leaves the labels as they are. For example, a refreshTranslation notice
     * sets 0x2, and 0x2 & 0x7 = 2, which is nonzero, so the next pass rebinds every label.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 93: binding id of "refreshTranslation"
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
        // The flags are copied and cleared inside the lock, so a change that arrives during the
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the helper from changing between the null check and the read. With a
        // null helper, refreshTranslationMTh stays false.
        com.renlelia.data.model.binding.TranslationHelper mTh = this.mTh;
        boolean refreshTranslationMTh = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (mTh != null) {
                    refreshTranslationMTh = mTh.getRefreshTranslation();
                }
        }
        // Both checks test the same mask, so whenever refreshTranslation is read, all six labels
        // are also updated. For example, after setTh the flags are 0x1, and 0x1 & 0x7 = 1, so each
        // label gets its key with the current refresh value. The last argument is always false
        // here.
        if ((dirtyFlags & 0x7L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "Food_library_Unit_name", refreshTranslationMTh, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "Food_library_Conversion", refreshTranslationMTh, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "Food_library_Round_to_nearest", refreshTranslationMTh, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "Food_library_Max_error", refreshTranslationMTh, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "Food_library_Default_unit_Metric_system", refreshTranslationMTh, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "Food_library_Default_unit_Imperial_system", refreshTranslationMTh, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): refreshTranslation
    flag mapping end*/
}
