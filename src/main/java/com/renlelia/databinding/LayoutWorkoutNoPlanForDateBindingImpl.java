/*
 * Keeps the no-plan message in step with a TranslationHelper. setTh, or a change event from the
 * helper, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, then passes a fixed translation key and the helper's refresh flag to
 * CustomBindingAdapters.setDynamicTranslation. Every access to mDirtyFlags is guarded by
 * synchronized(this), so a setter can run while a bind pass is reading the flags. The constructor
 * calls invalidateAll, so the text is bound once even before any helper is set.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutWorkoutNoPlanForDateBindingImpl extends LayoutWorkoutNoPlanForDateBinding  {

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
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView1;

    public LayoutWorkoutNoPlanForDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views found through their binding tags: index 0 is the
        // root LinearLayout and index 1 is the text view. There are no included layouts and no
        // id-only views here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutWorkoutNoPlanForDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds the TranslationHelper registered in setTh.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Both views are now held in fields, so the tags used to find them are cleared.
        this.layoutWorkoutNoPlan.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes just the 0x4 "all"
                // bit. That bit still passes the 0x7 mask in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112: th
        if (112 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for id 112.
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves the slot-0 listener to the new helper, or drops it for null, so later property
        // changes from this helper reach onFieldChange.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own th property know that it changed.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is in use; any other slot falls through and returns false, so no
                // rebind follows.
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // 0: all properties, 93: refreshTranslation
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change affects this binding, so a rebind is
            // scheduled.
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
        boolean th_BooleanRefreshTranslation = false;

        synchronized(this) {
            // Copying and zeroing the flags in one synchronized block means a change that arrives
            // mid-bind sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        // Any of the three bits qualifies. For example, a refreshTranslation event sets 0x2, and
        // 0x2 & 0x7 = 2, so the flag is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                // With no helper the refresh flag stays false, but the text is still bound below.
                if (th != null) {
                    // read th.getRefreshTranslation()
                    th_BooleanRefreshTranslation = th.getRefreshTranslation();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The key is fixed; only the refresh boolean can differ between passes.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "WorkoutPlan_no_active_plan_found_on_this_date", th_BooleanRefreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): th.refreshTranslation
        flag 2 (0x4L): all
    flag mapping end*/
}
