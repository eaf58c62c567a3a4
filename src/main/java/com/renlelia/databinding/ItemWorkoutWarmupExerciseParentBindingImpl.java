/*
 * Keeps the reps and weight title labels of a warmup exercise list item in step with a
 * TranslationHelper. The constructor finds the views once through mapBindings. After that, setTh,
 * invalidateAll and change callbacks from the observed helper each OR a bit into mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, reads refreshTranslation
 * from the helper and passes it to CustomBindingAdapters.setDynamicTranslation for both titles.
 * Each read or write of mDirtyFlags after construction happens inside synchronized(this), so
 * callbacks and the rebind pass never interleave their flag updates.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class ItemWorkoutWarmupExerciseParentBindingImpl extends ItemWorkoutWarmupExerciseParentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps nine view ids to slots 3 to 11 of the twelve-slot array that the constructor fills;
        // slots 0 to 2 are not listed here, and slot 0 is read as the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TxtExerciseName, 3);
        sViewsWithIds.put(R.id.ImgView, 4);
        sViewsWithIds.put(R.id.mVideoPlayer, 5);
        sViewsWithIds.put(R.id.LayRealSetsContainWeightAndReps, 6);
        sViewsWithIds.put(R.id.LayRealSetsWeight, 7);
        sViewsWithIds.put(R.id.TxtExeWeight, 8);
        sViewsWithIds.put(R.id.viewDividerWeightReps, 9);
        sViewsWithIds.put(R.id.LayRealSetsReps, 10);
        sViewsWithIds.put(R.id.TxtExeReps, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWorkoutWarmupExerciseParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index from 0 to 11 used below;
        // sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutWarmupExerciseParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class a single observed-object slot, which setTh fills as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1]
            , (com.renlelia.ui.view.libraries.jzvd.MyJZVideoPlayerStandard) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.TxtTitleRealSetsReps.setTag(null);
        this.TxtTitleRealSetsWeight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting flag 0x4 makes the first executeBindings pass apply the titles even before any
        // TranslationHelper is set; in that case RefreshTranslation stays false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 112 is the variable id this binding accepts, and setTh announces changes under the same
        // id; any other id returns false, so the caller learns the variable was not taken.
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
        // Registering in local slot 0 routes later property changes of this helper to
        // onFieldChange with localFieldId 0; a new helper takes over that slot.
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
        // Only local field 0 is registered, so any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // fieldId 0 sets the same bit as setTh, and 93 sets bit 0x2, which the mapping below lists
        // as Th.refreshTranslation; any other field id changes no flag and returns false, so it
        // causes no rebind.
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
        // Copying and then zeroing the flags inside the lock means that a change arriving while
        // the views are updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        boolean RefreshTranslation = false;

        // Mask 0x7 covers all three flags, so setTh, a helper change or invalidateAll each cause a
        // re-read; for example, flags 0x2 after a refreshTranslation change give 0x2 & 0x7 = 0x2,
        // which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (Th != null) {
                    // Th.refreshTranslation
                    RefreshTranslation = Th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both titles get the same RefreshTranslation value, with keys "_reps" and "_weight",
            // so one changed value refreshes both labels in a single pass.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtTitleRealSetsReps, "_reps", RefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtTitleRealSetsWeight, "_weight", RefreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Th
        flag 1 (0x2L): Th.refreshTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}
