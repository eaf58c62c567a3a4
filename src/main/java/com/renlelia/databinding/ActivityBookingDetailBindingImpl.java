/*
 * Concrete binding for the booking detail screen; it declares no variables and only coordinates
 * the two included bindings. The static include table places the toolbar binding at slot 3, inside
 * the layout at slot 1, and the detail panel binding at slot 4, inside the layout at slot 2. The
 * constructor maps the view tree into those five slots, links the children as contained bindings
 * and calls invalidateAll to schedule the first pass. mDirtyFlags records which child changed, and
 * executeBindings clears it and runs both children.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.BR;

public class ActivityBookingDetailBindingImpl extends ActivityBookingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the CoordinatorLayout root, 1 and 2 are the LinearLayouts, and 3 and 4
        // are the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {3},
            new int[] {com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        sIncludes.setIncludes(2, 
            new String[] {"layout_booking_detail_with_desc"},
            new int[] {4},
            new int[] {com.renlelia.R.layout.layout_booking_detail_with_desc});
        // No view is mapped by id, so every slot is filled from layout tags or from the include
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityBookingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, before any field exists, and the private constructor
        // then casts the array entries into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBookingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[3]
            , (com.renlelia.databinding.LayoutBookingDetailWithDescBinding) bindings[4]
            );
        // Making each child a contained binding routes its rebind requests through this binding,
        // so both children are bound during this binding's pass.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutVideoSession);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it instead of
        // creating another.
        setRootTag(root);
        // Runs last because invalidateAll dereferences layoutToolbar and layoutVideoSession, which
        // must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the mapping below; the children are invalidated directly rather
                // than through their own bits.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        layoutVideoSession.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutVideoSession.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base call covers only this binding, so each included binding is given the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutVideoSession.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutVideoSession((com.renlelia.databinding.LayoutBookingDetailWithDescBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        // Only BR._all, meaning the whole child was invalidated, marks the parent dirty; any other
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVideoSession(com.renlelia.databinding.LayoutBookingDetailWithDescBinding LayoutVideoSession, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are cleared without being read because this binding has no expressions of
            // its own; executeBindingsOn then runs each child's pending bindings within this pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutVideoSession);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutVideoSession
        flag 2 (0x4L): null
    flag mapping end*/
}
