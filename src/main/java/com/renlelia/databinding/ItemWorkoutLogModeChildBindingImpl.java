/*
 * Connects one child row of the workout log list to its views. Two setters store an
 * ExerciseLogModeChild model and an Integer position, and each one sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears those bits to decide which views to
 * refresh. The row's view tree is mapped once into a 25-slot array, whose entries become the view
 * fields and one nested timer binding. That nested binding is invalidated, observed, given the
 * lifecycle owner and executed together with this one. Bit 0x8 marks a full refresh, which also
 * applies the fixed tint colors.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class ItemWorkoutLogModeChildBindingImpl extends ItemWorkoutLogModeChildBinding {

    /**
     * Describes the one included layout: the view at slot 1 contains layout_logmode_expand_timer,
     * and the binding for it is stored at slot 11 of the 25-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 24 so mapBindings can place those views by id; slots 0 to 10
     * hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"layout_logmode_expand_timer"},
            new int[] {11},
            new int[] {com.renlelia.R.layout.layout_logmode_expand_timer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.mSwipeLayout, 12);
        sViewsWithIds.put(com.renlelia.R.id.right_view, 13);
        sViewsWithIds.put(com.renlelia.R.id.drag_item, 14);
        sViewsWithIds.put(com.renlelia.R.id.layoutSetNumberContainer, 15);
        sViewsWithIds.put(com.renlelia.R.id.TxtRepsInput, 16);
        sViewsWithIds.put(com.renlelia.R.id.TxtReps, 17);
        sViewsWithIds.put(com.renlelia.R.id.txtTimerClock, 18);
        sViewsWithIds.put(com.renlelia.R.id.LayWeight, 19);
        sViewsWithIds.put(com.renlelia.R.id.TxtWeightInput, 20);
        sViewsWithIds.put(com.renlelia.R.id.TxtWeight, 21);
        sViewsWithIds.put(com.renlelia.R.id.TxtTimer, 22);
        sViewsWithIds.put(com.renlelia.R.id.layoutCheckMark, 23);
        sViewsWithIds.put(com.renlelia.R.id.IcEditValue, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * mapBindings walks root and fills a 25-element array, using sIncludes and sViewsWithIds to
     * put each view or nested binding at its slot, then passes the array on.
     */
    public ItemWorkoutLogModeChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutLogModeChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the timer binding handled in
        // onFieldChange. Each slot is cast to the type the superclass field expects, so a view of
        // another type at that slot throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[22]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (com.renlelia.databinding.LayoutLogmodeExpandTimerBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (com.renlelia.ui.view.widgets.SwipeLayout) bindings[12]
            , (com.skydoves.progressview.ProgressView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[18]
            );
        this.LayDelete.setTag(null);
        this.LayParent.setTag(null);
        this.TxtListCount.setTag(null);
        this.imgIcClock.setTag(null);
        this.imgMaxIcon.setTag(null);
        this.layoutClockTimeContainer.setTag(null);
        setContainedBinding(this.layoutLogmodeExpandTimer);
        this.layoutReps.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressViewSet.setTag(null);
        setRootTag(root);
        // Before this call mDirtyFlags has every bit set; invalidateAll narrows it to 0x8 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the full-refresh bit, which is enough: executeBindings tests the masks 0xa and
        // 0xc, and both contain 0x8, for example 0x8 & 0xa = 0x8, which is non-zero.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutLogmodeExpandTimer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is still set here, or if the timer binding has pending
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLogmodeExpandTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 79 and 90 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves both variables untouched and returns false, and a value of the wrong type throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        if (79 == variableId) {
            setModel((com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild) variable);
        }
        else if (90 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild Model) {
        // Bit 0x2 makes the next pass recompute every model-derived value; a null model is allowed
        // and produces the defaults described in executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x4 makes the next pass recompute only the row-number text; a null position is
        // allowed.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLogmodeExpandTimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLogmodeExpandTimer((com.renlelia.databinding.LayoutLogmodeExpandTimerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLogmodeExpandTimer(com.renlelia.databinding.LayoutLogmodeExpandTimerBinding LayoutLogmodeExpandTimer, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which requests a rebind. No mask tested in
        // executeBindings contains 0x1, so that pass only re-executes the timer binding.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits that a setter sets while the
        // views are being updated are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild model = mModel;
        java.lang.Integer position = mPosition;
        java.lang.String countStringPosition = null;
        java.lang.String modelMaxSet = null;
        boolean modelIsExerciseForTime = false;
        boolean modelIsNotExerciseForTime = false;
        boolean modelMaxSetEqualsStringIntValue1 = false;
        int positionInt1 = 0;
        int progressViewSetPosition = 0;

        // Mask 0xa covers a model change or a full refresh. With a null model the defaults stay:
        // not for time, maxSet null, counter 0. That makes modelIsNotExerciseForTime true and
        // modelMaxSetEqualsStringIntValue1 false.
        if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // read model.isExerciseForTime
                    modelIsExerciseForTime = model.getIsExerciseForTime();
                    // read model.maxSet
                    modelMaxSet = model.getMaxSet();
                    // read model.progressColorCounter
                    progressViewSetPosition = model.getProgressColorCounter();
                }

                // read !model.isExerciseForTime
                modelIsNotExerciseForTime = !modelIsExerciseForTime;
                // read model.maxSet.equals("1")
                modelMaxSetEqualsStringIntValue1 = modelMaxSet != null ? modelMaxSet.equals("1") : false;
        }
        // Mask 0xc covers a position change or a full refresh. safeUnbox turns a null position
        // into 0, so the row shows "1", and position 2 shows "3". Integer.MAX_VALUE would wrap to
        // a negative number.
        if ((dirtyFlags & 0xcL) != 0) {

                // read (position) + (1)
                positionInt1 = androidx.databinding.ViewDataBinding.safeUnbox(position) + 1;

                // read String.valueOf((position) + (1))
                countStringPosition = java.lang.String.valueOf(positionInt1);
        }
        // These colors depend on neither model nor position, so they are applied only on a full
        // refresh, such as the first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {

                com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.LayDelete, R.color.color_FD6464, 0, 0, 0, 0, false);
                com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.imgIcClock, R.color.color1, false);
                com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView10, R.color.mode_font_color, false);
                com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView3, R.color.color4_font, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtListCount, countStringPosition);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                com.renlelia.utils.binding.CustomThemeBinding.setTextColorSession(this.TxtListCount, model, false);
                com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.imgMaxIcon, modelMaxSetEqualsStringIntValue1);
                com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColorSessionModel(this.imgMaxIcon, model, false);
                // The clock container and the reps layout always receive opposite booleans, so
                // with any model, null included, one gets true and the other false.
                com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.layoutClockTimeContainer, modelIsExerciseForTime);
                com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.layoutReps, modelIsNotExerciseForTime);
                com.renlelia.utils.binding.CustomBindingAdapters.setExerciseSetProgress(this.progressViewSet, progressViewSetPosition);
        }
        // Runs on every pass, whatever bits were set, so the timer binding's own pending changes
        // are applied together with this row.
        executeBindingsOn(layoutLogmodeExpandTimer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLogmodeExpandTimer
        flag 1 (0x2L): model
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
