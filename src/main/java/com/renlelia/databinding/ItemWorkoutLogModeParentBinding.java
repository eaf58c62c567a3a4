/*
 * Declares the binding for one parent row of the workout log list. It holds a final reference to
 * each view of layout item_workout_log_mode_parent and to its three nested layout bindings, plus
 * two bindable variables, model and th. The constructor only stores the views it is given; storing
 * the variables and refreshing the views is left to abstract setters that a subclass implements.
 * Instances come from the static inflate and bind methods, which all use this layout id and,
 * unless a component is passed, the default binding component.
 */
package com.renlelia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemWorkoutLogModeParentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is public and final, assigned once in the constructor and never replaced
     * afterwards.
     */
    @NonNull
    public final android.widget.ImageView IcPreviousButtonYouAreDone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ImgView;
    @NonNull
    public final android.widget.LinearLayout LayDoneAndChange;
    @NonNull
    public final android.widget.LinearLayout LayHeaderContainer;
    @NonNull
    public final android.widget.LinearLayout LayNewExercise;
    @NonNull
    public final android.widget.LinearLayout LayParent;
    @NonNull
    public final android.widget.LinearLayout LaySetImageContainer;
    @NonNull
    public final android.widget.LinearLayout LayTestCompleted;
    @NonNull
    public final android.widget.LinearLayout LayYouAreDone;
    @NonNull
    public final android.widget.LinearLayout RoundLayoutMain;
    @NonNull
    public final android.widget.LinearLayout RoundLayoutTests;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium TxtCompletedTestUnit1;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium TxtCompletedTestUnit2;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold TxtCompletedTestValue1;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold TxtCompletedTestValue2;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold TxtMarkAllSetsAsDone;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold TxtNameExercise;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold TxtRedoTheTest;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium TxtReps;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium TxtTitleWeight;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold TxtUnmarkset;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium TxtYourMaxWas;
    @NonNull
    public final android.widget.LinearLayout layoutChangeExercise;
    @NonNull
    public final android.widget.LinearLayout layoutDeleteExercise;
    /**
     * Written only through the abstract setModel and read back unchanged by getModel; may be null.
     */
    @Bindable
    protected com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent mModel;
    /**
     * Written only through the abstract setTh and returned as is by getTh; may be null.
     */
    @Bindable
    protected com.renlelia.data.model.binding.TranslationHelper mTh;
    /**
     * Bindings of the three nested layouts, kept here so callers can reach their views and
     * variables through this object.
     */
    @NonNull
    public final com.renlelia.databinding.LayoutLogmodeTestFillMaxSetValuesBinding layoutLogmodeTestFillMaxSetValues;
    @NonNull
    public final com.renlelia.databinding.LayoutLogmodeTestSetsNewExerciseBinding layoutLogmodeTestSetsNewExercise;
    @NonNull
    public final com.renlelia.databinding.LayoutLogmodeTestSetsNotCompletedBinding layoutLogmodeTestSetsNotCompleted;
    @NonNull
    public final android.widget.LinearLayout mLayAddNewSet;
    @NonNull
    public final android.widget.LinearLayout mLaySupersetCircuitHolder;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final com.renlelia.ui.view.widgets.RoundedLayout mRoundedLayout;
    @NonNull
    public final androidx.legacy.widget.Space mTopSpace;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtAddNewSet;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtSupersetCircuitTitle;
    protected ItemWorkoutLogModeParentBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView IcPreviousButtonYouAreDone, androidx.appcompat.widget.AppCompatImageView ImgView, android.widget.LinearLayout LayDoneAndChange, android.widget.LinearLayout LayHeaderContainer, android.widget.LinearLayout LayNewExercise, android.widget.LinearLayout LayParent, android.widget.LinearLayout LaySetImageContainer, android.widget.LinearLayout LayTestCompleted, android.widget.LinearLayout LayYouAreDone, android.widget.LinearLayout RoundLayoutMain, android.widget.LinearLayout RoundLayoutTests, com.renlelia.ui.view.fonts.CustomTextViewMedium TxtCompletedTestUnit1, com.renlelia.ui.view.fonts.CustomTextViewMedium TxtCompletedTestUnit2, com.renlelia.ui.view.fonts.CustomTextViewBold TxtCompletedTestValue1, com.renlelia.ui.view.fonts.CustomTextViewBold TxtCompletedTestValue2, com.renlelia.ui.view.fonts.CustomTextViewBold TxtMarkAllSetsAsDone, com.renlelia.ui.view.fonts.CustomTextViewBold TxtNameExercise, com.renlelia.ui.view.fonts.CustomTextViewBold TxtRedoTheTest, com.renlelia.ui.view.fonts.CustomTextViewMedium TxtReps, com.renlelia.ui.view.fonts.CustomTextViewMedium TxtTitleWeight, com.renlelia.ui.view.fonts.CustomTextViewBold TxtUnmarkset, com.renlelia.ui.view.fonts.CustomTextViewMedium TxtYourMaxWas, android.widget.LinearLayout layoutChangeExercise, android.widget.LinearLayout layoutDeleteExercise, com.renlelia.databinding.LayoutLogmodeTestFillMaxSetValuesBinding layoutLogmodeTestFillMaxSetValues, com.renlelia.databinding.LayoutLogmodeTestSetsNewExerciseBinding layoutLogmodeTestSetsNewExercise, com.renlelia.databinding.LayoutLogmodeTestSetsNotCompletedBinding layoutLogmodeTestSetsNotCompleted, android.widget.LinearLayout mLayAddNewSet, android.widget.LinearLayout mLaySupersetCircuitHolder, androidx.recyclerview.widget.RecyclerView mRecyclerView, com.renlelia.ui.view.widgets.RoundedLayout mRoundedLayout, androidx.legacy.widget.Space mTopSpace, com.renlelia.ui.view.fonts.CustomTextViewBold mTxtAddNewSet, com.renlelia.ui.view.fonts.CustomTextViewBold mTxtSupersetCircuitTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IcPreviousButtonYouAreDone = IcPreviousButtonYouAreDone;
        this.ImgView = ImgView;
        this.LayDoneAndChange = LayDoneAndChange;
        this.LayHeaderContainer = LayHeaderContainer;
        this.LayNewExercise = LayNewExercise;
        this.LayParent = LayParent;
        this.LaySetImageContainer = LaySetImageContainer;
        this.LayTestCompleted = LayTestCompleted;
        this.LayYouAreDone = LayYouAreDone;
        this.RoundLayoutMain = RoundLayoutMain;
        this.RoundLayoutTests = RoundLayoutTests;
        this.TxtCompletedTestUnit1 = TxtCompletedTestUnit1;
        this.TxtCompletedTestUnit2 = TxtCompletedTestUnit2;
        this.TxtCompletedTestValue1 = TxtCompletedTestValue1;
        this.TxtCompletedTestValue2 = TxtCompletedTestValue2;
        this.TxtMarkAllSetsAsDone = TxtMarkAllSetsAsDone;
        this.TxtNameExercise = TxtNameExercise;
        this.TxtRedoTheTest = TxtRedoTheTest;
        this.TxtReps = TxtReps;
        this.TxtTitleWeight = TxtTitleWeight;
        this.TxtUnmarkset = TxtUnmarkset;
        this.TxtYourMaxWas = TxtYourMaxWas;
        this.layoutChangeExercise = layoutChangeExercise;
        this.layoutDeleteExercise = layoutDeleteExercise;
        this.layoutLogmodeTestFillMaxSetValues = layoutLogmodeTestFillMaxSetValues;
        this.layoutLogmodeTestSetsNewExercise = layoutLogmodeTestSetsNewExercise;
        this.layoutLogmodeTestSetsNotCompleted = layoutLogmodeTestSetsNotCompleted;
        this.mLayAddNewSet = mLayAddNewSet;
        this.mLaySupersetCircuitHolder = mLaySupersetCircuitHolder;
        this.mRecyclerView = mRecyclerView;
        this.mRoundedLayout = mRoundedLayout;
        this.mTopSpace = mTopSpace;
        this.mTxtAddNewSet = mTxtAddNewSet;
        this.mTxtSupersetCircuitTitle = mTxtSupersetCircuitTitle;
    }
    /**
     * Abstract so the subclass can both store the model and mark its views for refresh; assigning
     * mModel directly skips that, since getModel only returns the stored field.
     */
    public abstract void setModel(@Nullable com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent Model);
    @Nullable
    public com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent getModel() {
        return mModel;
    }

    /**
     * Abstract for the same reason as setModel; getTh returns whatever was last stored.
     */
    public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th);
    @Nullable
    public com.renlelia.data.model.binding.TranslationHelper getTh() {
        return mTh;
    }

    /**
     * Uses the default binding component. root supplies layout parameters, and attachToRoot
     * decides whether the inflated view is added to it, as with LayoutInflater.
     */
    @NonNull
    public static ItemWorkoutLogModeParentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates layout item_workout_log_mode_parent and casts the result to this type; the cast
     * throws if the binding made for that layout is of another type.
     */
    @NonNull
    @Deprecated
    public static ItemWorkoutLogModeParentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ItemWorkoutLogModeParentBinding)androidx.databinding.ViewDataBinding.<ItemWorkoutLogModeParentBinding>inflateInternal(inflater, com.renlelia.R.layout.item_workout_log_mode_parent, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is not attached and gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static ItemWorkoutLogModeParentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the inflate with a component above, but root is fixed to null and attachToRoot to
     * false.
     */
    @NonNull
    @Deprecated
    public static ItemWorkoutLogModeParentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ItemWorkoutLogModeParentBinding)androidx.databinding.ViewDataBinding.<ItemWorkoutLogModeParentBinding>inflateInternal(inflater, com.renlelia.R.layout.item_workout_log_mode_parent, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ItemWorkoutLogModeParentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the view as layout item_workout_log_mode_parent with the given component and casts the
     * result to this type.
     */
    @Deprecated
    public static ItemWorkoutLogModeParentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemWorkoutLogModeParentBinding)bind(component, view, com.renlelia.R.layout.item_workout_log_mode_parent);
    }
}
