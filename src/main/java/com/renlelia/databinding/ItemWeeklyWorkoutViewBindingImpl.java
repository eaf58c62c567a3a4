/*
 * Wires the weekly workout row to its included content binding, which sits at slot 1 under the
 * root at slot 0, with the spacer at slot 2. The row declares no variables of its own, so its work
 * is forwarding: invalidation, pending checks, the lifecycle owner and each binding pass go to the
 * included binding, whose changes are observed through local field 0.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemWeeklyWorkoutViewBindingImpl extends ItemWeeklyWorkoutViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three entries match the array size passed to mapBindings; the include is placed under
        // the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"item_weekly_workout_content"}
            , new int[] {1}
            , new int[] {R.layout.item_weekly_workout_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSpace, 2);
    }

    public ItemWeeklyWorkoutViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWeeklyWorkoutViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.renlelia.databinding.ItemWeeklyWorkoutContentBinding) bindings[1]
            , (androidx.legacy.widget.Space) bindings[2]
            );
        this.LayParent.setTag(null);
        // Registers the included binding as contained in this one, so its rebinds are driven from
        // this row.
        setContainedBinding(this.itemWeeklyWorkoutContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 covers this row; invalidating the child as well means both rewrite their
                // views on the next pass.
                mDirtyFlags = 0x2L;
        }
        itemWeeklyWorkoutContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending while the included layout has unapplied changes, even
        // with its own flags at 0.
        if (itemWeeklyWorkoutContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner as this row.
        itemWeeklyWorkoutContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemWeeklyWorkoutContent((com.renlelia.databinding.ItemWeeklyWorkoutContentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts and sets bit 0x1; any other id returns false and requests no rebind.
     */
    private boolean onChangeItemWeeklyWorkoutContent(com.renlelia.databinding.ItemWeeklyWorkoutContentBinding ItemWeeklyWorkoutContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit and then runs the child's pending bindings within this same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemWeeklyWorkoutContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemWeeklyWorkoutContent
        flag 1 (0x2L): null
    flag mapping end*/
}
