/*
 * Concrete photo-viewer binding: it maps seven views, observes no fields and has no variables. Its
 * only binding work is tinting the progress spinner when a full rebind runs.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ActivityPhotoViewerBindingImpl extends ActivityPhotoViewerBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are found by resource id; slots 0 (the root coordinator) and 1 (the
        // spinner) are found by tag, which is why only those two have their tags cleared below.
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.layBackButton, 3);
        sViewsWithIds.put(R.id.mToolbarTitle, 4);
        sViewsWithIds.put(R.id.layDownloadFile, 5);
        sViewsWithIds.put(R.id.main_image_view, 6);
    }

    private long mDirtyFlags = -1L;

    public ActivityPhotoViewerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never receives a registration to
        // dispatch.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4]
            , (com.renlelia.ui.view.libraries.zoomImageView.ZoomageView) bindings[6]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[1]
            );
        this.layoutPhotoViewer.setTag(null);
        this.progressKitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No field is observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Because only invalidateAll sets 0x1, the spinner is tinted with color1 on the first bind
        // and on any later full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setSpinKitViewColor(this.progressKitView, R.color.color1, false);
        }
    }
}
