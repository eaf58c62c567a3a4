/*
 * Binds the experience-level screen to a TranslationHelper and sets translated text on three
 * buttons and texts plus one label. It also owns an included questions binding. Invalidation,
 * pending-binding checks, lifecycle owner and execution are all forwarded to that child, so the
 * pair behave as one binding. Changes set bits in mDirtyFlags under a lock on this object.
 * executeBindings clears those bits, applies the translations when mask 0xe matches, then runs the
 * child.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class FragmentWorkoutBuildPlanExeprienceLevelBindingImpl extends FragmentWorkoutBuildPlanExeprienceLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 10 slots. Slot 0, the root, includes layout_experience_level_questions,
        // whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_experience_level_questions"},
            new int[] {5},
            new int[] {com.renlelia.R.layout.layout_experience_level_questions});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 are located by view id. The other slots come from binding tags or the
        // include.
        sViewsWithIds.put(R.id.LayMainContainer, 6);
        sViewsWithIds.put(R.id.TxtStrengthValue, 7);
        sViewsWithIds.put(R.id.LayRecalculate, 8);
        sViewsWithIds.put(R.id.LayCalculate, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView1;

    public FragmentWorkoutBuildPlanExeprienceLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the view tree fills all 10 slots before the private constructor casts them
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutBuildPlanExeprienceLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 is the included binding and slot 1 the
        // TranslationHelper, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[3]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[7]
            , (com.renlelia.databinding.LayoutExperienceLevelQuestionsBinding) bindings[5]
            );
        this.BtnCalculate.setTag(null);
        this.BtnNext.setTag(null);
        this.TxtRecalculate.setTag(null);
        // Registers the child so that its changes and its rebinds are coordinated with this
        // binding.
        setContainedBinding(this.layoutExperienceLevelQuestions);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass sets all four translations and binds the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside mask 0xe, so a full invalidation reruns every translation. The
                // child is invalidated too, so its views refresh as well.
                mDirtyFlags = 0x8L;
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (layoutExperienceLevelQuestions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 112 is accepted. Any other id returns false.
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
        // Uses slot 1 because slot 0 is held by the included binding.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutExperienceLevelQuestions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutExperienceLevelQuestions((com.renlelia.databinding.LayoutExperienceLevelQuestionsBinding) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutExperienceLevelQuestions(com.renlelia.databinding.LayoutExperienceLevelQuestionsBinding LayoutExperienceLevelQuestions, int fieldId) {
        // Any change reported by the child with field 0 sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // A whole-helper change sets 0x2 and field 93 sets 0x4, both inside mask 0xe.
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
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change during the pass schedules a new pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        // 0xe is 0x2, 0x4 and 0x8 together. When th is null, the refresh flag stays false.
        if ((dirtyFlags & 0xeL) != 0) {



                if (th != null) {
                    // read th.getRefreshTranslation()
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Each view gets its own key with the same refresh flag, so all four refresh
                // together.
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnCalculate, "calculate_with_first_char_uppercase", thRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnNext, "_next", thRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtRecalculate, "recalculate_with_first_char_uppercase", thRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "WorkoutPlan_what_is_your_level_of_strength_exp", thRefreshTranslation, false);
        }
        // Runs last, so the child binds after this layout's translations are applied.
        executeBindingsOn(layoutExperienceLevelQuestions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
