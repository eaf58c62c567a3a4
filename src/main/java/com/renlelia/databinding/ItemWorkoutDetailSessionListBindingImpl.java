/*
 * Binds one exercise row of a workout session list to three variables: an exercise model, a
 * workout-completed flag and a translation helper. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values into the views. Bits 0x1, 0x2 and 0x4 mark the helper, the model and
 * the completed flag, 0x8 marks the helper's refreshTranslation property and 0x10 marks a full
 * refresh. The helper is also observed, so a change to one of its properties sets a bit through
 * onFieldChange and so leads to a new binding pass.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class ItemWorkoutDetailSessionListBindingImpl extends ItemWorkoutDetailSessionListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 13 to 23 of the bindings
        // array. Slots 0 to 12 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLaySupersetCircuitHolder, 13);
        sViewsWithIds.put(R.id.drag_item, 14);
        sViewsWithIds.put(R.id.mLayOnClick, 15);
        sViewsWithIds.put(R.id.LaySetImageContainer, 16);
        sViewsWithIds.put(R.id.TxtNumberOfSets, 17);
        sViewsWithIds.put(R.id.layoutSideButtons, 18);
        sViewsWithIds.put(R.id.layoutDeleteExercise, 19);
        sViewsWithIds.put(R.id.layoutChangeExerciseContainer, 20);
        sViewsWithIds.put(R.id.layoutChangeExercise, 21);
        sViewsWithIds.put(R.id.gradientOverlayView, 22);
        sViewsWithIds.put(R.id.mBottomSpace, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // variables
    private long mDirtyFlags = -1L;

    public ItemWorkoutDetailSessionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total number of slots, 0 to 23, that mapBindings fills from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutDetailSessionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 is the translation helper registered
        // in setTh.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[17]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6]
            , (com.renlelia.ui.view.widgets.RoundedLayout) bindings[14]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.legacy.widget.Space) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1]
            );
        // Each view found by its tag has that tag cleared once mapping is done. setRootTag then
        // stores this binding on root.
        this.ImgView.setTag(null);
        this.LayParent.setTag(null);
        this.TxtNameExercise.setTag(null);
        this.TxtTest.setTag(null);
        this.layoutTestContainer.setTag(null);
        this.mTxtSupersetCircuitTitle.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Requests a full refresh, so the first pass applies the theme styling and every value
        // even while all three variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every mask checked in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due. There are no included layouts whose bindings would
            // also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the three ids this layout declares. Any other id returns false, so
        // the caller can tell the variable was not taken.
        boolean variableSet = true;
        // variable ids: 79 = model, 58 = isWorkoutCompleted, 112 = th
        if (79 == variableId) {
            // A value of the wrong type for a known id fails the cast with a ClassCastException.
            setModel((com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel) variable);
        }
        else if (58 == variableId) {
            setIsWorkoutCompleted((java.lang.Integer) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setIsWorkoutCompleted(@Nullable java.lang.Integer IsWorkoutCompleted) {
        this.mIsWorkoutCompleted = IsWorkoutCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves the observer from the previous helper to the new one before the field changes, or
        // drops it when Th is null. After this, only the current helper's property changes reach
        // onFieldChange.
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
        // localFieldId is the registration slot used in setTh, and 0 is the only slot in use.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // field ids: 0 = all properties, 93 = refreshTranslation
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to any other property of the helper leave the views untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter running during this pass then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values.
        com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel model = mModel;
        java.lang.Integer isWorkoutCompleted = mIsWorkoutCompleted;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        java.lang.String modelExerciseImageURL = null;
        java.lang.String modelExerciseName = null;
        int javaLangIntegerIsWorkoutCompleted = 0;
        boolean modelRecordTypeVisible = false;
        int modelProgressBarColorTag = 0;
        java.lang.String modelRecordType = null;
        boolean thRefreshTranslation = false;

        // 0x16 covers a model change (0x2), a completed-flag change (0x4) or a full refresh
        // (0x10). The record-type visibility depends on both variables.
        if ((dirtyFlags & 0x16L) != 0) {


            // Model fields are reread only on a model change or a full refresh. For example,
            // setIsWorkoutCompleted alone gives flags 0x4; since 0x4 & 0x12 is 0, the image, name,
            // color tag and record type are neither reread nor rebound.
            if ((dirtyFlags & 0x12L) != 0) {

                // With a null model the four values stay null and 0, and those values are still
                // handed to the adapters below.
                if (model != null) {
                    // read model.exerciseImageURL
                    modelExerciseImageURL = model.getExerciseImageURL();
                    // read model.progressBarColorTag
                    modelProgressBarColorTag = model.getProgressBarColorTag();
                    // read model.recordType
                    modelRecordType = model.getRecordType();
                    // read model.exerciseName
                    modelExerciseName = model.getExerciseName();
                }
            }
            // read safeUnbox(isWorkoutCompleted)
            javaLangIntegerIsWorkoutCompleted = androidx.databinding.ViewDataBinding.safeUnbox(isWorkoutCompleted);
                // safeUnbox turns a null completed flag into 0, so the model is asked with 0 when
                // no flag has been set. With a null model the visibility value stays false.
                if (model != null) {
                    // read model.getRecordTypeVisibilityStatus(safeUnbox(isWorkoutCompleted))
                    modelRecordTypeVisible = model.getRecordTypeVisibilityStatus(javaLangIntegerIsWorkoutCompleted);
                }
        }
        // 0x19 covers a new helper (0x1), a refreshTranslation change (0x8) or a full refresh.
        // With a null helper the flag passed on is false.
        if ((dirtyFlags & 0x19L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setImageByGlide(this.ImgView, modelExerciseImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtNameExercise, modelExerciseName);
            // mboundView11 and mboundView2 both receive the same color tag from the model.
            com.renlelia.utils.binding.CustomBindingAdapters.setExerciseSetProgress(this.mboundView11, modelProgressBarColorTag);
            com.renlelia.utils.binding.CustomBindingAdapters.setSessionRecordTypeTitleAdapter(this.mboundView12, modelRecordType);
            com.renlelia.utils.binding.CustomBindingAdapters.setExerciseSetProgress(this.mboundView2, modelProgressBarColorTag);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These colors, tints and shape use fixed resources, so they are applied only on a
            // full refresh, such as the one the constructor requests.
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.TxtTest, R.color.color3_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.layoutTestContainer, R.color.color3, 0, R.dimen._3sdp, 0, 0, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView3, R.color.layer5, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView8, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView9, R.color.mode_font_color, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The refresh flag is passed along so that a change to it rebinds this title with the
            // same fixed key.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtSupersetCircuitTitle, "Superset", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Uses the same mask as the block that computed modelRecordTypeVisible. This covers a
            // model change, a completed-flag change or a full refresh.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView10, modelRecordTypeVisible);
        }
    }
}
