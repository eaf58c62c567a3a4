/*
 * Connects the exercise description dialog's views to a TranslationHelper and to three included
 * child layouts. The constructor pulls every view out of a 37-slot array, casts it, and kicks off
 * the first binding pass. A single long of dirty bits records what changed. setTh and the change
 * callbacks set bits under a lock. executeBindings copies and clears the bits, then pushes
 * translated strings and theme colours into the views. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to the same three child bindings:
 * the progress section, the chart and the tracking history.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogExerciseDescBindingImpl extends DialogExerciseDescBinding  {

    /**
     * Maps each container slot to an included layout whose root binding goes to another slot: the
     * layout in slot 13 lands in slot 19, the one in 14 in 20, and the one in 15 in 21. For
     * example, slot 19 is later cast to LayoutExerciseDetailProgressSectionBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by their android id rather than by a binding tag; each is stored at the slot
     * given here, 22 through 36, so ImgPlayButton lands in slot 24 and ImgView in slot 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the slot count and must equal the 37 passed to mapBindings in the constructor, or
        // the lookups for the higher slots would fail.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(13, 
            new String[] {"layout_exercise_detail_progress_section"},
            new int[] {19},
            new int[] {com.renlelia.R.layout.layout_exercise_detail_progress_section});
        sIncludes.setIncludes(14, 
            new String[] {"layout_chart_for_progress_workout_for_dialog"},
            new int[] {20},
            new int[] {com.renlelia.R.layout.layout_chart_for_progress_workout_for_dialog});
        sIncludes.setIncludes(15, 
            new String[] {"layout_tracking_history_exercise_detail_popup_view"},
            new int[] {21},
            new int[] {com.renlelia.R.layout.layout_tracking_history_exercise_detail_popup_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.ViewBackgroundColor, 22);
        sViewsWithIds.put(com.renlelia.R.id.ImgView, 23);
        sViewsWithIds.put(com.renlelia.R.id.ImgPlayButton, 24);
        sViewsWithIds.put(com.renlelia.R.id.TxtTitle, 25);
        sViewsWithIds.put(com.renlelia.R.id.mLayInstructions, 26);
        sViewsWithIds.put(com.renlelia.R.id.mExpandableLayoutInstructions, 27);
        sViewsWithIds.put(com.renlelia.R.id.TxtDesc, 28);
        sViewsWithIds.put(com.renlelia.R.id.mLayUsedMuscles, 29);
        sViewsWithIds.put(com.renlelia.R.id.mImgViewMuscles, 30);
        sViewsWithIds.put(com.renlelia.R.id.layoutPrimaryMuscleContainer, 31);
        sViewsWithIds.put(com.renlelia.R.id.layoutSecondaryMuscleContainer, 32);
        sViewsWithIds.put(com.renlelia.R.id.mTxtYourProgress, 33);
        sViewsWithIds.put(com.renlelia.R.id.mIcProgressInfo, 34);
        sViewsWithIds.put(com.renlelia.R.id.LayChartViewHolder, 35);
        sViewsWithIds.put(com.renlelia.R.id.mLayHistoryViewHolder, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    /**
     * Slots 17 and 18 may be absent from the inflated view tree, so these two child bindings are
     * left null in that case and are never invalidated or executed here.
     */
    @Nullable
    private final com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding mboundView11;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView111;
    @Nullable
    private final com.renlelia.databinding.LayoutDialogBottomCenterCrossBtnBinding mboundView12;
    @NonNull
    private final com.renlelia.databinding.LayoutExerciseDetailProgressSectionBinding mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final com.renlelia.databinding.LayoutTrackingHistoryExerciseDetailPopupViewBinding mboundView151;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView8;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView9;

    /**
     * mapBindings walks the root's view tree and fills a 37-element array using sIncludes and
     * sViewsWithIds, then the private constructor unpacks it.
     */
    public DialogExerciseDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private DialogExerciseDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is layoutChart and id 1 is Th,
        // matching the cases in onFieldChange. The casts must follow the parent constructor's
        // parameter order exactly.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[35]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[28]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[25]
            , (android.view.View) bindings[22]
            , (com.renlelia.databinding.LayoutChartForProgressWorkoutForDialogBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[33]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the
        // views' tag slots are free again.
        this.TxtAdd.setTag(null);
        this.TxtChange.setTag(null);
        this.TxtSelect.setTag(null);
        // Registers layoutChart as a child of this binding, as is done for mboundView13 and
        // mboundView151 below.
        setContainedBinding(this.layoutChart);
        this.mIcDropDownInstructions.setTag(null);
        this.mLayProgressSection.setTag(null);
        this.mPrimaryMusclesName.setTag(null);
        this.mSecondaryMusclesName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // These two child bindings are created with the static bind only when their view exists in
        // the array.
        this.mboundView11 = bindings[17] != null ? com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView111 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = bindings[18] != null ? com.renlelia.databinding.LayoutDialogBottomCenterCrossBtnBinding.bind((android.view.View) bindings[18]) : null;
        this.mboundView13 = (com.renlelia.databinding.LayoutExerciseDetailProgressSectionBinding) bindings[19];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView151 = (com.renlelia.databinding.LayoutTrackingHistoryExerciseDetailPopupViewBinding) bindings[21];
        setContainedBinding(this.mboundView151);
        this.mboundView16 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the dirty bit 0x8 and schedules a pass, so the views get their first strings and
        // colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs the value, so it replaces any earlier bits, including the
        // initial all-ones value. executeBindings tests only the masks 0xe and 0x8, and 0x8 & 0xe
        // is nonzero, so both the translation block and the colour block run on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView13.invalidateAll();
        layoutChart.invalidateAll();
        mboundView151.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any of the three children still has
     * work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (layoutChart.hasPendingBindings()) {
            return true;
        }
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 112 is accepted. For any other id it returns false so the caller knows
        // this layout doesn't use that variable.
        boolean variableSet = true;
        // 112 is the binding id of the Th variable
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
        // Makes Th the observed object for local id 1, so its property changes come back through
        // onFieldChange. Any object registered there earlier stops being observed.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            // Bit 0x2 makes the next pass rerun the translation block. notifyPropertyChanged then
            // tells listeners on this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each of the three children so any lifecycle-aware data in
        // them follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        layoutChart.setLifecycleOwner(lifecycleOwner);
        mboundView151.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutChart((com.renlelia.databinding.LayoutChartForProgressWorkoutForDialogBinding) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) sets bit 0x1. No mask in executeBindings includes
     * 0x1, so this bit on its own causes no view updates here.
     */
    private boolean onChangeLayoutChart(com.renlelia.databinding.LayoutChartForProgressWorkoutForDialogBinding LayoutChart, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // A whole-object change on Th sets 0x2. Field 93 sets 0x4, the bit the flag mapping
        // assigns to Th.refreshTranslation. Both bits fall inside the 0xe mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Taking a copy and clearing under the lock means a change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        // These colour resource ids are constants. They are used only in the 0x8 block.
        int ThemeColorId = com.renlelia.R.color.color1;
        int ImageViewTintColorId = com.renlelia.R.color.mode_font_color;
        int TextColorId = com.renlelia.R.color.color1;
        boolean RefreshTranslation = false;
        boolean Th_refreshTranslation = false;

        // 0xe is 0x2 | 0x4 | 0x8, so this block runs after Th is replaced, after its
        // refreshTranslation changes, or after invalidateAll. If Th is null, RefreshTranslation
        // stays false.
        if ((dirtyFlags & 0xeL) != 0) {

                if (Th != null) {
                    // read Th.refreshTranslation
                    Th_refreshTranslation = Th.getRefreshTranslation();
                    RefreshTranslation = Th_refreshTranslation;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Each view gets a fixed translation key plus the current refresh flag; the final
            // argument is false for every view.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtAdd, "_add", RefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtChange, "_change", RefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtSelect, "_select", RefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView111, "_secondary", RefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView16, "WorkoutPlan_Purpose", RefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_instructions", RefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView8, "_muscles_used", RefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "_primary", RefreshTranslation, false);
        }
        // Only invalidateAll sets 0x8, so the theme colours are applied on the first pass and on
        // full invalidations, not when Th changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.TxtAdd, TextColorId, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.TxtChange, TextColorId, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.TxtSelect, TextColorId, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mIcDropDownInstructions, ImageViewTintColorId, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mPrimaryMusclesName, ThemeColorId, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mSecondaryMusclesName, ThemeColorId, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView2, com.renlelia.R.color.layer5, false);
        }
        // The children run on every pass whatever this binding's own bits are, and only after this
        // binding's own views are updated.
        executeBindingsOn(mboundView13);
        executeBindingsOn(layoutChart);
        executeBindingsOn(mboundView151);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutChart
        flag 1 (0x2L): Th
        flag 2 (0x4L): Th.refreshTranslation
        flag 3 (0x8L): null
    flag mapping end*/
}
