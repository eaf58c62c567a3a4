/*
 * Connects the endurance experience-level screen to its superclass fields. mapBindings fills nine
 * slots: slot 0 is the root, slots 1 to 7 are the views with ids and slot 8 is the included
 * questions layout. The include is linked as a contained binding, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to it, so parent and
 * child stay in step. setTh and whole-object changes of the include set bits that executeBindings
 * reads and clears under the same lock.
 */
package com.renlelia.databinding;

import com.renlelia.R;
import com.renlelia.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds fragment_workout_build_plan_exeprience_level_endurance. Its views are found by id and its includes by their layout tags; it
 * holds the layout variable th, and each new value, like a change in an include, marks
 * the binding dirty for the next executeBindings.
 */
@SuppressWarnings("unchecked")
public class FragmentWorkoutBuildPlanExeprienceLevelEnduranceBindingImpl extends FragmentWorkoutBuildPlanExeprienceLevelEnduranceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots for mapBindings; the include below is looked up inside slot 0, the root, and
        // stored in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Binds the include tagged layout_experience_level_questions in the root to index 8,
        // inflated from R.layout.layout_experience_level_questions.
        sIncludes.setIncludes(0, 
            new String[] {"layout_experience_level_questions"},
            new int[] {8},
            new int[] {R.layout.layout_experience_level_questions});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 7 in this order, matching the casts passed to super; for example
        // BtnNext sits in slot 2 and arrives as the second view argument.
        sViewsWithIds.put(R.id.BtnCalculate, 1);
        sViewsWithIds.put(R.id.BtnNext, 2);
        sViewsWithIds.put(R.id.LayCalculate, 3);
        sViewsWithIds.put(R.id.LayMainContainer, 4);
        sViewsWithIds.put(R.id.LayRecalculate, 5);
        sViewsWithIds.put(R.id.TxtRecalculate, 6);
        sViewsWithIds.put(R.id.TxtStrengthValue, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWorkoutBuildPlanExeprienceLevelEnduranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutBuildPlanExeprienceLevelEnduranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the included binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[2]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[7]
            , (com.renlelia.databinding.LayoutExperienceLevelQuestionsBinding) bindings[8]
            );
        // Links the include to this binding as its container so the include's rebind requests are
        // routed through here; it must run after super has assigned
        // layoutExperienceLevelQuestions.
        setContainedBinding(this.layoutExperienceLevelQuestions);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x4 and then invalidates the include as well, so both
                // redo every binding on the next pass.
                mDirtyFlags = 0x4L;
        }
        layoutExperienceLevelQuestions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own flags
        // are zero.
        if (layoutExperienceLevelQuestions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.th is accepted; any other id returns false without changing state.
        if (BR.th == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Stored before the flag is raised, so a pass that sees 0x2 under the lock also sees the
        // new helper.
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding that th changed; requestRebind
        // then schedules a pass of executeBindings.
        notifyPropertyChanged(BR.th);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include observe LiveData under the same lifecycle.
        layoutExperienceLevelQuestions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included binding; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutExperienceLevelQuestions((com.renlelia.databinding.LayoutExperienceLevelQuestionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutExperienceLevelQuestions(com.renlelia.databinding.LayoutExperienceLevelQuestionsBinding LayoutExperienceLevelQuestions, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1 and returns true; a change to a single
        // property of the include returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a flag set during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout reads none of its variables in an expression; a new value only
        // reaches the views through the code that set it.
        executeBindingsOn(layoutExperienceLevelQuestions);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutExperienceLevelQuestions
        flag 1 (0x2L): th
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
