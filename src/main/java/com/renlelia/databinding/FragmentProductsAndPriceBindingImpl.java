/*
 * Implements the products-and-price binding as a thin wrapper with no variables of its own. It
 * forwards invalidation, the lifecycle owner, pending checks and execution to the included
 * contract layout binding. Its dirty bits record only a full refresh or a change reported by that
 * child, and executeBindings just clears them and runs the child.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class FragmentProductsAndPriceBindingImpl extends FragmentProductsAndPriceBinding  {

    /**
     * The LinearLayout at index 1 hosts the include, whose binding sits at index 2 of the 3-slot
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"layout_contract_products_and_price"},
            new int[] {2},
            new int[] {R.layout.layout_contract_products_and_price});
        // No views are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentProductsAndPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 3 slots, which the private constructor reads: 0 is the scroll
        // root, 1 is the container and 2 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProductsAndPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the included binding that onFieldChange handles as
        // case 0.
        super(bindingComponent, root, 1
            , (com.renlelia.databinding.LayoutContractProductsAndPriceBinding) bindings[2]
            );
        setContainedBinding(this.layoutContractProductsAndPrice);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so that the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The child is invalidated too, because
                // executeBindings here sets no views itself.
                mDirtyFlags = 0x2L;
        }
        layoutContractProductsAndPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutContractProductsAndPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable ids are checked, and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutContractProductsAndPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContractProductsAndPrice((com.renlelia.databinding.LayoutContractProductsAndPriceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 from the child sets bit 0x1, which lets hasPendingBindings report work.
     */
    private boolean onChangeLayoutContractProductsAndPrice(com.renlelia.databinding.LayoutContractProductsAndPriceBinding LayoutContractProductsAndPrice, int fieldId) {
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
        // The flags only need clearing, since this layout binds no values of its own and the
        // child's pass does all the work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutContractProductsAndPrice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutContractProductsAndPrice
        flag 1 (0x2L): null
    flag mapping end*/
}
