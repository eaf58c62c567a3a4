/*
 * Implements the endurance-templates binding, whose only variable is a TranslationHelper. Setting
 * the helper, or a change reported by it, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then pushes translated strings into five text views along with the helper's
 * refreshTranslation value. The remaining views are only located and exposed, never updated.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class FragmentEnduranceTemplatesBindingImpl extends FragmentEnduranceTemplatesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views carry ids but no binding expressions, so mapBindings finds them by id
        // and places them in slots 6 to 9 of the 10-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LayParentGoalChoosan, 6);
        sViewsWithIds.put(R.id.mRecyclerViewEnduranceTypes, 7);
        sViewsWithIds.put(R.id.LayLabels, 8);
        sViewsWithIds.put(R.id.mLayActivity, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    // Field id's
    private static final int Th = 0;

    /**
     * Bits, as the flag mapping at the end lists: 0x1 for a new or wholly changed Th, 0x2 for its
     * refreshTranslation, 0x4 for full invalidation. Every access is made inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentEnduranceTemplatesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEnduranceTemplatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for Th; mTxtActivity sits in slot 5 and the unnamed text
        // views in slots 1 to 4.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.libraries.labelLayout.LaybelLayoutSingleSelection) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5]
            );
        this.mTxtActivity.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 makes the first pass, and any later full invalidation, write every
                // translation.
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
        // Only id 112, the id setTh notifies, is accepted; any other id returns false.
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
        // Moves the observer to the new helper, or drops it on null, so its changes reach
        // onChangeTh under slot 0.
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
            case Th :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // A whole-object change sets 0x1 and field id 93 sets 0x2; any other property change on
        // the helper is ignored.
        if (fieldId == com.renlelia.BR._all) {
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
            // Takes and clears the bits under the lock, so a change during this pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean thRefreshTranslation = false;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;

        // 0x7 covers all three bits, so any pending change re-reads refreshTranslation; a null Th
        // leaves it false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Th != null) {
                    // read Th.refreshTranslation
                    thRefreshTranslation = Th.getRefreshTranslation();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // mTxtActivity gets a translated hint and the four unnamed views get translated text.
            // Each call pairs a fixed key with refreshTranslation, so all five are re-run together
            // whenever any bit is set.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mTxtActivity, "_none", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "Workout_single_plan_Choose_which_endurance_workout_you_would_like", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "WorkoutPlan_endurance_type", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "WorkoutPlan_cardio_level_intensity", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_activity", thRefreshTranslation, false);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Th
        flag 1 (0x2L): Th.refreshTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}
