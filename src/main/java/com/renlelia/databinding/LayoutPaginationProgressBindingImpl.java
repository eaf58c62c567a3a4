/*
 * Binds a layout made of one SpinKitView and gives it a fixed colour resource. The constructor
 * maps that one view, clears its tag and marks everything dirty. The rebind that follows runs
 * executeBindings, which passes the spinner to CustomThemeBinding with R.color.color1. No variable
 * is stored, so after that first pass nothing else sets the dirty bit except another
 * invalidateAll.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class LayoutPaginationProgressBindingImpl extends LayoutPaginationProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView1;

    public LayoutPaginationProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 means mapBindings collects exactly one view, the spinner, into bindings[0];
        // there are no included layouts and no extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutPaginationProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (com.github.ybq.android.spinkit.SpinKitView) bindings[0];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The rebind requested here is what first applies the colour; without it the spinner keeps
        // its layout-defined colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use here, so a plain assignment marks all the work there
                // is.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means an invalidate that arrives after
            // this point sets fresh bits for a later pass, and none is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setSpinKitViewColor(this.mboundView1, R.color.color1, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
