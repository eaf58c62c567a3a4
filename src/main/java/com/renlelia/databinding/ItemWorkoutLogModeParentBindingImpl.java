/*
 * Binds one log-mode exercise row. An exercise model supplies the image, title, coach notes and a
 * timed-exercise flag, and a translation helper supplies a refresh value that drives the localized
 * labels. The layout is mapped once into a 46-slot array, and the parent's fields, the private
 * bound views and three nested bindings are all taken from it. Setters and observed changes set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits, updates
 * only the view groups whose mask matches, and then runs the nested bindings. Of the two
 * variables, only the translation helper is registered for change callbacks.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemWorkoutLogModeParentBindingImpl extends ItemWorkoutLogModeParentBinding {

    /**
     * Describes where included layouts sit in the mapped array: 46 slots in all, with the
     * container view index, the include's layout name, its target slot and its layout resource.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that are reachable by id but take no binding
     * expression; these use slots 28 to 45, after the tagged views (0 to 24) and the includes (25
     * to 27).
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // The container at slot 16 holds one included layout, whose binding is stored at slot 27.
        sIncludes.setIncludes(16, 
            new String[] {"layout_logmode_test_fill_max_set_values"},
            new int[] {27},
            new int[] {R.layout.layout_logmode_test_fill_max_set_values});
        // The container at slot 17 holds two included layouts, stored at slots 25 and 26 in the
        // same order as the names.
        sIncludes.setIncludes(17, 
            new String[] {"layout_logmode_test_sets_new_exercise", "layout_logmode_test_sets_not_completed"},
            new int[] {25, 26},
            new int[] {R.layout.layout_logmode_test_sets_new_exercise,
                R.layout.layout_logmode_test_sets_not_completed});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTopSpace, 28);
        sViewsWithIds.put(R.id.mLaySupersetCircuitHolder, 29);
        sViewsWithIds.put(R.id.mRoundedLayout, 30);
        sViewsWithIds.put(R.id.LaySetImageContainer, 31);
        sViewsWithIds.put(R.id.layoutDeleteExercise, 32);
        sViewsWithIds.put(R.id.layoutChangeExercise, 33);
        sViewsWithIds.put(R.id.RoundLayoutMain, 34);
        sViewsWithIds.put(R.id.LayHeaderContainer, 35);
        sViewsWithIds.put(R.id.mRecyclerView, 36);
        sViewsWithIds.put(R.id.LayDoneAndChange, 37);
        sViewsWithIds.put(R.id.mLayAddNewSet, 38);
        sViewsWithIds.put(R.id.LayTestCompleted, 39);
        sViewsWithIds.put(R.id.TxtCompletedTestValue1, 40);
        sViewsWithIds.put(R.id.TxtCompletedTestUnit1, 41);
        sViewsWithIds.put(R.id.TxtCompletedTestValue2, 42);
        sViewsWithIds.put(R.id.TxtCompletedTestUnit2, 43);
        sViewsWithIds.put(R.id.LayYouAreDone, 44);
        sViewsWithIds.put(R.id.IcPreviousButtonYouAreDone, 45);
    }
    // views
    private final android.view.View mboundView10;
    /**
     * The mboundView fields are bound views that have no id, so they are kept privately here
     * rather than exposed on the parent type; the number in each name is its slot in the mapped
     * array.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView18;
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView19;
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;
    private final android.widget.ImageView mboundView20;
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView23;
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView24;
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    private final com.renlelia.ui.view.fonts.CustomTextViewMediumItalic mboundView8;

    /**
     * Inflation-time entry point: mapBindings walks the root once and fills the 46-slot array that
     * the private constructor then unpacks.
     */
    public ItemWorkoutLogModeParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutLogModeParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields: slots 0 to 2 for the three included
        // bindings and slot 3 for the translation helper, matching the cases in onFieldChange.
        // Slot 0 is the root itself, passed as LayParent.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[16]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[41]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[43]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[40]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[42]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[14]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[22]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[15]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (com.renlelia.databinding.LayoutLogmodeTestFillMaxSetValuesBinding) bindings[27]
            , (com.renlelia.databinding.LayoutLogmodeTestSetsNewExerciseBinding) bindings[25]
            , (com.renlelia.databinding.LayoutLogmodeTestSetsNotCompletedBinding) bindings[26]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.renlelia.ui.view.widgets.RoundedLayout) bindings[30]
            , (androidx.legacy.widget.Space) bindings[28]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1]
            );
        // Each tagged view has its tag reset to null once it has been located, so the view tag no
        // longer carries the marker used during mapping.
        this.ImgView.setTag(null);
        this.LayNewExercise.setTag(null);
        this.LayParent.setTag(null);
        this.RoundLayoutTests.setTag(null);
        this.TxtMarkAllSetsAsDone.setTag(null);
        this.TxtNameExercise.setTag(null);
        this.TxtRedoTheTest.setTag(null);
        this.TxtReps.setTag(null);
        this.TxtTitleWeight.setTag(null);
        this.TxtUnmarkset.setTag(null);
        this.TxtYourMaxWas.setTag(null);
        // Registers each included binding as a child of this one, so it is rebound and cleaned up
        // together with this row.
        setContainedBinding(this.layoutLogmodeTestFillMaxSetValues);
        setContainedBinding(this.layoutLogmodeTestSetsNewExercise);
        setContainedBinding(this.layoutLogmodeTestSetsNotCompleted);
        this.mTxtAddNewSet.setTag(null);
        this.mTxtSupersetCircuitTitle.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; without it the row would show no model data or
        // translations until a setter ran.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this row and of all three included layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 rather than OR-ing discards any pending bits; 0x40 is part of
                // both the 0x50 and 0x68 masks and is also checked alone, so all three view groups
                // in executeBindings are refreshed.
                mDirtyFlags = 0x40L;
        }
        layoutLogmodeTestSetsNewExercise.invalidateAll();
        layoutLogmodeTestSetsNotCompleted.invalidateAll();
        layoutLogmodeTestFillMaxSetValues.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this row has any dirty bit or if any included binding still has
     * pending bindings; the own flags are read under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLogmodeTestSetsNewExercise.hasPendingBindings()) {
            return true;
        }
        if (layoutLogmodeTestSetsNotCompleted.hasPendingBindings()) {
            return true;
        }
        if (layoutLogmodeTestFillMaxSetValues.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id: 79 goes to setModel and 112 goes to setTh. Any other id leaves
     * state untouched and returns false, so the caller can tell that the id was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setModel((com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored without any observer registration, so changes made inside it are not
     * seen until setModel is called again or the row is invalidated.
     */
    @Override
    public void setModel(@Nullable com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 selects only the model block (mask 0x50). For example, after setModel
            // alone, 0x10 & 0x68 is 0 and 0x10 & 0x40 is 0, so the translation and tint blocks are
            // skipped.
            mDirtyFlags |= 0x10L;
        }
        // Notifying with id 79 lets anything observing this binding learn that its model variable
        // changed.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Replacing the helper swaps the change listener at local slot 3 from the old instance to the
     * new one before the field is updated.
     */
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        updateRegistration(3, Th);
        this.mTh = Th;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x68 mask, so the next pass re-reads refreshTranslation and
            // re-applies all thirteen translated labels.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed down to each included binding so they follow the same
     * lifecycle as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLogmodeTestSetsNewExercise.setLifecycleOwner(lifecycleOwner);
        layoutLogmodeTestSetsNotCompleted.setLifecycleOwner(lifecycleOwner);
        layoutLogmodeTestFillMaxSetValues.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change callback by the registration slot it came from. A true result marks this
     * binding dirty and leads to a rebind, while false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLogmodeTestSetsNewExercise((com.renlelia.databinding.LayoutLogmodeTestSetsNewExerciseBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLogmodeTestFillMaxSetValues((com.renlelia.databinding.LayoutLogmodeTestFillMaxSetValuesBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLogmodeTestSetsNotCompleted((com.renlelia.databinding.LayoutLogmodeTestSetsNotCompletedBinding) object, fieldId);
            case 3 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    /**
     * An included binding reports only a whole-binding change (_all) here; that change sets bit
     * 0x1. No mask in executeBindings reads this bit, but it keeps hasPendingBindings true until
     * the next pass.
     */
    private boolean onChangeLayoutLogmodeTestSetsNewExercise(com.renlelia.databinding.LayoutLogmodeTestSetsNewExerciseBinding LayoutLogmodeTestSetsNewExercise, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLogmodeTestFillMaxSetValues(com.renlelia.databinding.LayoutLogmodeTestFillMaxSetValuesBinding LayoutLogmodeTestFillMaxSetValues, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLogmodeTestSetsNotCompleted(com.renlelia.databinding.LayoutLogmodeTestSetsNotCompletedBinding LayoutLogmodeTestSetsNotCompleted, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the helper is treated like a new helper (0x8), whereas field id 93
     * sets only 0x20. Both bits fall inside 0x68, so either one re-runs the translation block. Any
     * other field id is ignored.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each view group is updated only when its mask matches the bits taken,
     * and the included layouts are bound after this row.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or helper is null: no image
        // URL, null title and notes, the timed view and notes hidden, and refreshTranslation
        // false.
        int modelCoachNotesCharSequenceLength = 0;
        boolean modelIsExerciseForTime = false;
        java.lang.String modelImgUrl = null;
        boolean modelCoachNotesCharSequenceLengthInt0Show = false;
        java.lang.String modelCoachNotesCharSequence = null;
        java.lang.String modelTitle = null;
        // The variables are read once into locals, so a setter that runs mid-pass cannot mix two
        // models within one update.
        com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent model = mModel;
        boolean thRefreshTranslation = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        if ((dirtyFlags & 0x50L) != 0) {



                if (model != null) {
                    // read model.isExerciseForTime
                    modelIsExerciseForTime = model.getIsExerciseForTime();
                    // read model.imgUrl
                    modelImgUrl = model.getImgUrl();
                    // read model.coachNotes
                    modelCoachNotesCharSequence = model.getCoachNotes();
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // read model.coachNotes.length()
                if (modelCoachNotesCharSequence != null) {
                    // Null notes keep a length of 0. For example, null or "" both hide the notes
                    // view, while "Keep elbows in" (length 14) shows it.
                    modelCoachNotesCharSequenceLength = modelCoachNotesCharSequence.length();
                }


                // read model.coachNotes.length() > 0
                modelCoachNotesCharSequenceLengthInt0Show = (modelCoachNotesCharSequenceLength) > (0);
        }
        // Mask 0x68 covers a new helper (0x8), a change to its refresh field (0x20) and a full
        // invalidation (0x40).
        if ((dirtyFlags & 0x68L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Image, title, the timed-exercise view's visibility and the notes text with their
        // visibility are set together, because they all come from the same model read.
        if ((dirtyFlags & 0x50L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setImageByGlideBoth(this.ImgView, modelImgUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtNameExercise, modelTitle);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView10, modelIsExerciseForTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelCoachNotesCharSequence);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView8, modelCoachNotesCharSequenceLengthInt0Show);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Each label gets its translation key plus the current refreshTranslation value, so a
            // change of that value alone is enough to make every label here be applied again.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtMarkAllSetsAsDone, "_mark_all_as_done", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtRedoTheTest, "_redo_the_test", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtReps, "_reps", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtTitleWeight, "_weight", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtUnmarkset, "_unmark_set", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtYourMaxWas, "_your_max_was_calculated_to_be", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtAddNewSet, "_add_a_set", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtSupersetCircuitTitle, "_superset", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView18, "_completed_test_good_job", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView19, "_next_time_resistance_has_been_calculated", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_alternative_sets_for_each_without_breaks", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView23, "you_are_done_with_sign_of_exclamation", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView24, "WorkoutPlan_Your_results_have_been_saved", thRefreshTranslation, false);
        }
        // Theme tints and the gradient icon depend on no variable, so they are applied only when a
        // full invalidation sets 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView12, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setNavigationGradientIcons(this.mboundView20, R.drawable.ic_like_n, R.color.gradient1_1, R.color.gradient1_2, true);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView3, R.color.layer5, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView6, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView7, R.color.mode_font_color, false);
        }
        // The included bindings are flushed on every pass, after this row's own views, whatever
        // bits were set.
        executeBindingsOn(layoutLogmodeTestSetsNewExercise);
        executeBindingsOn(layoutLogmodeTestSetsNotCompleted);
        executeBindingsOn(layoutLogmodeTestFillMaxSetValues);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLogmodeTestSetsNewExercise
        flag 1 (0x2L): layoutLogmodeTestFillMaxSetValues
        flag 2 (0x4L): layoutLogmodeTestSetsNotCompleted
        flag 3 (0x8L): th
        flag 4 (0x10L): model
        flag 5 (0x20L): th.refreshTranslation
        flag 6 (0x40L): null
    flag mapping end*/
}
