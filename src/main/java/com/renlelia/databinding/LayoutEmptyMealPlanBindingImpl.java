/*
 * Updates the empty meal plan layout by tracking changes in a bit mask and applying a dynamic
 * translation to the build button on the next rebind. setTh and property changes reported by the
 * helper set bits under a lock on this object. executeBindings then copies and clears the mask and
 * reapplies the translation when any bit is set. Bit 0x1 marks a new or wholly changed helper, 0x2
 * a change to the helper's property with id 93, and 0x4 a full invalidation.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutEmptyMealPlanBindingImpl extends LayoutEmptyMealPlanBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so the layout has no included layouts and mapBindings locates the two
        // views by position alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor replaces this through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public LayoutEmptyMealPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a two-slot array from the root: slot 0 is the container and slot 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyMealPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which is used to observe the TranslationHelper.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate the views.
        this.BtnBuildMealPlan.setTag(null);
        this.LayEmptyMealPlan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, and 0x4 alone suffices because every test in
                // executeBindings masks with 0x7.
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
        // Only variable id 112 is recognised; any other id returns false so the caller knows this
        // binding has no such variable.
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
        // Moves observer slot 0 onto the new helper, so its later property changes reach
        // onFieldChange.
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
    /**
     * fieldId 0, the data binding id for all properties, sets 0x1; 93 sets 0x2; any other id
     * returns false, so no rebind is requested for it.
     */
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
            // Copying and clearing under the lock means that a change arriving during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        boolean refreshTranslation = false;

        // With a null helper the flag falls back to false, yet the translation below is still
        // applied with that value.
        refreshTranslation = ((dirtyFlags & 0x7L) != 0) && (Th != null)
                            ? Th.getRefreshTranslation()
                            : false;
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: right after construction the mask is 0x4, and 0x4 & 0x7 = 0x4, which is
            // non-zero, so the key is applied to the button.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnBuildMealPlan, "MealPlan_build_meal_plan_for_me", refreshTranslation, false);
        }
    }
}
