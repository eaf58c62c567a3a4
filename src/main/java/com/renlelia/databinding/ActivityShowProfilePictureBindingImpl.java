/*
 * Binds the profile-picture layout. It holds no variables of its own and only forwards refresh,
 * pending-state and lifecycle calls to the included back-arrow binding. Dirty bits in mDirtyFlags
 * are guarded by synchronized(this); executeBindings clears them and then runs the include.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renlelia.R;

public class ActivityShowProfilePictureBindingImpl extends ActivityShowProfilePictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root coordinator, 1 is the relative layout hosting the include, 2
        // is the include's binding, and 3 is the id-only profile image.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_back_arrow_white_for_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_back_arrow_white_for_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mImgProfile, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityShowProfilePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShowProfilePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (0), which is the one handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) bindings[2]
            );
        setContainedBinding(this.mLayBackProfilePicture);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full refresh; assignment drops the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        mLayBackProfilePicture.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as pending here too.
        if (mLayBackProfilePicture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored whatever the id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on explicitly, since the include does not receive it by
        // itself.
        mLayBackProfilePicture.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMLayBackProfilePicture((com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMLayBackProfilePicture(com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding MLayBackProfilePicture, int fieldId) {
        // Only fieldId 0, a change to the whole include, sets bit 0x1 and asks for a rebind.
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
        // This binding has no expressions of its own, so it only clears its flags before
        // delegating to the include.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mLayBackProfilePicture);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mLayBackProfilePicture
        flag 1 (0x2L): null
    flag mapping end*/
}
