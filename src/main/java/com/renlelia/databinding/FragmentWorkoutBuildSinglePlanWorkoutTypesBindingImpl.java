/*
 * Keeps the three text views of a workout-type choice screen (two buttons and a caption)
 * translated through a TranslationHelper. setTh, or a change the helper reports, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later clears those bits and passes the
 * helper's refreshTranslation value, with a fixed key per view, to
 * CustomBindingAdapters.setDynamicTranslation. Flags are read and written only under the object's
 * lock, so a change that arrives while bindings run is kept for the next pass.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.data.model.binding.TranslationHelper;

public class FragmentWorkoutBuildSinglePlanWorkoutTypesBindingImpl extends FragmentWorkoutBuildSinglePlanWorkoutTypesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView1;

    public FragmentWorkoutBuildSinglePlanWorkoutTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 4 tagged views (indices 0 to 3) under root. Both lookup tables are
        // null, so there are no included layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutBuildSinglePlanWorkoutTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots, and slot 0 holds the TranslationHelper registered
        // in setTh. Binding indices 3 and 2 become the endurance and strength buttons.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[2]
            );
        // The tags used to locate views are cleared once each view is held in a field.
        this.mButtonEndurance.setTag(null);
        this.mButtonStrength.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is tied to no variable. It only makes the 0x7 mask in executeBindings
                // match, so every view is rebound.
                mDirtyFlags = 0x4L;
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
        // Only variable id 112 is accepted, and it is handed to setTh. Any other id returns false,
        // so the caller knows the variable was not set.
        if (112 == variableId) {
            setTh((TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable TranslationHelper Th) {
        // Registering at slot 0 sends later change events from this helper to onFieldChange case
        // 0, which calls onChangeTh.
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
        switch (localFieldId) {
            case 0 :
                return onChangeTh((TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
        // Field id 0, a change to the whole helper, sets bit 0x1 and id 93 sets bit 0x2. Any other
        // id is ignored and reports no change.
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that lands mid-pass
            // then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // With no helper, refreshTranslation stays false, and the views are still given their
            // keys.
            if (th != null) {
                // read th.refreshTranslation
                thRefreshTranslation = th.getRefreshTranslation();
            }
        }
        // Any of the three bits rebinds all three views. For example, a field-93 change sets 0x2,
        // and 0x2 & 0x7 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mButtonEndurance, "Endurance", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mButtonStrength, "Strength", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "Workout_single_plan_Would_you_like_a_Strength_or_Endurance_workout", thRefreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
