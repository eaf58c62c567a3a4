/*
 * Ties one activity layout to typed view fields through the data binding library. The static
 * tables tell mapBindings which of nine slots hold the three included layouts (3 to 5) and the
 * five views with ids (1, 2 and 6 to 8), and the constructor casts those slots into the superclass
 * fields. Pending work is one bit mask guarded by synchronized(this). invalidateAll, setTh and the
 * include callbacks set bits and call requestRebind, which schedules executeBindings.
 * executeBindings takes and clears the mask, then runs each include's own pending bindings.
 */
package com.renlelia.databinding;

import com.renlelia.R;
import com.renlelia.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds activity_change_workout_exercise_log_live_mode. Its views are found by id and its includes by their layout tags; it
 * holds the layout variable th, and each new value, like a change in an include, marks
 * the binding dirty for the next executeBindings.
 */
@SuppressWarnings("unchecked")
public class ActivityChangeWorkoutExerciseLogLiveModeBindingImpl extends ActivityChangeWorkoutExerciseLogLiveModeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, views with ids at 1, 2 and 6 to 8, and includes at 3 to 5.
        // setIncludes(0, ...) places the three includes under the root slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_arrow_white_for_toolbar", "layout_change_workout_exercise_questions", "layout_no_change_exercise"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_back_arrow_white_for_toolbar, R.layout.layout_change_workout_exercise_questions, R.layout.layout_no_change_exercise});
        // Maps each view id to its slot, so mapBindings stores the RecyclerView, for example, in
        // bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.coordinatorLayout, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbarTitle, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityChangeWorkoutExerciseLogLiveModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must equal the IncludedLayouts size, one more than the highest slot index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangeWorkoutExerciseLogLiveModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per include, matching localFieldId 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) bindings[3]
            , (com.renlelia.databinding.LayoutChangeWorkoutExerciseQuestionsBinding) bindings[4]
            , (com.renlelia.databinding.LayoutNoChangeExerciseBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[8]
            );
        // Registering each include as contained lets its invalidation reach onFieldChange here.
        setContainedBinding(this.layoutBackArrowChangeExercise);
        setContainedBinding(this.layoutChangeWorkoutExerciseQuestions);
        setContainedBinding(this.layoutNoChangeExercise);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which belongs to no variable. It makes the mask non-zero, so the
                // first executeBindings runs even when th was never set.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, so hasPendingBindings stays true until they have run
        // as well.
        layoutBackArrowChangeExercise.invalidateAll();
        layoutChangeWorkoutExerciseQuestions.invalidateAll();
        layoutNoChangeExercise.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then each include in turn; any pending work answers true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBackArrowChangeExercise.hasPendingBindings()) {
            return true;
        }
        if (layoutChangeWorkoutExerciseQuestions.hasPendingBindings()) {
            return true;
        }
        if (layoutNoChangeExercise.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.th returns false, which tells the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.th == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        this.mTh = Th;
        synchronized(this) {
            // Sets bit 3. Since executeBindings reads no variables, the bit is only cleared, and
            // no view changes.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear of the change first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.th);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that the includes follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBackArrowChangeExercise.setLifecycleOwner(lifecycleOwner);
        layoutChangeWorkoutExerciseQuestions.setLifecycleOwner(lifecycleOwner);
        layoutNoChangeExercise.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown localFieldId returns false, meaning nothing is marked and no rebind is asked
        // for.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBackArrowChangeExercise((com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutChangeWorkoutExerciseQuestions((com.renlelia.databinding.LayoutChangeWorkoutExerciseQuestionsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNoChangeExercise((com.renlelia.databinding.LayoutNoChangeExerciseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBackArrowChangeExercise(com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding LayoutBackArrowChangeExercise, int fieldId) {
        // Only BR._all, a whole-include invalidation, counts. For example, the include's
        // invalidateAll sends BR._all, which sets bit 0x1 and returns true. A change to a single
        // property of the include returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChangeWorkoutExerciseQuestions(com.renlelia.databinding.LayoutChangeWorkoutExerciseQuestionsBinding LayoutChangeWorkoutExerciseQuestions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoChangeExercise(com.renlelia.databinding.LayoutNoChangeExerciseBinding LayoutNoChangeExercise, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and zeroing the mask under the lock means a flag set while binding runs starts a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout reads none of its variables in an expression; a new value only
        // reaches the views through the code that set it.
        executeBindingsOn(layoutBackArrowChangeExercise);
        // The includes are bound now, in order: back arrow, questions, then no change.
        executeBindingsOn(layoutChangeWorkoutExerciseQuestions);
        executeBindingsOn(layoutNoChangeExercise);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBackArrowChangeExercise
        flag 1 (0x2L): layoutChangeWorkoutExerciseQuestions
        flag 2 (0x4L): layoutNoChangeExercise
        flag 3 (0x8L): th
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
