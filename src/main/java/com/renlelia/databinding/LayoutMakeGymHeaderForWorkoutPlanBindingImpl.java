/*
 * Binds the workout-plan gym header to a TranslationHelper, whose changes re-run a single
 * translation call on the gym name field. Three dirty bits exist (Th replaced or its property 0
 * changed, Th property 93, and a full rebind), and all of them fall under the one mask 0x7. Any
 * change therefore repeats the same read and the same call. setTh and the observable callback only
 * set bits and request a rebind; executeBindings consumes the bits and does the work.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMakeGymHeaderForWorkoutPlanBindingImpl extends LayoutMakeGymHeaderForWorkoutPlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 are found by id, while slots 0 and 1 are located through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.ImgPreviewMakeGym, 2);
        sViewsWithIds.put(com.renlelia.R.id.ImgAddPhotoMakeGym, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutMakeGymHeaderForWorkoutPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMakeGymHeaderForWorkoutPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used only by Th. The two image views carry no bindings
        // here.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[2]
            );
        this.EdGymName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers the full pass because 0x7 tests every bit.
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
        // Registering first moves slot 0's listener from the old Th to the new one.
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
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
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
            // Copying and clearing under the lock means a change during binding schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        boolean androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslation = false;

        // Example: a change to Th property 93 leaves dirtyFlags at 0x2, and 0x2 & 0x7 is nonzero,
        // so refreshTranslation is read and the key is applied to EdGymName again. With a null Th,
        // the flag passed is false but the call still runs.
        if ((dirtyFlags & 0x7L) != 0) {



            if ((dirtyFlags & 0x7L) != 0) {

                    if (Th != null) {
                        // read Th.refreshTranslation
                        androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslation = Th.getRefreshTranslation();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.EdGymName, "WorkoutPlan_Name_your_gym_input_field", androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslation, false);
        }
    }

}
