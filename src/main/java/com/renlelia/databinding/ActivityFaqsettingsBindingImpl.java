/*
 * Binds the FAQ settings screen, whose root is a coordinator layout holding a toolbar, a recycler
 * view and two included layouts: a back-arrow toolbar and a no-data panel. The layout declares no
 * variables, so the code only locates views, links the two included bindings as children, and
 * passes invalidation, the lifecycle owner and binding execution on to them. A 64-bit dirty mask,
 * guarded by locking on this object, records which child changed. executeBindings clears the mask
 * and then runs each child's pending bindings.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class ActivityFaqsettingsBindingImpl extends ActivityFaqsettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots are mapped: 0 is the root, 1 and 2 are the containers that host includes, 3
        // and 4 are the included bindings, and 5 to 7 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The view in slot 1 hosts the back-arrow include, whose binding is stored in slot 3; the
        // view in slot 2 hosts the no-data include, stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_back_arrow_white_for_toolbar"},
            new int[] {3},
            new int[] {com.renlelia.R.layout.layout_back_arrow_white_for_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data_found"},
            new int[] {4},
            new int[] {com.renlelia.R.layout.layout_no_data_found});
        // Views with an id but no binding tag are found by id and placed in the listed slots, so
        // the toolbar ends up in slot 5 and the recycler view in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.mRecyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityFaqsettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled slot array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFaqsettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observed local fields, matching the ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) bindings[3]
            , (com.renlelia.databinding.LayoutNoDataFoundBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[6]
            );
        // Clearing the tag removes the marker the layout used to flag this view for binding.
        this.coordinatorLayout.setTag(null);
        // Linking each included binding to this one routes its rebind requests through this
        // binding instead of scheduling them separately.
        setContainedBinding(this.layoutBackButtonFaq);
        setContainedBinding(this.layoutNoData);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by the single
                // invalidate-all bit until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        layoutBackButtonFaq.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask first under the lock, then each child, so a pending change anywhere
        // in the tree returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBackButtonFaq.hasPendingBindings()) {
            return true;
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables; every id is accepted
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts observe lifecycle-aware data under the same owner as
        // this binding.
        layoutBackButtonFaq.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the no-data include and field 1 is the back-arrow include; an unknown
        // id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoData((com.renlelia.databinding.LayoutNoDataFoundBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBackButtonFaq((com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.renlelia.databinding.LayoutNoDataFoundBinding LayoutNoData, int fieldId) {
        // Only field id 0 sets a bit; any other id reported by the child returns false and is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBackButtonFaq(com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding LayoutBackButtonFaq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change that arrives during their
            // execution sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutBackButtonFaq);
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoData
        flag 1 (0x2L): layoutBackButtonFaq
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
