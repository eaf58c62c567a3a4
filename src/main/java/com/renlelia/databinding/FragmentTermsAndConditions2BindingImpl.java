/*
 * Binds a scroll view that holds a LinearLayout with the contract terms layout included inside it.
 * The binding declares no variables or expressions of its own. Its work is to pass invalidation,
 * pending checks, the lifecycle owner and execution on to the single child binding, and to track
 * that child's changes with one dirty bit.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTermsAndConditions2BindingImpl extends FragmentTermsAndConditions2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root scroll view at 0, the LinearLayout at 1, and the included binding
        // at 2 inside container 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"layout_contract_terms_and_conditions"},
            new int[] {2},
            new int[] {com.renlelia.R.layout.layout_contract_terms_and_conditions});
        // No id-only views need fixed slots, so the map is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTermsAndConditions2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTermsAndConditions2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the child binding at localFieldId 0, which is what onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (com.renlelia.databinding.LayoutContractTermsAndConditionsBinding) bindings[2]
            );
        // Registering the child here is what lets invalidateAll, hasPendingBindings and
        // executeBindings reach it.
        setContainedBinding(this.layoutContractTermsAndConditions);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. executeBindings never tests bits, so this only makes
                // the flags nonzero until the next pass.
                mDirtyFlags = 0x2L;
        }
        layoutContractTermsAndConditions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked outside the lock, so its pending work also counts as pending here.
        if (layoutContractTermsAndConditions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Sets the lifecycle owner.
     *
     * @param lifecycleOwner The LifecycleOwner to be set to the merged binding
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutContractTermsAndConditions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContractTermsAndConditions((com.renlelia.databinding.LayoutContractTermsAndConditionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContractTermsAndConditions(com.renlelia.databinding.LayoutContractTermsAndConditionsBinding LayoutContractTermsAndConditions, int fieldId) {
        // A whole-object change in the child sets 0x1, making the binding pending so a rebind runs
        // the child again. Other field ids return false.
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
            // The flags are cleared without being read because there are no expressions of its
            // own. The only work in the pass is executing the child.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutContractTermsAndConditions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutContractTermsAndConditions
        flag 1 (0x2L): null
    flag mapping end*/
}
