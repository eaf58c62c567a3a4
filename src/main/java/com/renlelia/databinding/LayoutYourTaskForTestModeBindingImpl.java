/*
 * Concrete binding for the test-mode task layout. It gathers the layout's views into an array,
 * passes them to the abstract parent, and keeps a dirty-flag bitmask that decides what
 * executeBindings refreshes. Setting Th, or a property change the helper reports, sets bits and
 * requests a rebind. executeBindings then snapshots and clears the bits under the lock, reads the
 * helper's refresh-translation value and applies translated text to six labels. Tinting of the
 * three plus icons happens only after invalidateAll. Flag access is synchronized on the binding,
 * while view updates run outside the lock.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class LayoutYourTaskForTestModeBindingImpl extends LayoutYourTaskForTestModeBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the 29-entry bindings array, covering slots 10 to 28. Views in
     * slots below 10, such as the root at 0 and the unnamed labels at 3 and 5, are not found
     * through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TxtDescTestMode, 10);
        sViewsWithIds.put(R.id.LayChosenWeightRepsHolder, 11);
        sViewsWithIds.put(R.id.LayRealSetsContainWeightAndReps, 12);
        sViewsWithIds.put(R.id.TxtChosenWeight, 13);
        sViewsWithIds.put(R.id.viewDividerChosenWeightReps, 14);
        sViewsWithIds.put(R.id.LayChosenReps, 15);
        sViewsWithIds.put(R.id.TxtChosenReps, 16);
        sViewsWithIds.put(R.id.TxtExerciseTimerCountUp, 17);
        sViewsWithIds.put(R.id.TxtExerciseTimerCountDown, 18);
        sViewsWithIds.put(R.id.LayMintueAndSecondsInputField, 19);
        sViewsWithIds.put(R.id.mLayMinutesContainer, 20);
        sViewsWithIds.put(R.id.TxtMinutesExerciseTimer, 21);
        sViewsWithIds.put(R.id.mSpaceForMinutesAndSeconds, 22);
        sViewsWithIds.put(R.id.mLaySecondsContainer, 23);
        sViewsWithIds.put(R.id.TxtSecondsExerciseTimer, 24);
        sViewsWithIds.put(R.id.LayAdjustmentReps, 25);
        sViewsWithIds.put(R.id.mTxtIncrementedRepsValue, 26);
        sViewsWithIds.put(R.id.LayWeight, 27);
        sViewsWithIds.put(R.id.mTxtIncrementedWeight, 28);
    }
    // views
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    /**
     * mboundView3 and mboundView5 have neither an id entry nor a field in the parent, so this
     * class keeps its own references to them for the Minutes and _seconds labels.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;

    /**
     * mapBindings walks the root's view tree into an array of 29 slots using sViewsWithIds. The
     * private constructor then hands the slots out to the fields.
     */
    public LayoutYourTaskForTestModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LayoutYourTaskForTestModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed variable Th at local field
        // id 0. Each cast must follow the parent constructor's parameter order; slot 0, the root
        // view, becomes LayWorkModeWeightAndReps.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[0]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[16]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[18]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[17]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[21]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[24]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.legacy.widget.Space) bindings[22]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[26]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[28]
            , (android.view.View) bindings[14]
            );
        // Clears the tags of the views taken from slots 0 to 9, including the two labels below.
        // Views located through sViewsWithIds are not touched.
        this.LayWorkModeWeightAndReps.setTag(null);
        this.TxtTitleChosenReps.setTag(null);
        this.TxtTitleChosenWeight.setTag(null);
        this.TxtTitleRepsIncrement.setTag(null);
        this.TxtTitleWeight.setTag(null);
        this.mImgPlusBeforeMinutes.setTag(null);
        this.mImgPlusBeforeReps.setTag(null);
        this.mImgPlusBeforeSeconds.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can return
        // this instance.
        setRootTag(root);
        // Forces a complete first pass. invalidateAll sets bit 0x4, which passes both the 0x7 and
        // the 0x4 checks in executeBindings, so both translations and tints are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing any bits set so far, including the all-ones
                // initial value. 0x4 is the only bit that triggers the tint step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any flag change until the next executeBindings resets the mask to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 112 is accepted; it goes to setTh and returns true. Every other id leaves
     * the binding unchanged and returns false. For id 112 the value must be a TranslationHelper or
     * null, or the cast throws.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves the observer for local field 0 onto the new helper, dropping any earlier
        // registration. From then on, that helper's property changes arrive through onFieldChange.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            // Bit 0x1 marks the helper reference itself as changed.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 112 changed. requestRebind below schedules
        // executeBindings rather than running it right away.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the helper, is observed; any other local field id is reported as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // fieldId 0 sets the same bit as setTh, and fieldId 93 sets 0x2. Both fall within the 0x7
        // check, so either refreshes the labels but not the tints. Returning true lets the base
        // class schedule a rebind; other field ids return false and change nothing.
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
        // Copies and clears the mask inside the lock. A change arriving while the views update
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mTh is read once, so the whole pass uses a single helper even if setTh runs meanwhile.
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        // Stays false when the helper is null, so the labels still receive a definite refresh
        // value.
        boolean thRefreshTranslation = false;

        // Example: after setTh alone the mask is 0x1, so the helper is read and the labels
        // updated, while the 0x4 tint block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each of the six labels receives its own key string and the same refresh value. Any
            // change to the helper, or to its field 93, re-runs all six calls.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtTitleChosenReps, "_reps", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtTitleChosenWeight, "_weight", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtTitleRepsIncrement, "_reps2", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtTitleWeight, "Weight_in", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "Minutes", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_seconds", thRefreshTranslation, false);
        }
        // The tint color is a fixed resource independent of the helper. It is therefore applied
        // only when bit 0x4 is set, and only invalidateAll sets that bit.
        if ((dirtyFlags & 0x4L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mImgPlusBeforeMinutes, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mImgPlusBeforeReps, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mImgPlusBeforeSeconds, R.color.mode_font_color, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
