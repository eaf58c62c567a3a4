/*
 * Binds the max-set-values layout to two inputs, a nullable Boolean button state and a
 * TranslationHelper, and writes them to the views only inside executeBindings. Each setter, and
 * each change the registered helper reports, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits, then reruns only the view updates whose mask
 * overlaps them. Bit 0x1 marks a new helper, 0x2 a new button state, 0x4 a change of the helper's
 * field 93, and 0x8 a full invalidation, which also applies the fixed text colours.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class LayoutLogmodeTestFillMaxSetValuesBindingImpl extends LayoutLogmodeTestFillMaxSetValuesBinding  {

    /**
     * sIncludes is null, so no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots 6 to 20 of the bindings array; slots 0 to 5 are not listed in
        // this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mViewMaxTestValuesForWeight, 6);
        sViewsWithIds.put(R.id.mTxtTitleMaxSetInput1, 7);
        sViewsWithIds.put(R.id.mTxtValueMaxSetInput1, 8);
        sViewsWithIds.put(R.id.mViewWeightBetween, 9);
        sViewsWithIds.put(R.id.mImgPlusBeforeSeconds, 10);
        sViewsWithIds.put(R.id.mTxtTitleMaxSetInput2, 11);
        sViewsWithIds.put(R.id.mTxtValueMaxSetInput2, 12);
        sViewsWithIds.put(R.id.mViewBeforeWeightType5, 13);
        sViewsWithIds.put(R.id.mLayWeightForExerciseType5, 14);
        sViewsWithIds.put(R.id.mTxtTitleWeightExerciseType5, 15);
        sViewsWithIds.put(R.id.mTxtValueWeightExerciseType5, 16);
        sViewsWithIds.put(R.id.mImgPlusBetweenWeightAndTime, 17);
        sViewsWithIds.put(R.id.layoutBottomSaveButtonForExerciseType5, 18);
        sViewsWithIds.put(R.id.spaceForSaveButton, 19);
        sViewsWithIds.put(R.id.layoutSaveButtonContainer, 20);
    }
    /**
     * Holds the view in slot 4, which has no public field in the parent; it only receives
     * translated text.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;

    public LayoutLogmodeTestFillMaxSetValuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index from 0 to 20 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutLogmodeTestFillMaxSetValuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single local slot 0 that setTh
        // registers. The casts hand each slot to the parent in the parent's parameter order, so
        // changing the order on either side puts views in the wrong fields.
        super(bindingComponent, root, 1
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[15]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[16]
            , (androidx.legacy.widget.Space) bindings[13]
            , (android.view.View) bindings[6]
            , (androidx.legacy.widget.Space) bindings[9]
            , (android.view.View) bindings[19]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            );
        // Clears the tags of the views this binding writes to, now that each of them is held in a
        // field.
        this.mBtnSaveMaxSetValues.setTag(null);
        this.mBtnSaveMaxSetValuesType5.setTag(null);
        this.mLayFillMaxValues.setTag(null);
        this.mTxtClickHereGoToTest.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.txtSaveTitleDummy.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value with 0x8, and 0x8 overlaps every mask
        // in executeBindings, so the first pass runs every block, including the colour block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs because the 0x8 bit alone already reaches every block, so any
        // pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the check takes the same
            // lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (94 == variableId) {
            setSaveMaxValuesButtonState((java.lang.Boolean) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSaveMaxValuesButtonState(@Nullable java.lang.Boolean SaveMaxValuesButtonState) {
        this.mSaveMaxValuesButtonState = SaveMaxValuesButtonState;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass redoes the two gradient backgrounds but not
            // the translations, because 0x2 & 0xd is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers th under local field 0 before storing it, so changes it reports later arrive
        // in onFieldChange with localFieldId 0.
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
        // Local field 0 (th) is the only one; any other id returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field id 0 is treated like replacing th and sets 0x1, while id 93 sets 0x4. Both bits
        // fall inside the 0xd mask, so either one reapplies the five translated texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released, so this pass uses whatever values are
        // current at that moment.
        java.lang.Boolean saveMaxValuesButtonState = mSaveMaxValuesButtonState;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean androidxDatabindingViewDataBindingSafeUnboxSaveMaxValuesButtonState = false;
        boolean thRefreshTranslation = false;

        // 0xa is 0x2 or 0x8: a new button state or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {



                // safeUnbox turns a null Boolean into false, so an unset state is passed on as
                // false.
                androidxDatabindingViewDataBindingSafeUnboxSaveMaxValuesButtonState = androidx.databinding.ViewDataBinding.safeUnbox(saveMaxValuesButtonState);
        }
        // 0xd is 0x1, 0x4 or 0x8. If th is null, the flag stays false and the translations below
        // still run with false.
        if ((dirtyFlags & 0xdL) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Runs only after invalidateAll, so the fixed colour resources are applied once per full
        // rebind and not on variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

                com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mBtnSaveMaxSetValues, R.color.gradient1_font);
                com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mBtnSaveMaxSetValuesType5, R.color.gradient1_font);
                com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mTxtClickHereGoToTest, R.color.color1, false);
        }
        // Example: after only setSaveMaxValuesButtonState, dirtyFlags is 0x2, and 0x2 & 0xa is
        // 0x2, so both save buttons get their backgrounds recomputed with the unboxed state.
        if ((dirtyFlags & 0xaL) != 0) {

                com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mBtnSaveMaxSetValues, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, R.dimen._5sdp, 0, androidxDatabindingViewDataBindingSafeUnboxSaveMaxValuesButtonState, R.color.gradient1_font, false);
                com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mBtnSaveMaxSetValuesType5, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, R.dimen._5sdp, 0, androidxDatabindingViewDataBindingSafeUnboxSaveMaxValuesButtonState, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Each view gets a translation key and the current refresh flag; the same five
                // calls run for any of the bits 0x1, 0x4 or 0x8.
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mBtnSaveMaxSetValues, "_save", thRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mBtnSaveMaxSetValuesType5, "_save", thRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtClickHereGoToTest, "_click_here_to_test_to_find_you", thRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_only_fill_in_if_you_are_sure", thRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtSaveTitleDummy, "_start", thRefreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
