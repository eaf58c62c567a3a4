/*
 * Fills in the macronutrients binding. Six text views in slots 1 to 6 receive translated texts,
 * while the RecyclerView in slot 7 is only handed to the base class. setTh observes the helper as
 * local field 0, and onFieldChange and onChangeTh turn its change events into dirty bits.
 * executeBindings takes and clears those bits under the lock before rewriting the texts. Bits 0x1,
 * 0x2 and 0x4 all lead to the same six calls, because no step here tests a single bit.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class LayoutCreateCustomIngredientsMacronutrientsBindingImpl extends LayoutCreateCustomIngredientsMacronutrientsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id. Slots 0 to 6 belong to the tagged views, which is
        // why it sits at 7.
        sViewsWithIds.put(R.id.mRecyclerViewMacronutrients, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView6;

    public LayoutCreateCustomIngredientsMacronutrientsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCreateCustomIngredientsMacronutrientsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local, matching field id 0 in setTh.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Slot 0 is the root LinearLayout. It is kept as mboundView0, but no binding step writes
        // to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the marker tag that mapBindings matched, so the tag is not
        // left on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned. It replaces the all-ones initial flags with 0x4 and
        // schedules the first pass, which sets all six texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrite rather than OR; earlier bits are not needed, because 0x4 passes the
                // 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the time between setTh and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 112 is used; other ids return false and change nothing.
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
        // Swaps the observed object in local slot 0, so change events from a previous helper stop
        // arriving; null just clears the slot.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that variable 112 changed.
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
        // fieldId 0 means the whole helper may have changed and sets 0x1, while 93 sets 0x2. Any
        // other property returns false and is ignored.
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
            // Taking and clearing under the lock means a change that arrives during the update
            // sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        // False whenever mTh is null, so the texts are still bound.
        boolean childRefreshTranslation = false;

        // For example, after a field-93 change dirtyFlags is 0x2, and 0x2 & 0x7 = 2, so the flag
        // is reread. After invalidateAll it is 0x4, and 0x4 & 0x7 = 4.
        if ((dirtyFlags & 0x7L) != 0) {
                if (th != null) {
                    // read Th.refreshTranslation
                    childRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "Food_library_Macronutrients", childRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "Food_library_Grams_per_100g", childRefreshTranslation, false);
            // Unlike the four other calls, the views in slots 3 and 5 get true as the last
            // argument.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "Food_library_example1_underline_and_colon", childRefreshTranslation, true);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "Food_library_Macronutrients_example_1", childRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "Food_library_example2_underline_and_colon", childRefreshTranslation, true);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "Food_library_Macronutrients_example_2", childRefreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): refreshTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}
