/*
 * Builds ItemProgressGoalsBinding from an inflated item_progress_goals view and applies one
 * translated button label and the theme colors of the button and the arc. Setting Th registers it
 * under local field 0 and marks 0x1, a refreshTranslation change marks 0x2, and invalidateAll
 * marks 0x4. executeBindings re-applies the button's translation for any of the three bits but
 * sets the colors only when 0x4 is present, so a change to Th alone never re-colors anything.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemProgressGoalsBindingImpl extends ItemProgressGoalsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sixteen id-only views map to slots 3 through 18. The super call reads the same indices,
        // so renumbering one side alone hands a view to the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TxtTitle, 3);
        sViewsWithIds.put(R.id.TxtTarget, 4);
        sViewsWithIds.put(R.id.LayCircularProgressHolder, 5);
        sViewsWithIds.put(R.id.mCircularProgressBar, 6);
        sViewsWithIds.put(R.id.TxtCircularProgressBarPercentage, 7);
        sViewsWithIds.put(R.id.LayArcProgressHolder, 8);
        sViewsWithIds.put(R.id.arcProgressHolder, 9);
        sViewsWithIds.put(R.id.mTxtSummaryValue, 10);
        sViewsWithIds.put(R.id.mTxtSummaryText, 11);
        sViewsWithIds.put(R.id.mTxtStartvalue, 12);
        sViewsWithIds.put(R.id.mTxtEndvalue, 13);
        sViewsWithIds.put(R.id.LayWithoutGoalHolder, 14);
        sViewsWithIds.put(R.id.mTxtStartText, 15);
        sViewsWithIds.put(R.id.mTxtStartTextValue, 16);
        sViewsWithIds.put(R.id.mTxtCurrentText, 17);
        sViewsWithIds.put(R.id.mTxtCurrentTextValue, 18);
    }

    public ItemProgressGoalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the highest index, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemProgressGoalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 2 are absent from the id map and hold the root LinearLayout, arcProgress and
        // the button.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
            , (com.renlelia.ui.view.libraries.progressBars.ArcProgress) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (com.renlelia.ui.view.libraries.progressBars.CircularProgressBar) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[17]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[18]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[15]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[16]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[10]
            );
        // These three views have their tags cleared once captured.
        this.BtnTrackProgress.setTag(null);
        this.LayParent.setTag(null);
        this.arcProgress.setTag(null);
        setRootTag(root);
        // The dirty field starts with all bits set, and this call narrows it to 0x4, so the first
        // pass applies both colors and the translation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which passes both the 0x4 test and the 0x7
                // test.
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
            variableSet = false;
            }
        return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Local field 0 matches case 0 in onFieldChange; a new Th replaces the previous
        // registration.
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
    /**
     * For example, fieldId 93 sets 0x2. Since 0x2 & 0x7 is nonzero, the translation is re-applied,
     * and since 0x2 & 0x4 is 0, the colors are left alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        boolean androidxDatabindingViewDataBindingSafeUnboxRefreshTranslation = false;

        if (((dirtyFlags & 0x7L) != 0)) {

                // With Th null the value stays false, and the translation call below still runs.
                if (Th != null) {
                    // read Th.refreshTranslation
                    androidxDatabindingViewDataBindingSafeUnboxRefreshTranslation = Th.getRefreshTranslation();
                }
        }
        // The colors read no variable, so they are set only on a full invalidation, for flags such
        // as 0x4 or 0x7, and never for 0x1 or 0x2 alone.
        if ((dirtyFlags & 0x4L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundColor(this.BtnTrackProgress, R.color.color1);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.BtnTrackProgress, R.color.color1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setArcProgressColor(this.arcProgress, R.color.color1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied after the colors on the same button; the key string and the final false are
            // fixed.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnTrackProgress, "ProgressSection_track_progress", androidxDatabindingViewDataBindingSafeUnboxRefreshTranslation, false);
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
