/*
 * Binds a translation helper and an AddExerciseViewModel to the no-exercise layout. The title gets
 * a fixed translation key, and the root LinearLayout's visibility follows the view model's
 * layNoContentVisibility observable. Setters and observable callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings copies and clears the bits, then uses mask 0x19 for the title
 * and mask 0x16 for visibility, so each view is written only when its inputs changed. The helper
 * sits in observable slot 0, and the visibility observable in slot 1, which is re-registered on
 * each visibility pass.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutNoPickExercisesBindingImpl extends LayoutNoPickExercisesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutNoPickExercisesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: the root at index 0 and the title at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNoPickExercisesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the helper and 1 for the visibility observable.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1]
            );
        this.LayNoExercise.setTag(null);
        this.TxtTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, which lies in both 0x19 and 0x16, so the first pass sets both
        // the title and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 112 goes to setTh and 138 to setVm. Any other id returns false.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.AddExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers the helper in slot 0, so its change events reach onChangeTh.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.AddExerciseViewModel Vm) {
        // The view model itself is never registered; only its visibility observable is, later in
        // executeBindings. Bit 0x4 lies in mask 0x16 but not in 0x19, so a new vm recomputes only
        // visibility.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 1 :
                return onChangeVmLayNoContentVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // fieldId 0 re-marks the whole helper, and fieldId 93 sets bit 0x8, the refreshTranslation
        // bit. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayNoContentVisibility(androidx.databinding.ObservableBoolean VmLayNoContentVisibility, int fieldId) {
        // Only fieldId 0 sets the visibility bit 0x2. Other ids return false.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslation = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLayNoContentVisibilityGet = false;
        androidx.databinding.ObservableBoolean vmLayNoContentVisibility = null;
        com.renlelia.ui.viewModels.workout.AddExerciseViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        // Mask 0x19 covers th (0x1), th.refreshTranslation (0x8) and invalidateAll (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Mask 0x16 covers the observable (0x2), vm (0x4) and invalidateAll (0x10). For example,
        // an observable change sets 0x2: 0x2 & 0x16 = 0x2, so visibility is reread, while 0x2 &
        // 0x19 = 0, so the title is skipped.
        if ((dirtyFlags & 0x16L) != 0) {


                if (vm != null) {
                    // read vm.layNoContentVisibility
                    vmLayNoContentVisibility = vm.getLayNoContentVisibility();
                }
                // Runs even when the observable is null, so slot 1 follows the current view model
                // and stops listening to a replaced one.
                updateRegistration(1, vmLayNoContentVisibility);


                if (vmLayNoContentVisibility != null) {
                    // read vm.layNoContentVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmLayNoContentVisibilityGet = vmLayNoContentVisibility.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // When vm or its observable is null, the value stays false and false is passed to
            // bindVisibility.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.LayNoExercise, androidxDatabindingViewDataBindingSafeUnboxVmLayNoContentVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Rewritten only when the helper or its refresh flag changed, or on invalidateAll.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtTitle, "WorkoutPlan_no_exercises", androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): vm.layNoContentVisibility
        flag 2 (0x4L): vm
        flag 3 (0x8L): th.refreshTranslation
        flag 4 (0x10L): null
    flag mapping end*/
}
