/*
 * Binds the knowledge category list layout, which holds an included toolbar and an included
 * pagination progress layout, to a SearchQuestionsViewModel. The only value read from vm is its
 * paginationProgressVisibility ObservableBoolean; it is observed in local slot 0 and toggles the
 * visibility of the container that holds the progress layout. setVm and the callbacks from that
 * observable set dirty bits under the lock. executeBindings consumes those bits and then executes
 * both child bindings, which are also invalidated, checked for pending work and given the
 * lifecycle owner alongside this one.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renlelia.R;

public class ActivityKnowledgeCategoryListBindingImpl extends ActivityKnowledgeCategoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots are reserved: the toolbar is included inside view 1 at slot 3, and the
        // pagination progress layout inside view 2 at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_back_btn_with_big_text_title});
        sIncludes.setIncludes(2, 
            new String[] {"layout_pagination_progress"},
            new int[] {4},
            new int[] {R.layout.layout_pagination_progress});
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is the articles list, located by its id.
        sViewsWithIds.put(R.id.mRecyclerViewArticles, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.renlelia.databinding.LayoutPaginationProgressBinding mboundView21;

    public ActivityKnowledgeCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgeCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved: 0 for the pagination visibility flag and 1 for
        // the toolbar binding, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.renlelia.databinding.LayoutPaginationProgressBinding) bindings[4];
        // Both included bindings are attached as children, so invalidation, pending checks and
        // execution reach them.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // Narrows the all-ones starting value to the full-refresh bit 0x10 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside mask 0x15, so a full refresh always re-reads vm and reapplies
                // the container visibility.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also makes this binding report pending work.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 138 is routed to setVm and id 19 to setCategoryId; any other id returns false.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.education.SearchQuestionsViewModel) variable);
        }
        else if (19 == variableId) {
            setCategoryId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renlelia.ui.viewModels.education.SearchQuestionsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0x15, so replacing vm re-reads its visibility observable
            // and rebinds the container.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setCategoryId(@Nullable java.lang.String CategoryId) {
        // Only stores the value; unlike setVm, it sets no dirty bit and requests no rebind.
        this.mCategoryId = CategoryId;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is forwarded to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the pagination visibility observable and slot 1 the toolbar; any other slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPaginationProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPaginationProgressVisibility(androidx.databinding.ObservableBoolean VmPaginationProgressVisibility, int fieldId) {
        // Property id 0 is a change in the observable's value; it sets bit 0x1, which mask 0x15
        // includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies outside mask 0x15, so a toolbar change marks this binding dirty
                    // without re-running the visibility block.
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
            // The flags are read and cleared in one locked step, so bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmPaginationProgressVisibilityGet = false;
        androidx.databinding.ObservableBoolean vmPaginationProgressVisibility = null;
        com.renlelia.ui.viewModels.education.SearchQuestionsViewModel vm = mVm;

        // Mask 0x15 combines the visibility bit, the vm bit and the full-refresh bit; for example,
        // setVm sets 0x4, and 0x4 & 0x15 = 0x4, so the block runs.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.paginationProgressVisibility
                    vmPaginationProgressVisibility = vm.getPaginationProgressVisibility();
                }
                // Moves the slot 0 listener to whichever observable vm now holds; with a null vm
                // the value stays false.
                updateRegistration(0, vmPaginationProgressVisibility);


                if (vmPaginationProgressVisibility != null) {
                    // read vm.paginationProgressVisibility.get()
                    vmPaginationProgressVisibilityGet = vmPaginationProgressVisibility.get();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // With a null vm or a null observable the container receives false, the same value
                // as a hidden progress state.
                com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView2, vmPaginationProgressVisibilityGet);
        }
        // The children run after this binding's own views, with the toolbar first.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.paginationProgressVisibility
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): vm
        flag 3 (0x8L): categoryId
        flag 4 (0x10L): null
    flag mapping end*/
}
