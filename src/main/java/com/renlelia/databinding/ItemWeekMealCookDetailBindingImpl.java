/*
 * Implements the cook-detail binding for a layout with no variables and no observables. It finds
 * the four text views by id and the root LinearLayout by its tag, and keeps a single dirty bit
 * that only invalidateAll sets. executeBindings pushes nothing into the views and only clears that
 * bit.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemWeekMealCookDetailBindingImpl extends ItemWeekMealCookDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four text views are looked up by id into slots 1 to 4. Slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.TxtMealTitle, 1);
        sViewsWithIds.put(R.id.Txt15, 2);
        sViewsWithIds.put(R.id.Txt30, 3);
        sViewsWithIds.put(R.id.Txt60, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemWeekMealCookDetailBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemWeekMealCookDetailBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the base constructor's parameters in this order: 2 to Txt15, 3 to Txt30, 4
        // to Txt60 and 1 to TxtMealTitle. The 0 means no observable slots are registered.
        super(
                bindingComponent,
                root,
                0 ,
                (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2],
                (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3],
                (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4],
                (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This single bit is the only state that makes hasPendingBindings return true.
            mDirtyFlags = 0x1L;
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
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the flag and hasPendingBindings becomes
            // false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

}
