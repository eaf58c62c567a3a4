/*
 * Implements the education screen binding. The constructor maps the inflated hierarchy into a
 * 12-slot array, picks out the views with ids and five text views without ids, and schedules a
 * first full bind. setTh registers th as the one observed object, and changes on th arrive through
 * onFieldChange and set bits in mDirtyFlags. executeBindings takes and clears those bits under the
 * lock. When a th-related or full-refresh bit is set, it pushes five fixed translation keys into
 * the text views together with th's refreshTranslation value. setVm only stores the view model.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ActivityEducationBindingImpl extends ActivityEducationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // sViewsWithIds tells mapBindings which array slot each view with an id lands in. Slots 6
        // to 11 hold the app bar, back button and four section rows, while slots 0 to 5 are the
        // root and the five text views found without an id.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarLayout, 6);
        sViewsWithIds.put(R.id.layBackButton, 7);
        sViewsWithIds.put(R.id.mLayExercise, 8);
        sViewsWithIds.put(R.id.mLayHealth, 9);
        sViewsWithIds.put(R.id.mLayNutritions, 10);
        sViewsWithIds.put(R.id.mLayFeatured, 11);
    }
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one slot for each index 0 to 11 used below and
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as the local field count gives a single observable slot, index 0, which
        // setTh fills through updateRegistration and onFieldChange reads back.
        super(bindingComponent, root, 1
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[7]
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                );
        // Clearing the tags after the views are captured removes the markers used to find them
        // during mapping. setRootTag then tags the root so a later bind on the same view can find
        // this binding.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the text views get their translations even if
        // setTh is never called; th is then null and refreshTranslation is passed as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any bits set earlier are replaced by the
                // single full-refresh bit 0x8, which executeBindings tests through its 0xd mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock its writers use. The field starts at -1, with
        // every bit set, so this returns true from construction until the first executeBindings
        // clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell this layout has no such variable. A
        // known id paired with an object of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // th
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        // vm
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.WorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering slot 0 moves listening from the previous th to the new one; passing null
        // just stops observing.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the th property changed. requestRebind then
        // schedules executeBindings to read the new value.
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.WorkoutViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // any property of th
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // th.refreshTranslation
        else if (fieldId == 93) {
            // Sets bit 0x4, which the 0xd mask in executeBindings includes, so a
            // refreshTranslation change alone reruns the translation adapters.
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
        // Copying and clearing the flags under the lock means changes that arrive during binding
        // set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean refreshTranslationTh = false;

        // 0xd is 0x1 | 0x4 | 0x8, which covers th, th.refreshTranslation and a full invalidate.
        // The vm bit 0x2 is not included, so flags of 0x2 alone skip both blocks.
        if ((dirtyFlags & 0xdL) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslationTh = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Each view gets a fixed key, and all five share the same refreshTranslation value, so
            // one change on th refreshes every label together.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "_knowledge", refreshTranslationTh, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_exercise", refreshTranslationTh, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_health", refreshTranslationTh, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_nutrition", refreshTranslationTh, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_featured", refreshTranslationTh, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): vm
        flag 2 (0x4L): th.refreshTranslation
        flag 3 (0x8L): null
    flag mapping end*/
}
