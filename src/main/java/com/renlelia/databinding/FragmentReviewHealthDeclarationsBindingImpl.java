/*
 * Binds no variables itself: the root is a NestedScrollView wrapping a LinearLayout that includes
 * layout_contract_review_health_declarations, and that layout's binding is held as a child. Two
 * dirty bits track pending work: 0x1 when the child reports a whole-object change, and 0x2 for a
 * full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the child, so it rebinds together with this binding.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.BR;

public class FragmentReviewHealthDeclarationsBindingImpl extends FragmentReviewHealthDeclarationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root view at 0 and the LinearLayout at 1; the included binding sits
        // inside view 1 and takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, new String[]{"layout_contract_review_health_declarations"}, new int[]{2}, new int[]{com.renlelia.R.layout.layout_contract_review_health_declarations});
        // No view is looked up by id alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentReviewHealthDeclarationsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills the three slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentReviewHealthDeclarationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, local id 0, which onFieldChange maps to the included binding.
        super(bindingComponent, root, 1,
                (com.renlelia.databinding.LayoutContractReviewHealthDeclarationsBinding) bindings[2]);
        setContainedBinding(this.layoutContractReviewHealthDeclarations);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full rebind already covers the 0x1 case.
            mDirtyFlags = 0x2L;
        }
        layoutContractReviewHealthDeclarations.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own bits under the lock and then asks the child, so pending work in
            // either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutContractReviewHealthDeclarations.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that any LiveData it binds can be observed.
        layoutContractReviewHealthDeclarations.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutContractReviewHealthDeclarations((com.renlelia.databinding.LayoutContractReviewHealthDeclarationsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutContractReviewHealthDeclarations(com.renlelia.databinding.LayoutContractReviewHealthDeclarationsBinding LayoutContractReviewHealthDeclarations
            , int fieldId) {
        // Only whole-object changes are tracked; returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No bit selects work here, so clearing the mask and executing the child is the whole
            // bind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutContractReviewHealthDeclarations);
    }
}
