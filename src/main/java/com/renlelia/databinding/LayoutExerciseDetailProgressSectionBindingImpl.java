/*
 * Binds the exercise-detail progress section. It resolves 25 views, applies fixed colour resources
 * to some of them, and re-applies four dynamic translations whenever the TranslationHelper is
 * replaced or reports a translation refresh. setTh and onFieldChange record each change as a bit
 * in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose bits are set. Bit 0x1 marks a new helper, 0x2 a refresh,
 * and 0x4 a full invalidation.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class LayoutExerciseDetailProgressSectionBindingImpl extends LayoutExerciseDetailProgressSectionBinding {

    /**
     * No included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 11 to 24 are found through these
        // ids, which is why mapBindings is asked for 25 slots (0 to 24).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLayWithProgress, 11);
        sViewsWithIds.put(R.id.mLayProgressStarting, 12);
        sViewsWithIds.put(R.id.mTxtStartingValue, 13);
        sViewsWithIds.put(R.id.mLayProgressCurrent, 14);
        sViewsWithIds.put(R.id.mLayProgressGoal, 15);
        sViewsWithIds.put(R.id.mTxtGoalValue, 16);
        sViewsWithIds.put(R.id.LayProgressBarContainer, 17);
        sViewsWithIds.put(R.id.LayMaxText, 18);
        sViewsWithIds.put(R.id.mLayProgressS, 19);
        sViewsWithIds.put(R.id.mLayProgressG, 20);
        sViewsWithIds.put(R.id.mLayProgressC, 21);
        sViewsWithIds.put(R.id.progressHolder, 22);
        sViewsWithIds.put(R.id.mRoundedLineProgressBar, 23);
        sViewsWithIds.put(R.id.mLayWithoutProgress, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views (slots 1, 2, 4 to 8 and 10) have no public field in the base binding and are
     * reached only by executeBindings, so they are kept here. Slot 0 is the root layout.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView10;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView8;

    /**
     * Resolves every view slot from the inflated root in one pass, then hands the filled array to
     * the private constructor.
     */
    public LayoutExerciseDetailProgressSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutExerciseDetailProgressSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, index 0, which setTh uses for
        // the TranslationHelper. The casts are positional, so their order must match the base
        // constructor's view parameters.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (com.renlelia.ui.view.libraries.progressBars.RoundCornerProgressBar) bindings[23]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[16]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            );
        // Clears the tag on each bound view once it has been located, before the root tag is set.
        this.mTxtCurrentProgressValue.setTag(null);
        this.mTxtCurrentValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x4. The first pass therefore both colours and translates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x4 alone reaches every branch of executeBindings, because
        // both masks, 0x4 and 0x7, include it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit is a change that executeBindings has not yet applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 112 is accepted. Any other id returns false and leaves the binding
        // untouched.
        boolean variableSet = true;
        // th
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering in slot 0 makes later property changes on Th reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            // Bit 0x1 records that the helper itself was replaced. It is set before requestRebind
            // so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here. A change reported for any other slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the two field ids it handles, which asks for a rebind. Any other
     * property change on the helper is ignored.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // th.refreshTranslation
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
        // Takes and clears the flags under the same lock the setters use. A change that arrives
        // while views are being updated then sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;

        // Stays false when Th is null, so the translations are still applied, with false, rather
        // than skipped.
        boolean refreshTranslationJavaLangObjectNull = false;

        // Mask 0x7 covers all three bits. Example: a refresh alone gives 0x2. Since 0x2 & 0x7 is
        // nonzero, the flag is re-read here and the four texts below are rewritten. Since 0x2 &
        // 0x4 is zero, colours are not reapplied.
        if ((dirtyFlags & 0x7L) != 0) {
                if (Th != null) {
                    // read th.getRefreshTranslation()
                    refreshTranslationJavaLangObjectNull = Th.getRefreshTranslation();
                }
        }
        // The colours depend on no variable, so they are applied only on a full invalidation (bit
        // 0x4), such as the constructor's first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mTxtCurrentProgressValue, R.color.color1, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mTxtCurrentValue, R.color.color1, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView2, R.color.color1, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView5, R.color.mode_font_color_without_dm, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView6, R.color.mode_font_color_without_dm, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView7, R.color.color1, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView8, R.color.color1_font, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rewritten for any bit in 0x7. Each view gets its own translation key plus the
            // refresh flag read above.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "_start", refreshTranslationJavaLangObjectNull, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView10, "_new_exercise_no_progress_yet", refreshTranslationJavaLangObjectNull, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_now", refreshTranslationJavaLangObjectNull, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_goal", refreshTranslationJavaLangObjectNull, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
