/*
 * Applies two fixed translation keys to a title and a second text view, and reapplies them
 * whenever the TranslationHelper is replaced or notifies a change. setTh and the change callback
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads
 * the helper's refresh value and passes it to both translation calls. The single observable slot 0
 * holds the helper itself, so the layout needs no view model.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;
import com.renlelia.utils.binding.CustomBindingAdapters;

public class LayoutNoChangeExerciseBindingImpl extends LayoutNoChangeExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CustomTextViewSemiBold mboundView1;

    public LayoutNoChangeExerciseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNoChangeExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the TranslationHelper registered in setTh.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (CustomTextViewMedium) bindings[2]
            );
        this.LayNoChangeExercise.setTag(null);
        this.TxtTitle.setTag(null);
        this.mboundView1 = (CustomTextViewSemiBold) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so the first pass applies both translations.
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
        // Only id 112 is accepted. Any other id returns false.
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
        // Registering in slot 0 before storing routes the helper's later notifications to
        // onChangeTh.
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
        // Field id 0 sets 0x1 and id 93 sets 0x2. Either one triggers the same full retranslation,
        // because the mask 0x7 covers every bit.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslationHelper Th = mTh;
        boolean ThRefreshTranslation = false;

        // Example: replacing the helper sets 0x1, and 0x1 & 0x7 is non-zero, so the refresh value
        // is reread. A null helper leaves it false.
        if ((dirtyFlags & 0x7L) != 0) {
            if (Th != null) {
                // read Th.refreshTranslation
                ThRefreshTranslation = Th.getRefreshTranslation();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views get their translation in the same pass with the same refresh value.
            CustomBindingAdapters.setDynamicTranslation(this.TxtTitle, "WorkoutPlan_we_got_no_exercises_for_you_to_change_to_try_to_change_what_you_have_chosen_over", ThRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "Sorry", ThRefreshTranslation, false);
        }
    }

    /**
     * All bits start set, but the constructor's invalidateAll replaces the value with 0x4 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): th.refreshTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}
