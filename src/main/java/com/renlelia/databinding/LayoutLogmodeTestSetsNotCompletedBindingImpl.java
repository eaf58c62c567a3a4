/*
 * Concrete binding for the test-not-completed layout; it keeps the texts of three views in step
 * with one TranslationHelper. setTh sets bit 0x1, the helper's change notices set 0x1 (field 0) or
 * 0x2 (field 93), and invalidateAll sets 0x4, and each of these paths asks for a rebind.
 * executeBindings clears the bits, and since its mask 0x7 covers all three, any set bit reapplies
 * the three translated texts.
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

public class LayoutLogmodeTestSetsNotCompletedBindingImpl extends LayoutLogmodeTestSetsNotCompletedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 and 5 are found through these view IDs; slots 0 to 3 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLayIWantToFillInMyMaxInstead, 4);
        sViewsWithIds.put(R.id.mLayResumeToTheTest, 5);
    }

    /**
     * Holds the views at slots 2 and 3, kept only here because the parent has no public field for
     * them.
     */
    @NonNull
    private final CustomTextViewMedium mboundView2;
    @NonNull
    private final CustomTextViewMedium mboundView3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutLogmodeTestSetsNotCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutLogmodeTestSetsNotCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, th at local id 0; slot 0 becomes mLayTestNotCompleted and slot 1
        // becomes txtNewExercise.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1]
        );
        // Clears the tags on each view this binding writes to.
        this.mLayTestNotCompleted.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.txtNewExercise.setTag(null);
        setRootTag(root);
        // The -1 starting value is replaced by 0x4, so the first pass sets the texts with a false
        // refresh flag even if th is never set.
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
        // Any id other than 112 returns false and changes nothing.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers th at local field 0 so that its change notices reach onFieldChange.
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
        // Field 0 and field 93 set different bits, but the result is the same under the 0x7 mask.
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
        // Takes the bits out under the lock, so a change during the pass schedules a new pass
        // instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;


        if ((dirtyFlags & 0x7L) != 0) {



                // A null th leaves the flag false, and the texts below are still set.
                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "WorkoutPlan_I_want_to_fill_in_my_max_instead", thRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "WorkoutPlan_Resume_to_the_test", thRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtNewExercise, "WorkoutPlan_Test_not_completed", thRefreshTranslation, false);
        }
    }
}
