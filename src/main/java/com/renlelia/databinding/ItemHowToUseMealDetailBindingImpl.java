/*
 * Binds the item_how_to_use_meal_detail layout, which has no variables and nothing observed, so
 * its only work is setting a background color on an inner container. The constructor resolves the
 * views, invalidateAll sets the single dirty bit, and executeBindings applies the color when that
 * bit is set.
 */
package com.renlelia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemHowToUseMealDetailBindingImpl extends ItemHowToUseMealDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by id; slots 0 and 1, the root and the inner container, are
        // filled without an entry here.
        sViewsWithIds.put(R.id.TxtDishDescTitle, 2);
        sViewsWithIds.put(R.id.TxtDesc, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ItemHowToUseMealDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates four slots because the indices run from 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHowToUseMealDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing registers for change notifications and onFieldChange
        // never has a slot to handle.
        super(bindingComponent, root, 0
                , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3]
                , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit this binding uses, which executeBindings needs before it
                // applies the color.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Within this class only invalidateAll sets bit 0x1, so the color is applied on the first
        // pass and on each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                com.renlelia.utils.binding.CustomThemeBinding.setBackgroundColor(this.mboundView1, R.color.color1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
