/*
 * Binds item_workout_detail_session_list_shimmer_dummy, which carries no data. mapBindings fills a
 * two-slot array: slot 0 is the root, and slot 1 is the LinearLayout that sViewsWithIds maps. The
 * constructor gives slot 1 to the superclass and clears the root's tag. Its single dirty bit is
 * raised by invalidateAll and lowered by executeBindings, which changes no view.
 */
package com.renlelia.databinding;

import com.renlelia.R;
import com.renlelia.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds item_workout_detail_session_list_shimmer_dummy. Its views are found by id and its includes by their layout tags; it
 * has no layout variables, so only its includes make it dirty.
 */
@SuppressWarnings("unchecked")
public class ItemWorkoutDetailSessionListShimmerDummyBindingImpl extends ItemWorkoutDetailSessionListShimmerDummyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // 1 is the slot in the mapBindings array; the constructor reads the same bindings[1].
        sViewsWithIds.put(R.id.LayParent, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWorkoutDetailSessionListShimmerDummyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2: the root plus the single view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutDetailSessionListShimmerDummyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Removes the mapping tag from the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding defines, so assigning it replaces nothing
                // useful.
                mDirtyFlags = 0x1L;
        }
        // Queues a rebind; the flag stays set until executeBindings clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag counts, e.g. 0x1 right after the constructor, and 0 after
                // bindings have run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no variables declared, every variable id is answered with false.
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no field change is ever taken up.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock keeps a concurrent invalidateAll from being
            // dropped.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
