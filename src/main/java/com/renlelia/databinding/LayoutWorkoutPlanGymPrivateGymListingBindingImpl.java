/*
 * Data binding for the private-gym listing layout. A static table maps its views and one included
 * layout to slots in a six-entry array, and the constructor hands that array to the generated base
 * class. It declares no layout variables, so its binding state is only a two-bit dirty mask. Bit
 * 0x1 is set when the included no-gym binding reports a change, and bit 0x2 is set by
 * invalidateAll. A rebind clears the mask and rebinds the include. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to that include as well.
 */
package com.renlelia.databinding;

import com.renlelia.R;
import com.renlelia.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds layout_workout_plan_gym_private_gym_listing. Its views are found by id and its includes by their layout tags; it
 * has no layout variables, so only its includes make it dirty.
 */
@SuppressWarnings("unchecked")
public class LayoutWorkoutPlanGymPrivateGymListingBindingImpl extends LayoutWorkoutPlanGymPrivateGymListingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots: 0 is the root, 1, 2, 4 and 5 are views found by id, and
        // 3 is the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include is tagged inside the root view (index 0) and is filled into slot 3 from
        // layout_no_gym_for_create_session.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_gym_for_create_session"},
            new int[] {3},
            new int[] {R.layout.layout_no_gym_for_create_session});
        // Each id maps to its slot in the bindings array. Slot 3 is absent here because the
        // include is found by its layout tag, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayPrivateGymListingSection, 1);
        sViewsWithIds.put(R.id.TxtNoPrivateGymFound, 2);
        sViewsWithIds.put(R.id.mRecyclerViewPrivateListing, 4);
        sViewsWithIds.put(R.id.progressBarPrivateListing, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutWorkoutPlanGymPrivateGymListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the six-entry array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutWorkoutPlanGymPrivateGymListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0, the include, is the only id that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.renlelia.databinding.LayoutNoGymForCreateSessionBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Makes this binding the container of the include, so the include's changes reach
        // onFieldChange.
        setContainedBinding(this.layoutPrivateNoGym);
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 0x2 means rebind everything, which covers any
                // pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its own bindings rerun in the same pass.
        layoutPrivateNoGym.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this mask is non-zero or if the include has its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPrivateNoGym.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no layout variables, every id is rejected and false is returned.
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPrivateNoGym.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included no-gym binding. Any other id returns false and
            // schedules nothing.
            case 0 :
                return onChangeLayoutPrivateNoGym((com.renlelia.databinding.LayoutNoGymForCreateSessionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPrivateNoGym(com.renlelia.databinding.LayoutNoGymForCreateSessionBinding LayoutPrivateNoGym, int fieldId) {
        // Only a whole-binding change of the include (BR._all) sets flag 0x1. Other field ids
        // return false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and reset under the same lock as the setters, so a change flagged
            // while binding runs leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this binding's pass.
        executeBindingsOn(layoutPrivateNoGym);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPrivateNoGym
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
