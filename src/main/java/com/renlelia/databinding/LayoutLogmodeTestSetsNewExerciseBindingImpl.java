/*
 * Concrete binding for the new-exercise prompt: it watches a single TranslationHelper and rewrites
 * the translated texts of four views whenever that helper changes. setTh and the helper's change
 * notices set bits in mDirtyFlags and request a rebind: 0x1 for a new helper, 0x2 for a change of
 * its field 93, and 0x4 for a full invalidation. executeBindings clears the bits, and because its
 * mask 0x7 covers all three, any set bit reapplies all four texts.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public class LayoutLogmodeTestSetsNewExerciseBindingImpl extends LayoutLogmodeTestSetsNewExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 5 and 6 are found through these view IDs; the seven-slot array from mapBindings
        // also holds slots 0 to 4, which are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLayYesLetMeFill, 5);
        sViewsWithIds.put(R.id.mLayNoLetMeTest, 6);
    }

    /**
     * Holds the views at slots 3 and 4, which have no public field in the parent and only receive
     * translated text.
     */
    @NonNull
    private final CustomTextViewMedium mboundView3;
    @NonNull
    private final CustomTextViewMedium mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutLogmodeTestSetsNewExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutLogmodeTestSetsNewExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed field, th at local id 0; bindings[0] becomes
        // mLayTestNewExercise.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[5]
                , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
                , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1]
        );
        this.mLayTestNewExercise.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.txtClickHereToStartTest.setTag(null);
        this.txtNewExercise.setTag(null);
        setRootTag(root);
        // Replaces the -1 starting value with 0x4, so the first pass sets all four texts even
        // before th is set, using false as the refresh flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every bit triggers the same full update, so overwriting the pending bits loses
            // nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 112 is the only accepted id, and it matches the id notified in setTh.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering th at local field 0 routes its later change notices to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field 0 sets 0x1 and field 93 sets 0x2; the effect is the same, because 0x7 in
        // executeBindings covers both.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change during this pass sets new
        // bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;


        // Both checks use the same mask, so with any dirty bit set the flag is read and all texts
        // are set; a null th leaves the flag false.
        if ((dirtyFlags & 0x7L) != 0) {


            if (th != null) {
                // read th.refreshTranslation
                thRefreshTranslation = th.getRefreshTranslation();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "WorkoutPlan_Yes_let_me_fill_it_in", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_no_let_me_test_it", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtClickHereToStartTest, "_do_you_know_your_max", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtNewExercise, "_new_exercise", thRefreshTranslation, false);
        }
    }
}
