/*
 * Concrete binding for the trainer-organizations layout. It pulls the root scroll view, an inner
 * linear layout and an included layout's binding out of a three-slot array built by mapBindings.
 * Invalidation, pending-binding checks and the lifecycle owner are all forwarded to the included
 * binding. executeBindings has no expressions of its own, so it only clears the dirty flags and
 * flushes the included binding. A change reported by the included binding sets bit 0x1 under the
 * instance lock.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class FragmentTrainerOrganizationsBindingImpl extends FragmentTrainerOrganizationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots: the include declared inside slot 1, the LinearLayout, is mapped into
        // slot 2 of the bindings array that the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1,
                new String[]{"layout_contract_trainer_organizations"},
                new int[]{2},
                new int[]{R.layout.layout_contract_trainer_organizations});
        // Null means no extra views are looked up by id, only through tags and includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTrainerOrganizationsBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTrainerOrganizationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed slot, id 0, which onFieldChange
        // routes to the included binding's handler.
        super(bindingComponent, root, 1
            , (com.renlelia.databinding.LayoutContractTrainerOrganizationsBinding) bindings[2]
            );
        // Links the included binding as a child of this one, so its change reports come back
        // through onFieldChange with local field id 0.
        setContainedBinding(this.layoutContractTrainerOrganizations);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks this binding and the included one dirty and schedules the first rebind once all
        // views are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with bit 0x2 alone; any nonzero value
                // keeps hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        layoutContractTrainerOrganizations.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (layoutContractTrainerOrganizations.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe lifecycle-aware sources with the
        // same owner.
        layoutContractTrainerOrganizations.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContractTrainerOrganizations((com.renlelia.databinding.LayoutContractTrainerOrganizationsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContractTrainerOrganizations(com.renlelia.databinding.LayoutContractTrainerOrganizationsBinding LayoutContractTrainerOrganizations, int fieldId) {
        // Only field id 0, the whole-object change, is handled; any other id returns false and
        // sets no bit.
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
            mDirtyFlags = 0;
        }
        // Clears the flags before flushing the included binding, so a change arriving during the
        // flush sets a new bit for the next pass.
        executeBindingsOn(layoutContractTrainerOrganizations);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutContractTrainerOrganizations
        flag 1 (0x2L): null
    flag mapping end*/
}
