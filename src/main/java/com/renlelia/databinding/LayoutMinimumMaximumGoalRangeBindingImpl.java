/*
 * Binds one min/max goal-range row: the constructor maps the inflated views into slots, stores
 * them and marks everything dirty so the first pass runs. Setting th through setTh or setVariable
 * registers it for change callbacks, and onFieldChange turns those callbacks into dirty bits.
 * executeBindings snapshots and clears the bits, then pushes the translation refresh state into
 * the two bold labels. Every read and write of mDirtyFlags happens inside synchronized(this), so a
 * setter on one thread and the binding pass on another do not lose bits.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class LayoutMinimumMaximumGoalRangeBindingImpl extends LayoutMinimumMaximumGoalRangeBinding {

    /**
     * No nested layouts are included here, so mapping receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layMinimumAddGoal, 3);
        sViewsWithIds.put(R.id.edValueMin, 4);
        sViewsWithIds.put(R.id.mTxtUnitsMin, 5);
        sViewsWithIds.put(R.id.layMaximumAddGoal, 6);
        sViewsWithIds.put(R.id.edValueMax, 7);
        sViewsWithIds.put(R.id.mTxtUnitsMax, 8);
        sViewsWithIds.put(R.id.ivDeleteAddGoalRange, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView2;

    public LayoutMinimumMaximumGoalRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count and must be larger than the highest index used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the number of observable registration slots; slot 0 is the only one and
     * holds th.
     */
    private LayoutMinimumMaximumGoalRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tag of each view once it has been mapped into its slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the dirty state so that the first pending pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-invalidate bit, and every check in
                // executeBindings includes it in its 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112 is the id that setTh also reports in notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves the slot 0 observer from the old helper to the new one, so changes to a replaced
        // helper no longer mark this binding dirty.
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
        // Slot 0 is the only registration, so any other slot falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field id 0 means the whole object changed and sets the same bit as replacing it; field
        // 93 sets 0x2; any other field returns false and leaves the bits untouched.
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
            // Snapshot and reset under the lock, so a change arriving during the pass sets a fresh
            // bit for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // With a null helper the flag stays false, and both labels are still updated with
            // false.
            if (th != null) {
                // read th.refreshTranslation
                thRefreshTranslation = th.getRefreshTranslation();
            }
        }
        // Example: setTh sets 0x1, and 0x1 & 0x7 is 1, so both labels get their "_minimum" and
        // "_maximum" keys reapplied with the current refresh flag.
        if ((dirtyFlags & 0x7L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "_minimum", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_maximum", thRefreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
