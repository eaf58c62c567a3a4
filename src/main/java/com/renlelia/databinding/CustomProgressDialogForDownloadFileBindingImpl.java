/*
 * Concrete binding for the download progress dialog. It maps the layout's three views, clears
 * their tags and applies fixed theme colors when bindings run. One dirty-flag field tracks pending
 * work under a lock on this instance. invalidateAll sets the flag, hasPendingBindings reads it,
 * and executeBindings resets it before applying colors. There are no variables or observed fields,
 * so only another invalidateAll makes work pending again.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class CustomProgressDialogForDownloadFileBindingImpl extends CustomProgressDialogForDownloadFileBinding {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra views to collect by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CustomProgressDialogForDownloadFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array. Slot 0 is the root RelativeLayout; slots 1 and 2
        // are the progress bar and the text passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomProgressDialogForDownloadFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renlelia.ui.view.libraries.progressBars.CircularProgressBar) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            );
        // Tags are cleared once the views are mapped; the root then receives this binding's own
        // tag from setRootTag.
        this.mCircularTotalProgressBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the colors are applied on the next
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id without storing anything; this binding declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and resets the flags inside the lock, then works on the copy. An invalidateAll
     * arriving after the reset is therefore kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag used. When it is set, both the bar and the text get color1.
        if ((dirtyFlags & 0x1L) != 0) {
                com.renlelia.utils.binding.CustomThemeBinding.setCircularProgressBarBarColor(this.mCircularTotalProgressBar, R.color.color1);
                com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.progressText, R.color.color1, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
