/*
 * Concrete binding for the optional-unit layout: it resolves the root and nineteen child views,
 * nine of which are text views labelled through translation. setTh registers the TranslationHelper
 * as the observable in slot 0 and marks it dirty; later changes to the helper arrive through
 * onFieldChange and set further dirty bits. executeBindings snapshots and clears the mask, reads
 * getRefreshTranslation once, and passes that value with a fixed string to
 * CustomBindingAdapters.setDynamicTranslation for each labelled view.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class ItemFoodLibraryOptionalUnitBindingImpl extends ItemFoodLibraryOptionalUnitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 10 to 19. Slots 0 to 9 hold the root and the views the layout tags for
        // binding expressions, which is why those have no entry here.
        sViewsWithIds.put(R.id.mLayInputUnitSection, 10);
        sViewsWithIds.put(R.id.mLayUnitName, 11);
        sViewsWithIds.put(R.id.mTxtConversion, 12);
        sViewsWithIds.put(R.id.mTxtRoundToNearest, 13);
        sViewsWithIds.put(R.id.mTxtMaxErrorPercentage, 14);
        sViewsWithIds.put(R.id.mImgCheckBoxMetric, 15);
        sViewsWithIds.put(R.id.mImgCheckBoxImperial, 16);
        sViewsWithIds.put(R.id.mLayDeleteUnit, 17);
        sViewsWithIds.put(R.id.mLayAddNewUnitSection, 18);
        sViewsWithIds.put(R.id.LayAddNewUnit, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView7;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView8;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView9;

    public ItemFoodLibraryOptionalUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 sizes the array to hold slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemFoodLibraryOptionalUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: slot 19 comes first
        // and slot 2 last.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[14]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            );
        this.mDirtyFlags = -1;
        // mTxtUnitName is the parent's field filled from slot 2; like the other labelled views,
        // its binding tag is cleared.
        this.mTxtUnitName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings pass applies every label even before a helper
        // is set; with mTh null, the refresh value passed is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops bits already set, but 0x4 alone still passes
                // the 0x7 test in executeBindings.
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
        // 112 is the only id this binding accepts; a value of another type fails at the cast with
        // ClassCastException.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves the slot-0 listener from any earlier helper to this one, so only the current
        // helper's changes reach onFieldChange.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own listeners that property 112 changed, then asks for a rebind.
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
        // Field id 0 means the whole helper changed, and 93 is the one property mapped to bit 0x2;
        // any other property returns false and requests no rebind.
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
        // Copying and zeroing under the lock means bits that setTh or onChangeTh set from another
        // thread afterwards are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper mTh = this.mTh;
        boolean mThRefreshTranslation = false;

        // 0x7 covers all three bits. For example, after only a refresh change the mask is 0x2, and
        // 0x2 & 0x7 = 2, so the value is read and every label is redone.
        if (((dirtyFlags & 0x7L) != 0)) {
                if (mTh != null) {
                    // read th.refreshTranslation
                    mThRefreshTranslation = mTh.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The same boolean goes to all nine calls; the calls differ only in the view and its
            // fixed string, and the final false argument is the same in each.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtUnitName, "Food_library_Choose_unit", mThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "Food_library_Unit_name", mThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "Food_library_Conversion", mThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "Food_library_Round_to_nearest", mThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "Food_library_Max_error", mThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "Food_library_Default_unit_Metric_system", mThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "Food_library_Default_unit_Imperial_system", mThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView8, "Food_library_Delete_unit", mThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "Food_library_Add_a_new_unit", mThRefreshTranslation, false);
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
