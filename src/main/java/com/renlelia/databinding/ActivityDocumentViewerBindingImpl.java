/*
 * Concrete binding for the document viewer layout. The static tables map the layout's tagged
 * views, its view ids and one included progress layout to slots of a bindings array, and the
 * constructor reads the parent's view fields out of that array. It watches no observable fields,
 * so its only binding work is tinting the rounded progress bar when everything is invalidated and
 * then running the included layout's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the included binding so it stays in step with this one.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ActivityDocumentViewerBindingImpl extends ActivityDocumentViewerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: 0 to 2 are tagged views, 3 holds the included progress layout placed
        // inside slot 1, and 4 to 9 come from the view ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_inside_screen_progress"},
            new int[] {3},
            new int[] {R.layout.layout_inside_screen_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.layBackButton, 5);
        sViewsWithIds.put(R.id.mToolbarTitle, 6);
        sViewsWithIds.put(R.id.layoutDownloadButtonContainer, 7);
        sViewsWithIds.put(R.id.activityMainPdfView, 8);
        sViewsWithIds.put(R.id.mAdvancedWebView, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.renlelia.databinding.LayoutInsideScreenProgressBinding mboundView1;

    public ActivityDocumentViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the ten-slot array that the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pdfview.PDFView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[7]
            , (im.delight.android.webview.AdvancedWebView) bindings[9]
            , (com.renlelia.ui.view.libraries.progressBars.RoundCornerProgressBar) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags that were used to find these views, now that their slots have been read.
        this.mRoundedLineProgressBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renlelia.databinding.LayoutInsideScreenProgressBinding) bindings[3];
        // Registers the included progress binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.progressInCenter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit this class tests, and only invalidateAll sets it,
                // so the progress bar colour is reapplied once per invalidation; assigning it also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered (the local field count is 0), so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a request arriving during this bind sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setRoundCornerProgressBarColor(this.mRoundedLineProgressBar, R.color.color3);
        }
        // The included layout's pending bindings run after this binding's own, whether or not bit
        // 0x1 was set.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
